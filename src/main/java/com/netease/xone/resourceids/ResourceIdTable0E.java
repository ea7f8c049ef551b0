/*
 * Defines three consecutive int constants, 2131623936 through 2131623938, each named after its
 * value.
 */
package com.netease.xone.resourceids;

public final class ResourceIdTable0E {
	public static final int ResId2131623936 = 2131623936;
	public static final int ResId2131623937 = 2131623937;
	public static final int ResId2131623938 = 2131623938;
}
