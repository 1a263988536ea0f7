/*
 * Drains a response body into an in-memory buffer, then closes the body.
 */
package coil3.network.internal

import coil3.network.SourceResponseBody
import okio.Buffer

internal suspend fun SourceResponseBody.readBuffer(): Buffer = use {
    val buffer = Buffer()
    it.source.readAll(buffer)
    return buffer
}
