/*
 * Declares a byte origin that reads into a Buffer2 for a byte count, returns a long, and exposes a
 * timeout.
 */
package io.bytes;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 buffer, long byteCount);

    Timeout timeout();
}
