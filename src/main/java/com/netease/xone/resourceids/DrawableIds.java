package com.netease.xone.resourceids;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

	/**
	 * Each constant is named "ResId" followed by its own value, so the name and the number must
	 * change together. Java rejects two fields with the same name, so this rule also keeps every
	 * value in the class distinct.
	 */
	public final static int ResId2130837530 = 2130837530;
	public final static int ResId2130837531 = 2130837531;
	public final static int ResId2130837532 = 2130837532;
	public final static int ResId2130837533 = 2130837533;
	public final static int ResId2130837534 = 2130837534;
	public final static int ResId2130837535 = 2130837535;
	public final static int ResId2130837536 = 2130837536;
	public final static int ResId2130837537 = 2130837537;
	public final static int ResId2130837538 = 2130837538;
	public final static int ResId2130837539 = 2130837539;
	public final static int ResId2130837540 = 2130837540;
	public final static int ResId2130837541 = 2130837541;
	public final static int ResId2130837542 = 2130837542;
	public final static int ResId2130837543 = 2130837543;
	public final static int ResId2130837544 = 2130837544;
	public final static int ResId2130837545 = 2130837545;
	public final static int ResId2130837546 = 2130837546;
	public final static int ResId2130837547 = 2130837547;
	public final static int ResId2130837548 = 2130837548;
	public final static int ResId2130837549 = 2130837549;
	public final static int ResId2130837550 = 2130837550;
	public final static int ResId2130837551 = 2130837551;
	public final static int ResId2130837552 = 2130837552;
	public final static int ResId2130837553 = 2130837553;
	public final static int ResId2130837554 = 2130837554;
	public final static int ResId2130837555 = 2130837555;
	
	/**
	 * This is the lowest value in the class: 2130837504 is 0x7F020000 in hex (0x7F000000 =
	 * 2130706432, plus 0x20000 = 131072). Every other value differs from it only in the low 16
	 * bits.
	 */
	public final static int ResId2130837504 = 2130837504;
	
	public final static int ResId2130837582 = 2130837582;
	public final static int ResId2130837583 = 2130837583;
	public final static int ResId2130837584 = 2130837584;
	public final static int ResId2130837585 = 2130837585;
	public final static int ResId2130837586 = 2130837586;
	public final static int ResId2130837587 = 2130837587;
	public final static int ResId2130837588 = 2130837588;
	public final static int ResId2130837589 = 2130837589;
	public final static int ResId2130837590 = 2130837590;
	public final static int ResId2130837591 = 2130837591;
	public final static int ResId2130837592 = 2130837592;
	public final static int ResId2130837593 = 2130837593;
	public final static int ResId2130837594 = 2130837594;
	public final static int ResId2130837595 = 2130837595;
	public final static int ResId2130837596 = 2130837596;
	public final static int ResId2130837597 = 2130837597;
	public final static int ResId2130837598 = 2130837598;
	public final static int ResId2130837599 = 2130837599;
	public final static int ResId2130837600 = 2130837600;
	public final static int ResId2130837601 = 2130837601;
	public final static int ResId2130837602 = 2130837602;
	public final static int ResId2130837603 = 2130837603;
	public final static int ResId2130837604 = 2130837604;
	public final static int ResId2130837605 = 2130837605;
	public final static int ResId2130837606 = 2130837606;
	public final static int ResId2130837607 = 2130837607;
	
	public final static int ResId2130837556 = 2130837556;
	public final static int ResId2130837557 = 2130837557;
	public final static int ResId2130837558 = 2130837558;
	public final static int ResId2130837559 = 2130837559;
	public final static int ResId2130837560 = 2130837560;
	public final static int ResId2130837561 = 2130837561;
	public final static int ResId2130837562 = 2130837562;
	public final static int ResId2130837563 = 2130837563;
	public final static int ResId2130837564 = 2130837564;
	public final static int ResId2130837565 = 2130837565;
	public final static int ResId2130837566 = 2130837566;
	public final static int ResId2130837567 = 2130837567;
	public final static int ResId2130837568 = 2130837568;
	public final static int ResId2130837569 = 2130837569;
	public final static int ResId2130837570 = 2130837570;
	public final static int ResId2130837571 = 2130837571;
	public final static int ResId2130837572 = 2130837572;
	public final static int ResId2130837573 = 2130837573;
	public final static int ResId2130837574 = 2130837574;
	public final static int ResId2130837575 = 2130837575;
	public final static int ResId2130837576 = 2130837576;
	public final static int ResId2130837577 = 2130837577;
	public final static int ResId2130837578 = 2130837578;
	public final static int ResId2130837579 = 2130837579;
	public final static int ResId2130837580 = 2130837580;
	public final static int ResId2130837581 = 2130837581;
	
	/**
	 * Single ids such as this one (2130837505, index 1) sit between larger runs. Their position
	 * has no effect, because only the value is used.
	 */
	public final static int ResId2130837505 = 2130837505;
	
	public final static int ResId2130837634 = 2130837634;
	public final static int ResId2130837635 = 2130837635;
	public final static int ResId2130837636 = 2130837636;
	public final static int ResId2130837637 = 2130837637;
	public final static int ResId2130837638 = 2130837638;
	public final static int ResId2130837639 = 2130837639;
	public final static int ResId2130837640 = 2130837640;
	public final static int ResId2130837641 = 2130837641;
	public final static int ResId2130837642 = 2130837642;
	public final static int ResId2130837643 = 2130837643;
	public final static int ResId2130837644 = 2130837644;
	public final static int ResId2130837645 = 2130837645;
	public final static int ResId2130837646 = 2130837646;
	public final static int ResId2130837647 = 2130837647;
	
	/**
	 * These three values (2130838482 to 2130838484, indices 978 to 980) are far above the run
	 * around them. Numeric closeness between neighbouring lines means nothing in this class.
	 */
	public final static int ResId2130838482 = 2130838482;
	public final static int ResId2130838483 = 2130838483;
	public final static int ResId2130838484 = 2130838484;
	
	public final static int ResId2130837648 = 2130837648;
	public final static int ResId2130837649 = 2130837649;
	public final static int ResId2130837650 = 2130837650;
	public final static int ResId2130837651 = 2130837651;
	public final static int ResId2130837652 = 2130837652;
	public final static int ResId2130837653 = 2130837653;
	public final static int ResId2130837654 = 2130837654;
	public final static int ResId2130837655 = 2130837655;
	public final static int ResId2130837656 = 2130837656;
	
	public final static int ResId2130837608 = 2130837608;
	public final static int ResId2130837609 = 2130837609;
	public final static int ResId2130837610 = 2130837610;
	public final static int ResId2130837611 = 2130837611;
	public final static int ResId2130837612 = 2130837612;
	public final static int ResId2130837613 = 2130837613;
	public final static int ResId2130837614 = 2130837614;
	public final static int ResId2130837615 = 2130837615;
	public final static int ResId2130837616 = 2130837616;
	public final static int ResId2130837617 = 2130837617;
	public final static int ResId2130837618 = 2130837618;
	public final static int ResId2130837619 = 2130837619;
	public final static int ResId2130837620 = 2130837620;
	public final static int ResId2130837621 = 2130837621;
	public final static int ResId2130837622 = 2130837622;
	public final static int ResId2130837623 = 2130837623;
	public final static int ResId2130837624 = 2130837624;
	public final static int ResId2130837625 = 2130837625;
	public final static int ResId2130837626 = 2130837626;
	public final static int ResId2130837627 = 2130837627;
	public final static int ResId2130837628 = 2130837628;
	public final static int ResId2130837629 = 2130837629;
	public final static int ResId2130837630 = 2130837630;
	public final static int ResId2130837631 = 2130837631;
	public final static int ResId2130837632 = 2130837632;
	public final static int ResId2130837633 = 2130837633;
	
	public final static int ResId2130837506 = 2130837506;
	
	public final static int ResId2130837681 = 2130837681;
	public final static int ResId2130837682 = 2130837682;
	public final static int ResId2130837683 = 2130837683;
	public final static int ResId2130837684 = 2130837684;
	public final static int ResId2130837685 = 2130837685;
	public final static int ResId2130837686 = 2130837686;
	public final static int ResId2130837687 = 2130837687;
	public final static int ResId2130837688 = 2130837688;
	public final static int ResId2130837689 = 2130837689;
	public final static int ResId2130837690 = 2130837690;
	public final static int ResId2130837691 = 2130837691;
	public final static int ResId2130837692 = 2130837692;
	public final static int ResId2130837693 = 2130837693;
	public final static int ResId2130837694 = 2130837694;
	public final static int ResId2130837695 = 2130837695;
	public final static int ResId2130837696 = 2130837696;
	public final static int ResId2130837697 = 2130837697;
	public final static int ResId2130837698 = 2130837698;
	public final static int ResId2130837699 = 2130837699;
	public final static int ResId2130837700 = 2130837700;
	public final static int ResId2130837701 = 2130837701;
	public final static int ResId2130837702 = 2130837702;
	public final static int ResId2130837703 = 2130837703;
	public final static int ResId2130837704 = 2130837704;
	public final static int ResId2130837705 = 2130837705;
	public final static int ResId2130837706 = 2130837706;
	
	public final static int ResId2130837657 = 2130837657;
	public final static int ResId2130837658 = 2130837658;
	public final static int ResId2130837659 = 2130837659;
	public final static int ResId2130837660 = 2130837660;
	public final static int ResId2130837661 = 2130837661;
	public final static int ResId2130837662 = 2130837662;
	public final static int ResId2130837663 = 2130837663;
	public final static int ResId2130837664 = 2130837664;
	public final static int ResId2130837665 = 2130837665;
	public final static int ResId2130837666 = 2130837666;
	
	/**
	 * 2130838486 and 2130838487 (indices 982 and 983) are placed here, away from 2130838485, which
	 * is declared further down. Look an id up by its value, not by where it appears.
	 */
	public final static int ResId2130838486 = 2130838486;
	public final static int ResId2130838487 = 2130838487;

	
	public final static int ResId2130837667 = 2130837667;
	public final static int ResId2130837668 = 2130837668;
	public final static int ResId2130837669 = 2130837669;
	public final static int ResId2130837670 = 2130837670;
	public final static int ResId2130837671 = 2130837671;
	public final static int ResId2130837672 = 2130837672;
	public final static int ResId2130837673 = 2130837673;
	public final static int ResId2130837674 = 2130837674;
	public final static int ResId2130837675 = 2130837675;
	public final static int ResId2130837676 = 2130837676;
	public final static int ResId2130837677 = 2130837677;
	public final static int ResId2130837678 = 2130837678;
	public final static int ResId2130837679 = 2130837679;
	public final static int ResId2130837680 = 2130837680;
		
	public final static int ResId2130837507 = 2130837507;
	
	public final static int ResId2130837732 = 2130837732;
	public final static int ResId2130837733 = 2130837733;
	public final static int ResId2130837734 = 2130837734;
	public final static int ResId2130837735 = 2130837735;
	public final static int ResId2130837736 = 2130837736;
	public final static int ResId2130837737 = 2130837737;
	public final static int ResId2130837738 = 2130837738;
	public final static int ResId2130837739 = 2130837739;
	public final static int ResId2130837740 = 2130837740;
	public final static int ResId2130837741 = 2130837741;	
	public final static int ResId2130837742 = 2130837742;
	public final static int ResId2130837743 = 2130837743;
	public final static int ResId2130837744 = 2130837744;
	public final static int ResId2130837745 = 2130837745;
	public final static int ResId2130837746 = 2130837746;
	/**
	 * A run counting up from 2130837732 breaks off here for 2130838478 to 2130838480, resumes at
	 * 2130837747, and breaks again for 2130838477. Reading the lines in order does not give
	 * ascending values.
	 */
	public final static int ResId2130838478 = 2130838478;
	public final static int ResId2130838479 = 2130838479;
	public final static int ResId2130838480 = 2130838480;
	public final static int ResId2130837747 = 2130837747;
	public final static int ResId2130838477 = 2130838477;
	public final static int ResId2130837748 = 2130837748;
	public final static int ResId2130837749 = 2130837749;
	public final static int ResId2130837750 = 2130837750;
	public final static int ResId2130837751 = 2130837751;
	public final static int ResId2130837752 = 2130837752;
	public final static int ResId2130837753 = 2130837753;
	
	public final static int ResId2130837707 = 2130837707;
	public final static int ResId2130837708 = 2130837708;
	public final static int ResId2130837709 = 2130837709;
	public final static int ResId2130837710 = 2130837710;
	public final static int ResId2130837711 = 2130837711;
	public final static int ResId2130837712 = 2130837712;
	public final static int ResId2130837713 = 2130837713;
	public final static int ResId2130837714 = 2130837714;
	public final static int ResId2130837715 = 2130837715;
	public final static int ResId2130837716 = 2130837716;
	public final static int ResId2130837717 = 2130837717;
	public final static int ResId2130837718 = 2130837718;
	/**
	 * 2130838485 (index 981) is declared at the end of the run that counts up to 2130837718.
	 */
	public final static int ResId2130838485 = 2130838485;

	public final static int ResId2130837719 = 2130837719;
	public final static int ResId2130837720 = 2130837720;
	public final static int ResId2130837721 = 2130837721;
	public final static int ResId2130837722 = 2130837722;
	public final static int ResId2130837723 = 2130837723;
	public final static int ResId2130837724 = 2130837724;
	public final static int ResId2130837725 = 2130837725;
	public final static int ResId2130837726 = 2130837726;
	public final static int ResId2130837727 = 2130837727;
	public final static int ResId2130837728 = 2130837728;
	public final static int ResId2130837729 = 2130837729;
	public final static int ResId2130837730 = 2130837730;
	public final static int ResId2130837731 = 2130837731;
	/**
	 * 2130837508 (index 4) follows 2130837731 directly, with no blank line. Spacing between lines
	 * does not mark the grouping of values.
	 */
	public final static int ResId2130837508 = 2130837508;

	public final static int ResId2130837774 = 2130837774;
	public final static int ResId2130837775 = 2130837775;
	public final static int ResId2130837776 = 2130837776;
	public final static int ResId2130837777 = 2130837777;
	public final static int ResId2130837778 = 2130837778;
	public final static int ResId2130837779 = 2130837779;
	public final static int ResId2130837780 = 2130837780;
	public final static int ResId2130837781 = 2130837781;
	public final static int ResId2130837782 = 2130837782;
	public final static int ResId2130837783 = 2130837783;
	public final static int ResId2130837784 = 2130837784;
	public final static int ResId2130837785 = 2130837785;
	public final static int ResId2130837786 = 2130837786;
	public final static int ResId2130837787 = 2130837787;
	public final static int ResId2130837788 = 2130837788;
	public final static int ResId2130837789 = 2130837789;
	public final static int ResId2130837790 = 2130837790;
	public final static int ResId2130837791 = 2130837791;
	public final static int ResId2130837792 = 2130837792;
	public final static int ResId2130837793 = 2130837793;
	public final static int ResId2130837794 = 2130837794;
	public final static int ResId2130837795 = 2130837795;
	public final static int ResId2130837796 = 2130837796;
	public final static int ResId2130837797 = 2130837797;
	public final static int ResId2130837798 = 2130837798;
	public final static int ResId2130837799 = 2130837799;
	
	public final static int ResId2130837754 = 2130837754;
	public final static int ResId2130837755 = 2130837755;
	public final static int ResId2130837756 = 2130837756;
	/**
	 * 2130838475 and 2130838476 (indices 971 and 972) interrupt the run from 2130837754 upward,
	 * which continues at 2130837757.
	 */
	public final static int ResId2130838475 = 2130838475;
	public final static int ResId2130838476 = 2130838476;
	public final static int ResId2130837757 = 2130837757;
	public final static int ResId2130837758 = 2130837758;
	public final static int ResId2130837759 = 2130837759;
	public final static int ResId2130837760 = 2130837760;
	public final static int ResId2130837761 = 2130837761;
	public final static int ResId2130837762 = 2130837762;
	/**
	 * Here, and again at 2130838472 and 2130838474, there is no space before "=". Java ignores
	 * that whitespace; the constant is the same as the others.
	 */
	public final static int ResId2130838473 = 2130838473;
	public final static int ResId2130838474= 2130838474;
	
	public final static int ResId2130837763 = 2130837763;
	public final static int ResId2130837764 = 2130837764;
	public final static int ResId2130837765 = 2130837765;
	public final static int ResId2130837766 = 2130837766;
	public final static int ResId2130837767 = 2130837767;
	public final static int ResId2130837768 = 2130837768;
	public final static int ResId2130837769 = 2130837769;
	public final static int ResId2130837770 = 2130837770;
	/**
	 * 2130838471 and 2130838472 (indices 967 and 968) interrupt the run from 2130837763 upward,
	 * which continues at 2130837771.
	 */
	public final static int ResId2130838471 = 2130838471;
	public final static int ResId2130838472= 2130838472;
	public final static int ResId2130837771 = 2130837771;
	public final static int ResId2130837772 = 2130837772;
	public final static int ResId2130837773 = 2130837773;
	/**
	 * 2130837509 (index 5) ends this block of single ids. 2130837504 to 2130837522 each appear one
	 * at a time between the larger runs, in ascending order through the file.
	 */
	public final static int ResId2130837509 = 2130837509;
	
	public final static int ResId2130837826 = 2130837826;
	public final static int ResId2130837827 = 2130837827;
	public final static int ResId2130837828 = 2130837828;
	public final static int ResId2130837829 = 2130837829;
	public final static int ResId2130837830 = 2130837830;
	public final static int ResId2130837831 = 2130837831;
	public final static int ResId2130837832 = 2130837832;
	public final static int ResId2130837833 = 2130837833;
	public final static int ResId2130837834 = 2130837834;
	public final static int ResId2130837835 = 2130837835;
	public final static int ResId2130837836 = 2130837836;
	public final static int ResId2130837837= 2130837837;
	public final static int ResId2130837838 = 2130837838;
	public final static int ResId2130837839 = 2130837839;
	public final static int ResId2130837840 = 2130837840;
	public final static int ResId2130837841 = 2130837841;
	public final static int ResId2130837842 = 2130837842;
	public final static int ResId2130837843 = 2130837843;
	public final static int ResId2130837844 = 2130837844;
	public final static int ResId2130837845 = 2130837845;
	public final static int ResId2130837846 = 2130837846;
	public final static int ResId2130837847 = 2130837847;
	public final static int ResId2130837848 = 2130837848;
	public final static int ResId2130837849 = 2130837849;
	public final static int ResId2130837850 = 2130837850;
	public final static int ResId2130837851 = 2130837851;
	
	public final static int ResId2130837800 = 2130837800;
	public final static int ResId2130837801 = 2130837801;
	public final static int ResId2130837802 = 2130837802;
	public final static int ResId2130837803 = 2130837803;
	public final static int ResId2130837804 = 2130837804;
	public final static int ResId2130837805 = 2130837805;
	public final static int ResId2130837806 = 2130837806;
	public final static int ResId2130837807 = 2130837807;
	public final static int ResId2130837808 = 2130837808;
	public final static int ResId2130837809 = 2130837809;
	public final static int ResId2130837810 = 2130837810;
	public final static int ResId2130837811 = 2130837811;
	public final static int ResId2130837812 = 2130837812;
	public final static int ResId2130837813 = 2130837813;
	public final static int ResId2130837814 = 2130837814;
	public final static int ResId2130837815 = 2130837815;
	public final static int ResId2130837816 = 2130837816;
	public final static int ResId2130837817 = 2130837817;
	public final static int ResId2130837818 = 2130837818;
	public final static int ResId2130837819 = 2130837819;
	public final static int ResId2130837820 = 2130837820;
	public final static int ResId2130837821 = 2130837821;
	public final static int ResId2130837822 = 2130837822;
	public final static int ResId2130837823 = 2130837823;
	public final static int ResId2130837824 = 2130837824;
	public final static int ResId2130837825 = 2130837825;
	
	public final static int ResId2130837510 = 2130837510;
	
	public final static int ResId2130837878 = 2130837878;
	public final static int ResId2130837879 = 2130837879;
	public final static int ResId2130837880 = 2130837880;
	public final static int ResId2130837881 = 2130837881;
	public final static int ResId2130837882 = 2130837882;
	public final static int ResId2130837883 = 2130837883;
	public final static int ResId2130837884 = 2130837884;
	public final static int ResId2130837885 = 2130837885;
	public final static int ResId2130837886 = 2130837886;
	public final static int ResId2130837887 = 2130837887;
	public final static int ResId2130837888 = 2130837888;
	public final static int ResId2130837889 = 2130837889;
	public final static int ResId2130837890 = 2130837890;
	public final static int ResId2130837891 = 2130837891;
	public final static int ResId2130837892 = 2130837892;
	public final static int ResId2130837893 = 2130837893;
	public final static int ResId2130837894 = 2130837894;
	/**
	 * 2130838493 is the highest value in the class: 2130838493 - 2130837504 = 989, so it is
	 * 0x7F0203DD in hex, entry index 989. It is declared before 2130838492, so even these two
	 * adjacent values are not in order.
	 */
	public final static int ResId2130838493 = 2130838493;
	public final static int ResId2130838492 = 2130838492;
	public final static int ResId2130837895 = 2130837895;
	public final static int ResId2130837896 = 2130837896;
	public final static int ResId2130837897 = 2130837897;
	public final static int ResId2130837898 = 2130837898;
	public final static int ResId2130837899 = 2130837899;
	public final static int ResId2130837900 = 2130837900;
	public final static int ResId2130837901 = 2130837901;

	public final static int ResId2130837852 = 2130837852;
	public final static int ResId2130837853 = 2130837853;
	public final static int ResId2130837854 = 2130837854;
	public final static int ResId2130837855 = 2130837855;
	public final static int ResId2130837856 = 2130837856;
	public final static int ResId2130837857= 2130837857;
	public final static int ResId2130837858 = 2130837858;
	public final static int ResId2130837859 = 2130837859;
	public final static int ResId2130837860 = 2130837860;
	public final static int ResId2130837861 = 2130837861;
	public final static int ResId2130837862 = 2130837862;
	public final static int ResId2130837863 = 2130837863;
	public final static int ResId2130837864 = 2130837864;
	public final static int ResId2130837865 = 2130837865;
	public final static int ResId2130837866 = 2130837866;
	public final static int ResId2130837867 = 2130837867;
	public final static int ResId2130837868 = 2130837868;
	public final static int ResId2130837869 = 2130837869;
	public final static int ResId2130837870 = 2130837870;
	public final static int ResId2130837871 = 2130837871;
	public final static int ResId2130837872 = 2130837872;
	public final static int ResId2130837873 = 2130837873;
	public final static int ResId2130837874 = 2130837874;
	public final static int ResId2130837875 = 2130837875;
	public final static int ResId2130837876 = 2130837876;
	public final static int ResId2130837877 = 2130837877;
	

	
	public final static int ResId2130837511 = 2130837511;

	public final static int ResId2130837928 = 2130837928;
	public final static int ResId2130837929 = 2130837929;
	public final static int ResId2130837930 = 2130837930;
	public final static int ResId2130837931 = 2130837931;
	public final static int ResId2130837932 = 2130837932;
	public final static int ResId2130837933 = 2130837933;
	public final static int ResId2130837934 = 2130837934;
	public final static int ResId2130837935 = 2130837935;
	public final static int ResId2130837936 = 2130837936;
	public final static int ResId2130837937 = 2130837937;
	public final static int ResId2130837938 = 2130837938;
	public final static int ResId2130837939 = 2130837939;
	public final static int ResId2130837940 = 2130837940;
	public final static int ResId2130837941 = 2130837941;
	public final static int ResId2130837942 = 2130837942;
	public final static int ResId2130837943 = 2130837943;
	public final static int ResId2130837944 = 2130837944;
	public final static int ResId2130837945 = 2130837945;
	public final static int ResId2130837946 = 2130837946;
	public final static int ResId2130837947 = 2130837947;
	public final static int ResId2130837948 = 2130837948;
	public final static int ResId2130837949 = 2130837949;
	public final static int ResId2130837950 = 2130837950;
	public final static int ResId2130837951 = 2130837951;
	public final static int ResId2130837952 = 2130837952;
	public final static int ResId2130837953 = 2130837953;
	
	public final static int ResId2130837902 = 2130837902;
	public final static int ResId2130837903 = 2130837903;
	public final static int ResId2130837904 = 2130837904;
	public final static int ResId2130837905 = 2130837905;
	public final static int ResId2130837906 = 2130837906;
	public final static int ResId2130837907 = 2130837907;
	public final static int ResId2130837908 = 2130837908;
	public final static int ResId2130837909 = 2130837909;
	public final static int ResId2130837910 = 2130837910;
	public final static int ResId2130837911 = 2130837911;
	public final static int ResId2130837912 = 2130837912;
	public final static int ResId2130837913 = 2130837913;
	public final static int ResId2130837914 = 2130837914;
	public final static int ResId2130837915 = 2130837915;
	public final static int ResId2130837916 = 2130837916;
	public final static int ResId2130837917 = 2130837917;
	public final static int ResId2130837918 = 2130837918;
	public final static int ResId2130837919 = 2130837919;
	
	public final static int ResId2130837920 = 2130837920;
	public final static int ResId2130837921 = 2130837921;
	public final static int ResId2130837922 = 2130837922;
	public final static int ResId2130837923 = 2130837923;
	public final static int ResId2130837924 = 2130837924;
	public final static int ResId2130837925 = 2130837925;
	public final static int ResId2130837926 = 2130837926;
	public final static int ResId2130837927 = 2130837927;
	/**
	 * 2130837512 (index 8) follows 2130837927 directly, in the same way as 2130837508 and
	 * 2130837509 above.
	 */
	public final static int ResId2130837512 = 2130837512;
	
	public final static int ResId2130837980 = 2130837980;
	public final static int ResId2130837981 = 2130837981;
	public final static int ResId2130837982 = 2130837982;
	public final static int ResId2130837983 = 2130837983;
	public final static int ResId2130837984 = 2130837984;
	public final static int ResId2130837985 = 2130837985;
	public final static int ResId2130837986 = 2130837986;
	public final static int ResId2130837987 = 2130837987;
	public final static int ResId2130837988 = 2130837988;
	public final static int ResId2130837989 = 2130837989;
	public final static int ResId2130837990 = 2130837990;
	public final static int ResId2130837991 = 2130837991;
	public final static int ResId2130837992 = 2130837992;
	public final static int ResId2130837993 = 2130837993;
	public final static int ResId2130837994 = 2130837994;
	public final static int ResId2130837995 = 2130837995;
	public final static int ResId2130837996 = 2130837996;
	public final static int ResId2130837997 = 2130837997;
	public final static int ResId2130837998 = 2130837998;
	public final static int ResId2130837999 = 2130837999;
	public final static int ResId2130838000 = 2130838000;
	public final static int ResId2130838001 = 2130838001;
	public final static int ResId2130838002 = 2130838002;
	public final static int ResId2130838003 = 2130838003;
	public final static int ResId2130838004 = 2130838004;
	public final static int ResId2130838005 = 2130838005;

	public final static int ResId2130837954 = 2130837954;
	public final static int ResId2130837955 = 2130837955;
	public final static int ResId2130837956 = 2130837956;
	public final static int ResId2130837957 = 2130837957;
	public final static int ResId2130837958 = 2130837958;
	public final static int ResId2130837959 = 2130837959;
	public final static int ResId2130837960 = 2130837960;
	public final static int ResId2130837961 = 2130837961;
	public final static int ResId2130837962 = 2130837962;
	public final static int ResId2130837963 = 2130837963;
	public final static int ResId2130837964 = 2130837964;
	public final static int ResId2130837965 = 2130837965;
	public final static int ResId2130837966 = 2130837966;
	public final static int ResId2130837967 = 2130837967;
	public final static int ResId2130837968 = 2130837968;
	public final static int ResId2130837969 = 2130837969;
	public final static int ResId2130837970 = 2130837970;
	public final static int ResId2130837971 = 2130837971;
	public final static int ResId2130837972 = 2130837972;
	public final static int ResId2130837973 = 2130837973;
	public final static int ResId2130837974 = 2130837974;
	public final static int ResId2130837975 = 2130837975;
	public final static int ResId2130837976 = 2130837976;
	public final static int ResId2130837977 = 2130837977;
	public final static int ResId2130837978 = 2130837978;
	public final static int ResId2130837979 = 2130837979;
	
	public final static int ResId2130837513 = 2130837513;
	
	public final static int ResId2130838032 = 2130838032;
	public final static int ResId2130838033 = 2130838033;
	public final static int ResId2130838034 = 2130838034;
	public final static int ResId2130838035 = 2130838035;
	public final static int ResId2130838036 = 2130838036;
	public final static int ResId2130838037 = 2130838037;
	public final static int ResId2130838038 = 2130838038;
	public final static int ResId2130838039 = 2130838039;
	public final static int ResId2130838040 = 2130838040;
	public final static int ResId2130838041 = 2130838041;
	public final static int ResId2130838042 = 2130838042;
	public final static int ResId2130838043 = 2130838043;
	public final static int ResId2130838044 = 2130838044;
	public final static int ResId2130838045 = 2130838045;
	public final static int ResId2130838046 = 2130838046;
	public final static int ResId2130838047 = 2130838047;
	public final static int ResId2130838048 = 2130838048;
	public final static int ResId2130838049 = 2130838049;
	public final static int ResId2130838050 = 2130838050;
	public final static int ResId2130838051 = 2130838051;
	public final static int ResId2130838052 = 2130838052;
	public final static int ResId2130838053 = 2130838053;
	public final static int ResId2130838054 = 2130838054;
	public final static int ResId2130838055 = 2130838055;
	public final static int ResId2130838056 = 2130838056;
	public final static int ResId2130838057 = 2130838057;
	
	public final static int ResId2130838006 = 2130838006;
	public final static int ResId2130838007 = 2130838007;
	public final static int ResId2130838008 = 2130838008;
	public final static int ResId2130838009 = 2130838009;
	public final static int ResId2130838010 = 2130838010;
	public final static int ResId2130838011 = 2130838011;
	public final static int ResId2130838012 = 2130838012;
	public final static int ResId2130838013 = 2130838013;
	public final static int ResId2130838014 = 2130838014;
	public final static int ResId2130838015 = 2130838015;
	public final static int ResId2130838016 = 2130838016;
	public final static int ResId2130838017 = 2130838017;
	public final static int ResId2130838018 = 2130838018;
	public final static int ResId2130838019 = 2130838019;
	public final static int ResId2130838020 = 2130838020;
	public final static int ResId2130838021 = 2130838021;
	public final static int ResId2130838022 = 2130838022;
	public final static int ResId2130838023 = 2130838023;
	public final static int ResId2130838024 = 2130838024;
	public final static int ResId2130838025 = 2130838025;
	public final static int ResId2130838026 = 2130838026;
	public final static int ResId2130838027 = 2130838027;
	public final static int ResId2130838028 = 2130838028;
	public final static int ResId2130838029 = 2130838029;
	public final static int ResId2130838030 = 2130838030;
	public final static int ResId2130838031 = 2130838031;
	
	public final static int ResId2130837514 = 2130837514;
	
	public final static int ResId2130838084 = 2130838084;
	public final static int ResId2130838085 = 2130838085;
	public final static int ResId2130838086 = 2130838086;
	public final static int ResId2130838087 = 2130838087;
	public final static int ResId2130838088 = 2130838088;
	public final static int ResId2130838089 = 2130838089;
	public final static int ResId2130838090 = 2130838090;
	public final static int ResId2130838091 = 2130838091;
	public final static int ResId2130838092 = 2130838092;
	public final static int ResId2130838093 = 2130838093;
	public final static int ResId2130838094 = 2130838094;
	public final static int ResId2130838095 = 2130838095;
	public final static int ResId2130838096 = 2130838096;
	public final static int ResId2130838097 = 2130838097;
	public final static int ResId2130838098 = 2130838098;
	public final static int ResId2130838099 = 2130838099;
	public final static int ResId2130838100 = 2130838100;
	public final static int ResId2130838101 = 2130838101;
	public final static int ResId2130838102 = 2130838102;
	public final static int ResId2130838103 = 2130838103;
	public final static int ResId2130838104 = 2130838104;
	public final static int ResId2130838105 = 2130838105;
	public final static int ResId2130838106 = 2130838106;
	public final static int ResId2130838107 = 2130838107;
	public final static int ResId2130838108 = 2130838108;
	public final static int ResId2130838109 = 2130838109;
	
	public final static int ResId2130838058 = 2130838058;
	public final static int ResId2130838059 = 2130838059;
	public final static int ResId2130838060 = 2130838060;
	public final static int ResId2130838061 = 2130838061;
	public final static int ResId2130838062 = 2130838062;
	public final static int ResId2130838063 = 2130838063;
	public final static int ResId2130838064 = 2130838064;
	public final static int ResId2130838065 = 2130838065;
	public final static int ResId2130838066 = 2130838066;
	public final static int ResId2130838067 = 2130838067;
	public final static int ResId2130838068 = 2130838068;
	public final static int ResId2130838069 = 2130838069;
	public final static int ResId2130838070 = 2130838070;
	public final static int ResId2130838071 = 2130838071;
	public final static int ResId2130838072 = 2130838072;
	public final static int ResId2130838073 = 2130838073;
	public final static int ResId2130838074 = 2130838074;
	public final static int ResId2130838075 = 2130838075;
	public final static int ResId2130838076 = 2130838076;
	public final static int ResId2130838077 = 2130838077;
	public final static int ResId2130838078 = 2130838078;
	public final static int ResId2130838079 = 2130838079;
	public final static int ResId2130838080 = 2130838080;
	public final static int ResId2130838081 = 2130838081;
	public final static int ResId2130838082 = 2130838082;
	public final static int ResId2130838083 = 2130838083;
	
	public final static int ResId2130837515 = 2130837515;
	
	public final static int ResId2130838136 = 2130838136;
	public final static int ResId2130838137 = 2130838137;
	public final static int ResId2130838138 = 2130838138;
	public final static int ResId2130838139 = 2130838139;
	public final static int ResId2130838140 = 2130838140;
	public final static int ResId2130838141 = 2130838141;
	public final static int ResId2130838142 = 2130838142;
	public final static int ResId2130838143 = 2130838143;
	public final static int ResId2130838144 = 2130838144;
	public final static int ResId2130838145 = 2130838145;
	public final static int ResId2130838146 = 2130838146;
	public final static int ResId2130838147 = 2130838147;
	public final static int ResId2130838148 = 2130838148;
	public final static int ResId2130838149 = 2130838149;
	public final static int ResId2130838150 = 2130838150;
	public final static int ResId2130838151 = 2130838151;
	public final static int ResId2130838152 = 2130838152;
	public final static int ResId2130838153 = 2130838153;
	public final static int ResId2130838154 = 2130838154;
	public final static int ResId2130838155 = 2130838155;
	public final static int ResId2130838156 = 2130838156;
	public final static int ResId2130838157 = 2130838157;
	public final static int ResId2130838158 = 2130838158;
	public final static int ResId2130838159 = 2130838159;
	public final static int ResId2130838160 = 2130838160;
	public final static int ResId2130838161 = 2130838161;
	
	public final static int ResId2130838110 = 2130838110;
	public final static int ResId2130838111 = 2130838111;
	public final static int ResId2130838112 = 2130838112;
	public final static int ResId2130838113 = 2130838113;
	public final static int ResId2130838114 = 2130838114;
	public final static int ResId2130838115 = 2130838115;
	public final static int ResId2130838116 = 2130838116;
	public final static int ResId2130838117 = 2130838117;
	public final static int ResId2130838118 = 2130838118;
	public final static int ResId2130838119 = 2130838119;
	public final static int ResId2130838120 = 2130838120;
	public final static int ResId2130838121 = 2130838121;
	public final static int ResId2130838122= 2130838122;
	public final static int ResId2130838123 = 2130838123;
	public final static int ResId2130838124 = 2130838124;
	public final static int ResId2130838125 = 2130838125;
	public final static int ResId2130838126 = 2130838126;
	public final static int ResId2130838127 = 2130838127;
	public final static int ResId2130838128 = 2130838128;
	public final static int ResId2130838129 = 2130838129;
	public final static int ResId2130838130 = 2130838130;
	public final static int ResId2130838131 = 2130838131;
	public final static int ResId2130838132 = 2130838132;
	public final static int ResId2130838133 = 2130838133;
	public final static int ResId2130838134 = 2130838134;
	public final static int ResId2130838135 = 2130838135;
	
	public final static int ResId2130837516 = 2130837516;
	
	public final static int ResId2130838188 = 2130838188;
	public final static int ResId2130838189 = 2130838189;
	public final static int ResId2130838190 = 2130838190;
	public final static int ResId2130838191 = 2130838191;
	public final static int ResId2130838192 = 2130838192;
	public final static int ResId2130838193 = 2130838193;
	public final static int ResId2130838194 = 2130838194;
	public final static int ResId2130838195 = 2130838195;
	public final static int ResId2130838196 = 2130838196;
	public final static int ResId2130838197 = 2130838197;
	public final static int ResId2130838198 = 2130838198;
	public final static int ResId2130838199 = 2130838199;
	public final static int ResId2130838200 = 2130838200;
	public final static int ResId2130838201 = 2130838201;
	public final static int ResId2130838202 = 2130838202;
	public final static int ResId2130838203 = 2130838203;
	public final static int ResId2130838204 = 2130838204;
	public final static int ResId2130838205 = 2130838205;
	public final static int ResId2130838206 = 2130838206;
	public final static int ResId2130838207 = 2130838207;
	public final static int ResId2130838208 = 2130838208;
	public final static int ResId2130838209 = 2130838209;
	public final static int ResId2130838210 = 2130838210;
	public final static int ResId2130838211 = 2130838211;
	public final static int ResId2130838212 = 2130838212;
	public final static int ResId2130838213 = 2130838213;
	
	public final static int ResId2130838162 = 2130838162;
	public final static int ResId2130838163 = 2130838163;
	public final static int ResId2130838164 = 2130838164;
	public final static int ResId2130838165 = 2130838165;
	public final static int ResId2130838166 = 2130838166;
	public final static int ResId2130838167 = 2130838167;
	public final static int ResId2130838168 = 2130838168;
	public final static int ResId2130838169 = 2130838169;
	public final static int ResId2130838170 = 2130838170;
	public final static int ResId2130838171 = 2130838171;
	public final static int ResId2130838172 = 2130838172;
	public final static int ResId2130838173 = 2130838173;
	public final static int ResId2130838174 = 2130838174;
	public final static int ResId2130838175 = 2130838175;
	public final static int ResId2130838176 = 2130838176;
	public final static int ResId2130838177 = 2130838177;
	public final static int ResId2130838178 = 2130838178;
	public final static int ResId2130838179 = 2130838179;
	public final static int ResId2130838180 = 2130838180;
	public final static int ResId2130838181 = 2130838181;
	public final static int ResId2130838182 = 2130838182;
	public final static int ResId2130838183 = 2130838183;
	public final static int ResId2130838184 = 2130838184;
	public final static int ResId2130838185 = 2130838185;
	public final static int ResId2130838186 = 2130838186;
	public final static int ResId2130838187 = 2130838187;
	
	public final static int ResId2130837517 = 2130837517;
	
	public final static int ResId2130838240 = 2130838240;
	public final static int ResId2130838241 = 2130838241;
	public final static int ResId2130838242 = 2130838242;
	public final static int ResId2130838243 = 2130838243;
	public final static int ResId2130838244 = 2130838244;
	public final static int ResId2130838245 = 2130838245;
	public final static int ResId2130838246 = 2130838246;
	public final static int ResId2130838247 = 2130838247;
	public final static int ResId2130838248 = 2130838248;
	public final static int ResId2130838249 = 2130838249;
	public final static int ResId2130838250 = 2130838250;
	public final static int ResId2130838251 = 2130838251;
	public final static int ResId2130838252 = 2130838252;
	public final static int ResId2130838253 = 2130838253;
	public final static int ResId2130838254 = 2130838254;
	public final static int ResId2130838255 = 2130838255;
	public final static int ResId2130838256 = 2130838256;
	public final static int ResId2130838257 = 2130838257;
	public final static int ResId2130838258 = 2130838258;
	public final static int ResId2130838259 = 2130838259;
	public final static int ResId2130838260 = 2130838260;
	public final static int ResId2130838261 = 2130838261;
	public final static int ResId2130838262 = 2130838262;
	public final static int ResId2130838263 = 2130838263;
	public final static int ResId2130838264 = 2130838264;
	public final static int ResId2130838265 = 2130838265;
	
	public final static int ResId2130838214 = 2130838214;
	public final static int ResId2130838215 = 2130838215;
	public final static int ResId2130838216 = 2130838216;
	public final static int ResId2130838217 = 2130838217;
	public final static int ResId2130838218 = 2130838218;
	public final static int ResId2130838219 = 2130838219;
	public final static int ResId2130838220 = 2130838220;
	public final static int ResId2130838221 = 2130838221;
	public final static int ResId2130838222 = 2130838222;
	public final static int ResId2130838223 = 2130838223;
	public final static int ResId2130838224 = 2130838224;
	public final static int ResId2130838225 = 2130838225;
	public final static int ResId2130838226 = 2130838226;
	public final static int ResId2130838227 = 2130838227;
	public final static int ResId2130838228 = 2130838228;
	public final static int ResId2130838229 = 2130838229;
	public final static int ResId2130838230 = 2130838230;
	public final static int ResId2130838231 = 2130838231;
	public final static int ResId2130838232 = 2130838232;
	public final static int ResId2130838233 = 2130838233;
	public final static int ResId2130838234 = 2130838234;
	public final static int ResId2130838235 = 2130838235;
	public final static int ResId2130838236 = 2130838236;
	public final static int ResId2130838237 = 2130838237;
	public final static int ResId2130838238 = 2130838238;
	public final static int ResId2130838239 = 2130838239;
	
	public final static int ResId2130837518 = 2130837518;
	
	public final static int ResId2130838292 = 2130838292;
	public final static int ResId2130838293 = 2130838293;
	public final static int ResId2130838294 = 2130838294;
	public final static int ResId2130838295 = 2130838295;
	public final static int ResId2130838296 = 2130838296;
	public final static int ResId2130838297 = 2130838297;
	public final static int ResId2130838298 = 2130838298;
	public final static int ResId2130838299 = 2130838299;
	public final static int ResId2130838300 = 2130838300;
	public final static int ResId2130838301 = 2130838301;
	public final static int ResId2130838302 = 2130838302;
	public final static int ResId2130838303 = 2130838303;
	public final static int ResId2130838304 = 2130838304;
	public final static int ResId2130838305 = 2130838305;
	public final static int ResId2130838306 = 2130838306;
	public final static int ResId2130838307 = 2130838307;
	public final static int ResId2130838308 = 2130838308;
	public final static int ResId2130838309 = 2130838309;
	public final static int ResId2130838310 = 2130838310;
	public final static int ResId2130838311 = 2130838311;
	public final static int ResId2130838312 = 2130838312;
	public final static int ResId2130838313 = 2130838313;
	public final static int ResId2130838314 = 2130838314;
	public final static int ResId2130838315 = 2130838315;
	public final static int ResId2130838316 = 2130838316;
	public final static int ResId2130838317 = 2130838317;
	
	public final static int ResId2130838266 = 2130838266;
	public final static int ResId2130838267 = 2130838267;
	public final static int ResId2130838268 = 2130838268;
	public final static int ResId2130838269 = 2130838269;
	public final static int ResId2130838270 = 2130838270;
	public final static int ResId2130838271 = 2130838271;
	public final static int ResId2130838272 = 2130838272;
	public final static int ResId2130838273 = 2130838273;
	public final static int ResId2130838274 = 2130838274;
	public final static int ResId2130838275= 2130838275;
	public final static int ResId2130838276 = 2130838276;
	public final static int ResId2130838277 = 2130838277;
	public final static int ResId2130838278 = 2130838278;
	public final static int ResId2130838279 = 2130838279;
	public final static int ResId2130838280 = 2130838280;
	public final static int ResId2130838281 = 2130838281;
	public final static int ResId2130838282 = 2130838282;
	public final static int ResId2130838283 = 2130838283;
	public final static int ResId2130838284 = 2130838284;
	public final static int ResId2130838285 = 2130838285;
	public final static int ResId2130838286 = 2130838286;
	public final static int ResId2130838287 = 2130838287;
	public final static int ResId2130838288 = 2130838288;
	public final static int ResId2130838289 = 2130838289;
	public final static int ResId2130838290 = 2130838290;
	public final static int ResId2130838291 = 2130838291;
	
	
	public final static int ResId2130837519 = 2130837519;
	
	public final static int ResId2130838344 = 2130838344;
	public final static int ResId2130838345 = 2130838345;
	public final static int ResId2130838346 = 2130838346;
	public final static int ResId2130838347 = 2130838347;
	public final static int ResId2130838348 = 2130838348;
	public final static int ResId2130838349 = 2130838349;
	public final static int ResId2130838350 = 2130838350;
	public final static int ResId2130838351 = 2130838351;
	public final static int ResId2130838352 = 2130838352;
	public final static int ResId2130838353 = 2130838353;
	public final static int ResId2130838354 = 2130838354;
	public final static int ResId2130838355 = 2130838355;
	public final static int ResId2130838356 = 2130838356;
	public final static int ResId2130838357 = 2130838357;
	public final static int ResId2130838358 = 2130838358;
	public final static int ResId2130838359 = 2130838359;
	public final static int ResId2130838360 = 2130838360;
	public final static int ResId2130838361 = 2130838361;
	public final static int ResId2130838362 = 2130838362;
	public final static int ResId2130838363 = 2130838363;
	public final static int ResId2130838364 = 2130838364;
	public final static int ResId2130838365 = 2130838365;
	public final static int ResId2130838366 = 2130838366;
	public final static int ResId2130838367 = 2130838367;
	public final static int ResId2130838368 = 2130838368;
	public final static int ResId2130838369 = 2130838369;
	
	public final static int ResId2130838318 = 2130838318;
	public final static int ResId2130838319 = 2130838319;
	public final static int ResId2130838320 = 2130838320;
	public final static int ResId2130838321 = 2130838321;
	public final static int ResId2130838322 = 2130838322;
	public final static int ResId2130838323 = 2130838323;
	public final static int ResId2130838324 = 2130838324;
	public final static int ResId2130838325 = 2130838325;
	public final static int ResId2130838326 = 2130838326;
	public final static int ResId2130838327 = 2130838327;
	public final static int ResId2130838328 = 2130838328;
	public final static int ResId2130838329 = 2130838329;
	public final static int ResId2130838330 = 2130838330;
	public final static int ResId2130838331 = 2130838331;
	public final static int ResId2130838332 = 2130838332;
	public final static int ResId2130838333 = 2130838333;
	public final static int ResId2130838334 = 2130838334;
	public final static int ResId2130838335= 2130838335;
	public final static int ResId2130838336 = 2130838336;
	public final static int ResId2130838337 = 2130838337;
	public final static int ResId2130838338 = 2130838338;
	public final static int ResId2130838339 = 2130838339;
	public final static int ResId2130838340 = 2130838340;
	public final static int ResId2130838341 = 2130838341;
	public final static int ResId2130838342 = 2130838342;
	public final static int ResId2130838343 = 2130838343;
	
	public final static int ResId2130837520 = 2130837520;
	
	public final static int ResId2130838392 = 2130838392;
	public final static int ResId2130838393 = 2130838393;
	public final static int ResId2130838394 = 2130838394;
	public final static int ResId2130838395 = 2130838395;
	public final static int ResId2130838396 = 2130838396;
	public final static int ResId2130838397 = 2130838397;
	public final static int ResId2130838398 = 2130838398;
	public final static int ResId2130838399 = 2130838399;
	public final static int ResId2130838400 = 2130838400;
	public final static int ResId2130838401 = 2130838401;
	public final static int ResId2130838402 = 2130838402;
	public final static int ResId2130838403 = 2130838403;
	public final static int ResId2130838404 = 2130838404;
	public final static int ResId2130838405 = 2130838405;
	public final static int ResId2130838406 = 2130838406;
	public final static int ResId2130838407 = 2130838407;
	public final static int ResId2130838408 = 2130838408;
	public final static int ResId2130838409= 2130838409;
	public final static int ResId2130838410 = 2130838410;
	public final static int ResId2130838411 = 2130838411;
	public final static int ResId2130838412 = 2130838412;
	public final static int ResId2130838413 = 2130838413;
	public final static int ResId2130838414 = 2130838414;
	public final static int ResId2130838415 = 2130838415;
	public final static int ResId2130838416 = 2130838416;
	public final static int ResId2130838417 = 2130838417;
	
	public final static int ResId2130838370 = 2130838370;
	public final static int ResId2130838371 = 2130838371;
	public final static int ResId2130838372 = 2130838372;
	public final static int ResId2130838373 = 2130838373;
	public final static int ResId2130838374 = 2130838374;
	public final static int ResId2130838375 = 2130838375;
	public final static int ResId2130838376 = 2130838376;
	public final static int ResId2130838377 = 2130838377;
	public final static int ResId2130838378 = 2130838378;
	public final static int ResId2130838379 = 2130838379;
	public final static int ResId2130838380 = 2130838380;
	public final static int ResId2130838381 = 2130838381;
	public final static int ResId2130838382 = 2130838382;
	public final static int ResId2130838383 = 2130838383;
	
	/**
	 * 2130838490 (index 986) sits between 2130838383 and 2130838384. Its neighbours in value,
	 * 2130838488, 2130838489 and 2130838491, are declared a few lines below.
	 */
	public final static int ResId2130838490 = 2130838490;
	
	
	public final static int ResId2130838384 = 2130838384;
	public final static int ResId2130838385 = 2130838385;
	public final static int ResId2130838386 = 2130838386;
	
	/**
	 * 2130838488, 2130838489 and 2130838491 (indices 984, 985 and 987) split the run 2130838384 to
	 * 2130838391. 2130838490 is declared above.
	 */
	public final static int ResId2130838488 = 2130838488;
	public final static int ResId2130838489 = 2130838489;
	public final static int ResId2130838491 = 2130838491;
	
	public final static int ResId2130838387 = 2130838387;
	public final static int ResId2130838388 = 2130838388;
	public final static int ResId2130838389 = 2130838389;
	public final static int ResId2130838390 = 2130838390;
	public final static int ResId2130838391 = 2130838391;
	
	
	public final static int ResId2130837521 = 2130837521;
	
	public final static int ResId2130838444 = 2130838444;
	public final static int ResId2130838445 = 2130838445;
	public final static int ResId2130838446 = 2130838446;
	public final static int ResId2130838447 = 2130838447;
	public final static int ResId2130838448 = 2130838448;
	public final static int ResId2130838449 = 2130838449;
	public final static int ResId2130838450 = 2130838450;
	public final static int ResId2130838451 = 2130838451;
	public final static int ResId2130838452 = 2130838452;
	public final static int ResId2130838453 = 2130838453;
	public final static int ResId2130838454= 2130838454;
	public final static int ResId2130838455 = 2130838455;
	public final static int ResId2130838456 = 2130838456;
	public final static int ResId2130838457 = 2130838457;
	public final static int ResId2130838458 = 2130838458;
	public final static int ResId2130838459 = 2130838459;
	public final static int ResId2130838460 = 2130838460;
	public final static int ResId2130838461 = 2130838461;
	public final static int ResId2130838462 = 2130838462;
	public final static int ResId2130838463 = 2130838463;
	public final static int ResId2130838464 = 2130838464;
	public final static int ResId2130838465 = 2130838465;
	public final static int ResId2130838466= 2130838466;
	/**
	 * 2130838481 (index 977) sits between 2130838466 and 2130838467, away from the other ids above
	 * 2130838470.
	 */
	public final static int ResId2130838481 = 2130838481;
	
	/**
	 * 2130838467 and 2130838468 come after 2130838481 and before 2130838418. Together with
	 * 2130838469 and 2130838470 below, they bridge this run and the high ids 2130838471 and up,
	 * which are declared earlier in the file.
	 */
	public final static int ResId2130838467= 2130838467;
	public final static int ResId2130838468 = 2130838468;
	
	
	/**
	 * The run 2130838418 to 2130838443 comes after 2130838444 to 2130838466. Other pairs of runs
	 * in this file follow the same pattern of higher run first, lower run second.
	 */
	public final static int ResId2130838418 = 2130838418;
	public final static int ResId2130838419 = 2130838419;
	public final static int ResId2130838420 = 2130838420;
	public final static int ResId2130838421 = 2130838421;
	public final static int ResId2130838422 = 2130838422;
	public final static int ResId2130838423 = 2130838423;
	public final static int ResId2130838424= 2130838424;
	public final static int ResId2130838425 = 2130838425;
	public final static int ResId2130838426 = 2130838426;
	public final static int ResId2130838427 = 2130838427;
	public final static int ResId2130838428 = 2130838428;
	public final static int ResId2130838429 = 2130838429;
	public final static int ResId2130838430 = 2130838430;
	public final static int ResId2130838431 = 2130838431;
	public final static int ResId2130838432 = 2130838432;
	public final static int ResId2130838433 = 2130838433;
	public final static int ResId2130838434 = 2130838434;
	public final static int ResId2130838435 = 2130838435;
	public final static int ResId2130838436 = 2130838436;
	public final static int ResId2130838437 = 2130838437;
	public final static int ResId2130838438 = 2130838438;
	public final static int ResId2130838439 = 2130838439;
	public final static int ResId2130838440 = 2130838440;
	public final static int ResId2130838441 = 2130838441;
	public final static int ResId2130838442= 2130838442;
	public final static int ResId2130838443= 2130838443;
	
	public final static int ResId2130837522 = 2130837522;
	
	/**
	 * 2130838469 and 2130838470 (indices 965 and 966) follow 2130837522. The ids just above them,
	 * 2130838471 onward, are declared in scattered places earlier in the file.
	 */
	public final static int ResId2130838469 = 2130838469;
	public final static int ResId2130838470 = 2130838470;
	
	
	/**
	 * 2130837523 to 2130837529 (indices 19 to 25) close the class, though by value they sit just
	 * below 2130837530, the first constant declared. Adding a new id anywhere in the class is safe
	 * as long as its name follows the "ResId" plus value rule and the value is not already
	 * present.
	 */
	public final static int ResId2130837523 = 2130837523;
	public final static int ResId2130837524 = 2130837524;
	public final static int ResId2130837525 = 2130837525;
	public final static int ResId2130837526 = 2130837526;
	public final static int ResId2130837527 = 2130837527;
	public final static int ResId2130837528 = 2130837528;
	public final static int ResId2130837529 = 2130837529;

}
