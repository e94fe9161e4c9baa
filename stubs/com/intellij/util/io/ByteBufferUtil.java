/*
 * Stand-in for the host IDE's ByteBufferUtil: releases a direct (memory-mapped) buffer at once, without waiting for
 * garbage collection.
 */
package com.intellij.util.io;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static boolean cleanBuffer(ByteBuffer buffer) {
        if (!buffer.isDirect()) {
            return false;
        }
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafeClass.getMethod("invokeCleaner", ByteBuffer.class).invoke(field.get(null), buffer);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
