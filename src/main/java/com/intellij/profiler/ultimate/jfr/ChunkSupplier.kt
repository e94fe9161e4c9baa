/*
 * Supplies the chunks of a plain recording file one after another. A file that fits into one mapping is read from
 * [singleBuffer]; a larger one maps each chunk on its own and records each mapping in [byteBuffers], so that the
 * parser can release them.
 */
package com.intellij.profiler.ultimate.jfr

import java.io.DataInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import org.openjdk.jmc.flightrecorder.internal.IChunkSupplier
import org.openjdk.jmc.flightrecorder.internal.InvalidJfrFileException
import org.openjdk.jmc.flightrecorder.internal.parser.Chunk

class ChunkSupplier(private val size: Long,
                    private val singleBuffer: ByteBufferTrackingWrapper?,
                    private val fileChannel: FileChannel,
                    private val maxChunkSize: Long,
                    private val progressTracker: ReadingJfrProgressStep,
                    private val byteBuffers: MutableList<ByteBufferTrackingWrapper>) : IChunkSupplier {
  /** Where the next chunk starts in the file. */
  private var offset = 0L

  override fun getNextChunk(reusableBuffer: ByteArray): Chunk? {
    if (offset >= size) return null
    // A chunk header starts with the magic bytes, the format version and the chunk's size in bytes.
    val header = ByteBuffer.allocate(HEADER_SIZE)
    fileChannel.read(header, offset)
    val chunkSize = header.getLong(SIZE_OFFSET)
    if (header.position() < HEADER_SIZE || header.getInt(0) != MAGIC || chunkSize < HEADER_SIZE || chunkSize > maxChunkSize) {
      throw InvalidJfrFileException("Not a flight recording chunk at offset $offset")
    }
    val input = if (singleBuffer != null) {
      singleBuffer.streamAt(offset.toInt())
    }
    else {
      val wrapper = fileChannel.map(FileChannel.MapMode.READ_ONLY, offset, minOf(chunkSize, size - offset)).withTracking(progressTracker)
      byteBuffers += wrapper
      wrapper.streamAt(0)
    }
    offset += chunkSize
    val data = if (reusableBuffer.size >= MAGIC_SIZE) reusableBuffer else ByteArray(MAGIC_SIZE)
    val dataInput = DataInputStream(input)
    dataInput.readFully(data, 0, MAGIC_SIZE)
    return Chunk(dataInput, MAGIC_SIZE, data)
  }

  companion object {
    private const val MAGIC = 0x464C5200 // "FLR\0"
    private const val MAGIC_SIZE = 4
    private const val SIZE_OFFSET = 8
    private const val HEADER_SIZE = 16
  }
}
