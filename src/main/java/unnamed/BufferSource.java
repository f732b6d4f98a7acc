/*
 * Exposes the bytes of a ByteBuffer as an okio Source. Each read moves at most the requested count
 * into an okio Buffer, and end of stream is reported once the slice's position reaches its
 * capacity.
 */
package unnamed;
import okio.Timeout;
import okio.Source;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSource implements Source {

    public final ByteBuffer buffer;
    public final int capacity;

    public BufferSource(ByteBuffer byteBuffer) {
        // slice() gives a view that starts at position 0 and whose capacity is the argument's
        // remaining bytes, so reads cover exactly those bytes.
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final long read(okio.Buffer sink, long j) throws java.io.IOException {
        ByteBuffer buffer = this.buffer;
        int position = buffer.position();
        int capacity = this.capacity;
        if (position == capacity) {
            return -1L;
        }
        // Example: capacity 10, position 4 and j 8 give limit 12, which is clamped to 10, so six
        // bytes are written.
        int limit = (int) (buffer.position() + j);
        ((Buffer) buffer).limit(limit <= capacity ? limit : capacity);
        return sink.write(buffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
