/*
 * Defines twelve int constants, each named after and equal to its own value, running without gaps
 * from 2131034112 to 2131034123; the class has no methods or mutable fields.
 */
package com.netease.xone.resourceids;

public final class ResourceIdTable05 {
	/**
	 * As static final ints set from literals, these are compile-time constants, so readers get the
	 * value inlined.
	 */
	public static final int ResId2131034112 = 2131034112;
	public static final int ResId2131034113 = 2131034113;
	public static final int ResId2131034114 = 2131034114;
	public static final int ResId2131034115 = 2131034115;
	public static final int ResId2131034116 = 2131034116;
	public static final int ResId2131034117 = 2131034117;
	public static final int ResId2131034118 = 2131034118;
	public static final int ResId2131034119 = 2131034119;
	public static final int ResId2131034120 = 2131034120;
	public static final int ResId2131034121 = 2131034121;
	public static final int ResId2131034122 = 2131034122;
	public static final int ResId2131034123 = 2131034123;
}
