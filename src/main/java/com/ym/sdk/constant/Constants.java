/*
 * Three one-letter codes held as constants; the private constructor stops instantiation.
 */
package com.ym.sdk.constant;

/**
 * Values that YMSDK.ydk is compared with.
 */
public final class Constants {
    public static final String YK_F = "F";
    public static final String YK_N = "N";
    public static final String YK_O = "O";

    private Constants() {}
}
