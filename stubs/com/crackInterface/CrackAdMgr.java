package com.crackInterface;

/**
 * Stand-in for the ad library's loader; the ad library is not rebuilt. Loads nothing.
 */
public class CrackAdMgr {

    public static void loadLib() {
    }
}
