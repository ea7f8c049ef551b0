package com.netease.xone.resourceids;

/**
 * Holds 267 int constants, each named "ResId" plus its own decimal value, so a name and its value
 * must always change together. In hex every value here is 0x7F0Bxxxx, and the "0B" in the class
 * name is that second byte. For example, 2131427400 = 2130706432 (0x7F000000) + 720896 (0x0B0000)
 * + 72 (0x48) = 0x7F0B0048.
 */
public final class ResourceIdTable0B {
	/**
	 * Each field is static final with a constant initializer, so Java compiles a reference from
	 * another class as the literal number. Changing a value here does not reach those classes
	 * until they are recompiled. Being constant expressions also lets these fields serve as switch
	 * case labels.
	 */
	public static final int ResId2131427400 = 2131427400;
	public static final int ResId2131427399 = 2131427399;
	/**
	 * Declaration order here is not numeric. Java gives field order no meaning for these values,
	 * so entries can be reordered without changing any constant.
	 */
	public static final int ResId2131427370 = 2131427370;
	public static final int ResId2131427369 = 2131427369;
	public static final int ResId2131427407 = 2131427407;
	public static final int ResId2131427593 = 2131427593;
	/**
	 * This is the highest value in the table: 2131427594 = 0x7F0B010A, which is 266 (0x010A) above
	 * the lowest entry.
	 */
	public static final int ResId2131427594 = 2131427594;
	public static final int ResId2131427502 = 2131427502;
	public static final int ResId2131427506 = 2131427506;
	public static final int ResId2131427507 = 2131427507;
	public static final int ResId2131427518 = 2131427518;
	public static final int ResId2131427508 = 2131427508;
	public static final int ResId2131427519 = 2131427519;
	public static final int ResId2131427509 = 2131427509;
	public static final int ResId2131427510 = 2131427510;
	public static final int ResId2131427520 = 2131427520;
	public static final int ResId2131427511 = 2131427511;
	public static final int ResId2131427512 = 2131427512;
	public static final int ResId2131427521 = 2131427521;
	public static final int ResId2131427513 = 2131427513;
	public static final int ResId2131427514 = 2131427514;
	public static final int ResId2131427515 = 2131427515;
	public static final int ResId2131427522 = 2131427522;
	public static final int ResId2131427523 = 2131427523;
	public static final int ResId2131427516 = 2131427516;
	public static final int ResId2131427503 = 2131427503;
	/**
	 * The top byte 0x7F keeps every value below Integer.MAX_VALUE (0x7FFFFFFF = 2147483647), so
	 * none is negative as an int. A value with a top byte of 0x80 or more would wrap to a negative
	 * number.
	 */
	public static final int ResId2131427329 = 2131427329;
	public static final int ResId2131427428 = 2131427428;
	public static final int ResId2131427429 = 2131427429;
	public static final int ResId2131427410 = 2131427410;
	public static final int ResId2131427409 = 2131427409;
	public static final int ResId2131427351 = 2131427351;
	public static final int ResId2131427352 = 2131427352;
	public static final int ResId2131427453 = 2131427453;
	public static final int ResId2131427440 = 2131427440;
	public static final int ResId2131427447 = 2131427447;
	public static final int ResId2131427446 = 2131427446;
	public static final int ResId2131427445 = 2131427445;
	public static final int ResId2131427442 = 2131427442;
	public static final int ResId2131427444 = 2131427444;
	public static final int ResId2131427443 = 2131427443;
	public static final int ResId2131427441 = 2131427441;
	public static final int ResId2131427452 = 2131427452;
	public static final int ResId2131427450 = 2131427450;
	public static final int ResId2131427451 = 2131427451;
	public static final int ResId2131427449 = 2131427449;
	public static final int ResId2131427448 = 2131427448;
	public static final int ResId2131427454 = 2131427454;
	public static final int ResId2131427584 = 2131427584;
	public static final int ResId2131427394 = 2131427394;
	public static final int ResId2131427383 = 2131427383;
	public static final int ResId2131427382 = 2131427382;
	public static final int ResId2131427381 = 2131427381;
	public static final int ResId2131427517 = 2131427517;
	public static final int ResId2131427504 = 2131427504;
	public static final int ResId2131427505 = 2131427505;
	public static final int ResId2131427524 = 2131427524;
	public static final int ResId2131427525 = 2131427525;
	public static final int ResId2131427526 = 2131427526;
	public static final int ResId2131427527 = 2131427527;
	public static final int ResId2131427528 = 2131427528;
	public static final int ResId2131427408 = 2131427408;
	public static final int ResId2131427413 = 2131427413;
	public static final int ResId2131427414 = 2131427414;
	public static final int ResId2131427415 = 2131427415;
	public static final int ResId2131427416 = 2131427416;
	public static final int ResId2131427426 = 2131427426;
	public static final int ResId2131427417 = 2131427417;
	public static final int ResId2131427418 = 2131427418;
	public static final int ResId2131427419 = 2131427419;
	public static final int ResId2131427420 = 2131427420;
	public static final int ResId2131427421 = 2131427421;
	public static final int ResId2131427411 = 2131427411;
	public static final int ResId2131427422 = 2131427422;
	public static final int ResId2131427423 = 2131427423;
	public static final int ResId2131427412 = 2131427412;
	public static final int ResId2131427424 = 2131427424;
	public static final int ResId2131427425 = 2131427425;
	public static final int ResId2131427427 = 2131427427;
	public static final int ResId2131427330 = 2131427330;
	public static final int ResId2131427489 = 2131427489;
	public static final int ResId2131427471 = 2131427471;
	public static final int ResId2131427461 = 2131427461;
	public static final int ResId2131427472 = 2131427472;
	public static final int ResId2131427490 = 2131427490;
	public static final int ResId2131427462 = 2131427462;
	public static final int ResId2131427473 = 2131427473;
	public static final int ResId2131427474 = 2131427474;
	public static final int ResId2131427491 = 2131427491;
	public static final int ResId2131427475 = 2131427475;
	public static final int ResId2131427463 = 2131427463;
	public static final int ResId2131427476 = 2131427476;
	public static final int ResId2131427492 = 2131427492;
	public static final int ResId2131427477 = 2131427477;
	public static final int ResId2131427478 = 2131427478;
	public static final int ResId2131427464 = 2131427464;
	public static final int ResId2131427479 = 2131427479;
	public static final int ResId2131427465 = 2131427465;
	public static final int ResId2131427480 = 2131427480;
	public static final int ResId2131427481 = 2131427481;
	public static final int ResId2131427466 = 2131427466;
	public static final int ResId2131427482 = 2131427482;
	public static final int ResId2131427483 = 2131427483;
	public static final int ResId2131427484 = 2131427484;
	public static final int ResId2131427485 = 2131427485;
	public static final int ResId2131427493 = 2131427493;
	public static final int ResId2131427585 = 2131427585;
	public static final int ResId2131427395 = 2131427395;
	public static final int ResId2131427387 = 2131427387;
	public static final int ResId2131427385 = 2131427385;
	public static final int ResId2131427386 = 2131427386;
	public static final int ResId2131427390 = 2131427390;
	public static final int ResId2131427391 = 2131427391;
	public static final int ResId2131427389 = 2131427389;
	public static final int ResId2131427388 = 2131427388;
	public static final int ResId2131427392 = 2131427392;
	public static final int ResId2131427393 = 2131427393;
	public static final int ResId2131427458 = 2131427458;
	public static final int ResId2131427459 = 2131427459;
	public static final int ResId2131427377 = 2131427377;
	public static final int ResId2131427376 = 2131427376;
	public static final int ResId2131427456 = 2131427456;
	public static final int ResId2131427457 = 2131427457;
	public static final int ResId2131427455 = 2131427455;
	public static final int ResId2131427460 = 2131427460;
	public static final int ResId2131427467 = 2131427467;
	public static final int ResId2131427486 = 2131427486;
	public static final int ResId2131427468 = 2131427468;
	public static final int ResId2131427487 = 2131427487;
	public static final int ResId2131427488 = 2131427488;
	public static final int ResId2131427469 = 2131427469;
	public static final int ResId2131427470 = 2131427470;
	public static final int ResId2131427334 = 2131427334;
	public static final int ResId2131427564 = 2131427564;
	public static final int ResId2131427573 = 2131427573;
	public static final int ResId2131427574 = 2131427574;
	public static final int ResId2131427575 = 2131427575;
	public static final int ResId2131427572 = 2131427572;
	public static final int ResId2131427569 = 2131427569;
	public static final int ResId2131427570 = 2131427570;
	public static final int ResId2131427571 = 2131427571;
	public static final int ResId2131427568 = 2131427568;
	public static final int ResId2131427577 = 2131427577;
	public static final int ResId2131427540 = 2131427540;
	public static final int ResId2131427541 = 2131427541;
	public static final int ResId2131427542 = 2131427542;
	public static final int ResId2131427539 = 2131427539;
	public static final int ResId2131427530 = 2131427530;
	public static final int ResId2131427531 = 2131427531;
	public static final int ResId2131427532 = 2131427532;
	public static final int ResId2131427529 = 2131427529;
	public static final int ResId2131427538 = 2131427538;
	public static final int ResId2131427536 = 2131427536;
	public static final int ResId2131427533 = 2131427533;
	public static final int ResId2131427534 = 2131427534;
	public static final int ResId2131427535 = 2131427535;
	public static final int ResId2131427547 = 2131427547;
	public static final int ResId2131427537 = 2131427537;
	public static final int ResId2131427544 = 2131427544;
	public static final int ResId2131427494 = 2131427494;
	public static final int ResId2131427495 = 2131427495;
	public static final int ResId2131427496 = 2131427496;
	public static final int ResId2131427497 = 2131427497;
	public static final int ResId2131427498 = 2131427498;
	public static final int ResId2131427499 = 2131427499;
	public static final int ResId2131427500 = 2131427500;
	public static final int ResId2131427501 = 2131427501;
	public static final int ResId2131427378 = 2131427378;
	public static final int ResId2131427554 = 2131427554;
	public static final int ResId2131427556 = 2131427556;
	public static final int ResId2131427557 = 2131427557;
	public static final int ResId2131427552 = 2131427552;
	public static final int ResId2131427551 = 2131427551;
	public static final int ResId2131427558 = 2131427558;
	public static final int ResId2131427555 = 2131427555;
	public static final int ResId2131427553 = 2131427553;
	public static final int ResId2131427561 = 2131427561;
	public static final int ResId2131427562 = 2131427562;
	public static final int ResId2131427563 = 2131427563;
	public static final int ResId2131427559 = 2131427559;
	public static final int ResId2131427560 = 2131427560;
	public static final int ResId2131427576 = 2131427576;
	public static final int ResId2131427565 = 2131427565;
	public static final int ResId2131427566 = 2131427566;
	public static final int ResId2131427567 = 2131427567;
	public static final int ResId2131427332 = 2131427332;
	public static final int ResId2131427357 = 2131427357;
	public static final int ResId2131427375 = 2131427375;
	public static final int ResId2131427374 = 2131427374;
	public static final int ResId2131427380 = 2131427380;
	public static final int ResId2131427344 = 2131427344;
	public static final int ResId2131427346 = 2131427346;
	public static final int ResId2131427345 = 2131427345;
	public static final int ResId2131427354 = 2131427354;
	public static final int ResId2131427353 = 2131427353;
	public static final int ResId2131427439 = 2131427439;
	public static final int ResId2131427432 = 2131427432;
	public static final int ResId2131427434 = 2131427434;
	public static final int ResId2131427435 = 2131427435;
	public static final int ResId2131427433 = 2131427433;
	public static final int ResId2131427350 = 2131427350;
	public static final int ResId2131427348 = 2131427348;
	public static final int ResId2131427349 = 2131427349;
	public static final int ResId2131427347 = 2131427347;
	public static final int ResId2131427431 = 2131427431;
	public static final int ResId2131427430 = 2131427430;
	public static final int ResId2131427372 = 2131427372;
	public static final int ResId2131427373 = 2131427373;
	public static final int ResId2131427371 = 2131427371;
	public static final int ResId2131427586 = 2131427586;
	public static final int ResId2131427587 = 2131427587;
	public static final int ResId2131427588 = 2131427588;
		public static final int ResId2131427545 = 2131427545;
		public static final int ResId2131427546 = 2131427546;
		public static final int ResId2131427543 = 2131427543;
	public static final int ResId2131427548 = 2131427548;
	public static final int ResId2131427550 = 2131427550;
	public static final int ResId2131427549 = 2131427549;
	public static final int ResId2131427578 = 2131427578;
	public static final int ResId2131427579 = 2131427579;
	public static final int ResId2131427580 = 2131427580;
	public static final int ResId2131427581 = 2131427581;
	public static final int ResId2131427582 = 2131427582;
	public static final int ResId2131427583 = 2131427583;
	public static final int ResId2131427438 = 2131427438;
	public static final int ResId2131427437 = 2131427437;
	public static final int ResId2131427436 = 2131427436;
	public static final int ResId2131427384 = 2131427384;
	public static final int ResId2131427365 = 2131427365;
	public static final int ResId2131427364 = 2131427364;
	public static final int ResId2131427363 = 2131427363;
	public static final int ResId2131427362 = 2131427362;
	public static final int ResId2131427361 = 2131427361;
	public static final int ResId2131427360 = 2131427360;
	public static final int ResId2131427359 = 2131427359;
	public static final int ResId2131427358 = 2131427358;
	public static final int ResId2131427356 = 2131427356;
	public static final int ResId2131427355 = 2131427355;
	public static final int ResId2131427333 = 2131427333;
	public static final int ResId2131427396 = 2131427396;
	public static final int ResId2131427397 = 2131427397;
	public static final int ResId2131427589 = 2131427589;
	public static final int ResId2131427590 = 2131427590;
	public static final int ResId2131427591 = 2131427591;
	public static final int ResId2131427592 = 2131427592;
	public static final int ResId2131427379 = 2131427379;
	public static final int ResId2131427331 = 2131427331;
	public static final int ResId2131427335 = 2131427335;
	/**
	 * This is the lowest value, 0x7F0B0000. The 267 fields are distinct, since two equal values
	 * would mean two fields with the same name. They therefore fill every low-16-bit slot from
	 * 0x0000 to 0x010A with no gaps. The next value past that span is 2131427595 (0x7F0B010B).
	 */
	public static final int ResId2131427328 = 2131427328;
	public static final int ResId2131427341 = 2131427341;
	public static final int ResId2131427342 = 2131427342;
	public static final int ResId2131427338 = 2131427338;
	public static final int ResId2131427336 = 2131427336;
	public static final int ResId2131427337 = 2131427337;
	public static final int ResId2131427340 = 2131427340;
	public static final int ResId2131427339 = 2131427339;
	public static final int ResId2131427343 = 2131427343;
	public static final int ResId2131427398 = 2131427398;
	public static final int ResId2131427401 = 2131427401;
	public static final int ResId2131427402 = 2131427402;
	public static final int ResId2131427405 = 2131427405;
	public static final int ResId2131427404 = 2131427404;
	public static final int ResId2131427403 = 2131427403;
	public static final int ResId2131427406 = 2131427406;
	public static final int ResId2131427368 = 2131427368;
	public static final int ResId2131427366 = 2131427366;
	public static final int ResId2131427367 = 2131427367;
}
