/*
 * A memory-mapped part of a recording whose reads advance the reading progress step.
 */
package com.intellij.profiler.ultimate.jfr

import java.io.InputStream
import java.nio.ByteBuffer

class ByteBufferTrackingWrapper(val buffer: ByteBuffer, private val step: ReadingJfrProgressStep) {
  /** A stream over the buffer from [offset] on; every byte read through it counts as read for the step. */
  fun streamAt(offset: Int): InputStream = object : InputStream() {
    private val view = buffer.duplicate().position(offset)

    override fun read(): Int {
      if (!view.hasRemaining()) return -1
      step.advance(1)
      return view.get().toInt() and 0xFF
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
      if (len == 0) return 0
      if (!view.hasRemaining()) return -1
      val count = minOf(len, view.remaining())
      view.get(b, off, count)
      step.advance(count.toLong())
      return count
    }
  }
}

fun ByteBuffer.withTracking(step: ReadingJfrProgressStep): ByteBufferTrackingWrapper = ByteBufferTrackingWrapper(this, step)
