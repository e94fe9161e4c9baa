/*
 * Stand-in for the host IDE's ArrayUtil: shared empty arrays.
 */
package com.intellij.util;

public final class ArrayUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
