/*
 * Declares a byte destination that takes a byte count from a Buffer2, with flush, close and a
 * timeout.
 */
package io.bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void writeFrom(Buffer2 buffer, long byteCount);
}
