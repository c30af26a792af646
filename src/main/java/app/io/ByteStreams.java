/*
 * Reads an input stream fully into one byte array. It fills a growing series of chunks and then
 * copies them into a single array of exactly the length read.
 */
package app.io;

import app.ui.ComposeHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }



    /**
     * Consumes chunks from the front; if the first chunk already holds exactly totalLength bytes,
     * it is returned without a copy.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf pads or cuts the first chunk to totalLength, and later chunks fill the rest; with
        // chunks of 128 and 512 and a total of 300, 128 bytes come from the first chunk and 172
        // from the second.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) chunks.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        int offset = 0;
        // Starts at 128 bytes, since highestOneBit(0) is 0 and the max lifts the result to 128.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is the largest size allowed here; the last chunk is trimmed so the total
        // reaches it exactly.
        while (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int limit = size;
            int count = total;
            // Each chunk is filled completely before a new one is allocated; at end of stream,
            // count holds the bytes read so far.
            while (offset < limit) {
                int read = inputStream.read(chunk, offset, limit - offset);
                if (read == -1) {
                    return concatChunks(chunks, count);
                }
                count += read;
                offset += read;
            }
            offset = 0;
            // small chunks grow four times, larger ones double
            long current = chunkSize;
            // Sizes run 128, 512, 2048, 8192, 16384 and so on, with each product passed through
            // clampToInt.
            chunkSize = ComposeHelpers.clampToInt(current * (current < 4096 ? 4 : 2));
            total = count;
        }
        // At the size limit, one more read decides: end of stream returns the full array, and any
        // further byte throws OutOfMemoryError.
        if (inputStream.read() == -1) {
            return concatChunks(chunks, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
