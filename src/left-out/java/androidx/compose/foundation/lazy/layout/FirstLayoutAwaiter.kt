/*
 * Suspends callers until laidOut is set, parking each continuation in waiters until something
 * resumes it.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.a1_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FirstLayoutAwaiter : a1_2 {
    @JvmField
    var laidOut = false

    @JvmField
    val waiters = ArrayList<CancellableContinuation<Unit>>()

    suspend fun awaitFirstLayout() {
        if (laidOut) return

        var continuation: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> {
                continuation = it
                waiters.add(it)
            }
        } finally {
            // Removes the continuation on both resume and cancellation, so waiters keeps only live
            // callers.
            waiters.remove(continuation)
        }
    }
}
