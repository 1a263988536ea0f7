package com.salesforce.android.smi.ui.internal.common.domain.extensions

import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Level

/**
 * Writes the whole content of [inputStream] to [fileOutputStream]; does nothing when [inputStream] is null.
 */
internal fun copyStream(inputStream: InputStream?, fileOutputStream: OutputStream) {
    try {
        inputStream?.let { stream ->
            stream.buffered().use {
                // The whole input is read into memory before writing, so file size is bounded by
                // the heap.
                // Closes the caller's stream, so it cannot be reused afterwards.
                fileOutputStream.use { out -> out.write(it.readBytes()) }
            }
            stream.close()
        }
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to write file: ${e.message}")
    }
}
