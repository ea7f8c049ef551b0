/*
 * Defines thirteen int constants, each named after and equal to its own value, together covering
 * every integer from 2131492864 through 2131492876 once, with no gaps.
 */
package com.netease.xone.resourceids;

public final class ResourceIdTable0C {
	public static final int ResId2131492864 = 2131492864;
	/**
	 * Declaration order does not follow numeric order; the fields are independent, so reordering
	 * them changes no value.
	 */
	public static final int ResId2131492869 = 2131492869;
	public static final int ResId2131492876 = 2131492876;
	public static final int ResId2131492875 = 2131492875;
	public static final int ResId2131492872 = 2131492872;
	public static final int ResId2131492865 = 2131492865;
	public static final int ResId2131492866 = 2131492866;
	public static final int ResId2131492867 = 2131492867;
	public static final int ResId2131492868 = 2131492868;
	public static final int ResId2131492870 = 2131492870;
	public static final int ResId2131492871 = 2131492871;
	public static final int ResId2131492874 = 2131492874;
	public static final int ResId2131492873 = 2131492873;
}
