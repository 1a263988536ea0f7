/*
 * Wraps a buffered byte source as a body that closing releases.
 */
package coil3.network

import io.bytes.BufferedSource

public data class SourceResponseBody(
    val source: BufferedSource,
) : AutoCloseable {

    override fun close() {
        source.close()
    }
}
