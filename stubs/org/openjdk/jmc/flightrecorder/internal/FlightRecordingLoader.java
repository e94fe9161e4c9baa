/*
 * Replacement of one class of the JMC flight recorder parser (org.openjdk.jmc:flightrecorder): the project calls
 * createChunkLoader as a public member, while every served version keeps it private. This class stands before the jar
 * on the class path and holds only the two members the project calls; the work is handed on to the served classes
 * (Chunk, ChunkLoaderV0, ChunkLoaderV1).
 */
package org.openjdk.jmc.flightrecorder.internal;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.openjdk.jmc.flightrecorder.CouldNotLoadRecordingException;
import org.openjdk.jmc.flightrecorder.internal.parser.Chunk;
import org.openjdk.jmc.flightrecorder.internal.parser.LoaderContext;
import org.openjdk.jmc.flightrecorder.internal.parser.v0.ChunkLoaderV0;
import org.openjdk.jmc.flightrecorder.internal.parser.v1.ChunkLoaderV1;

public final class FlightRecordingLoader {
    private static final byte[] MAGIC = {'F', 'L', 'R', 0};

    /**
     * Chunks read one after another from the stream; null once the stream ends before a new chunk.
     */
    public static IChunkSupplier createChunkSupplier(InputStream stream) {
        DataInputStream input = new DataInputStream(stream);
        return reusableBuffer -> {
            byte[] data = reusableBuffer.length >= MAGIC.length ? reusableBuffer : new byte[MAGIC.length];
            int read = input.readNBytes(data, 0, MAGIC.length);
            if (read == 0) {
                return null;
            }
            if (read < MAGIC.length || !Arrays.equals(data, 0, MAGIC.length, MAGIC, 0, MAGIC.length)) {
                throw new InvalidJfrFileException("Not a flight recording");
            }
            return new Chunk(input, MAGIC.length, data);
        };
    }

    /**
     * A loader for the supplier's next chunk, by the chunk's format version; null when no chunk is left, or when the
     * last chunk is cut short and ignoreTruncatedChunk is set.
     */
    public static IChunkLoader createChunkLoader(IChunkSupplier chunkSupplier, LoaderContext context, byte[] buffer,
            boolean ignoreTruncatedChunk) throws CouldNotLoadRecordingException, IOException {
        try {
            Chunk chunk = chunkSupplier.getNextChunk(buffer);
            if (chunk == null) {
                return null;
            }
            switch (chunk.getMajorVersion()) {
            case 0:
                return ChunkLoaderV0.create(chunk, context);
            case 1:
            case 2:
                return ChunkLoaderV1.create(chunk, context);
            default:
                throw new VersionNotSupportedException();
            }
        } catch (EOFException e) {
            if (ignoreTruncatedChunk) {
                return null;
            }
            throw e;
        }
    }
}
