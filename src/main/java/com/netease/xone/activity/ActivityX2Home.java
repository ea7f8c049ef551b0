package com.netease.xone.activity;

/**
 * The home screen of the X2 build, which opens the same tools.
 */
public class ActivityX2Home extends ActivityMain {
}
