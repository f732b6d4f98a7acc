/*
 * Pairs a single byte with a ByteBuffer, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A simple holder of a byte value and a ByteBuffer.
 */
public final class ByteBufferHolder {

  public final byte byteValue;

  public ByteBufferHolder(final int value, final ByteBuffer buffer) {
    // The int is narrowed to its low eight bits, so 300 is stored as 44.
    this.byteValue = (byte)value;
    this.buffer = buffer;
  }

  public final ByteBuffer buffer;
}
