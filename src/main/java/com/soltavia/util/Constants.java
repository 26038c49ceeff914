/*
 * A mutable static flag, true at start, that any class can change.
 */
package com.soltavia.util;

public class Constants {
    public static boolean aireQualityActive = true;
}
