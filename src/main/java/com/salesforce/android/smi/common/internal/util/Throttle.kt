/*
 * Runs a suspending action at most once at a time, with optional delays before and after it.
 * launch starts a job in the given scope and ignores requests while that job is active.
 * executeAsync runs inline and returns Result.Empty while the launched job is active. When
 * keySelector is set, each request stores its key, and the action receives that key in place of
 * the argument.
 */
package com.salesforce.android.smi.common.internal.util

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal abstract class Throttle
    constructor(
        private val leadingDelayMillis: Long? = null,
        private val trailingDelayMillis: Long? = null,
        private val keySelector: ((Any?) -> Any?)? = null,
        private val action: suspend (Any?) -> Any?,
    ) {
        private var pendingArg: Any? = null

        @JvmField
        protected var throttleJob: Job? = null

        private suspend fun throttleExecute(arg: Any?): Any? {
            leadingDelayMillis?.let { delay(it) }
            // pendingArg is read after the leading delay, so a request ignored during that delay
            // still changes the argument the action gets, and without keySelector it is null and
            // arg is used.
            val result = action(pendingArg ?: arg)
            // The trailing delay keeps a launched job active after the action, which widens the
            // window in which new requests are ignored.
            trailingDelayMillis?.let { delay(it) }
            return result
        }

        // This path never sets throttleJob, so inline runs do not block later launches or other
        // inline calls.
        open suspend fun executeAsync(arg: Any?): Any? {
            pendingArg = keySelector?.invoke(arg)
            return if (throttleJob?.isActive == true) {
                Result.Empty
            } else {
                throttleExecute(arg)
            }
        }

        open fun launch(
            lifecycleScope: CoroutineScope,
            arg: Any?,
        ) {
            pendingArg = keySelector?.invoke(arg)
            if (throttleJob?.isActive == true) {
                return
            }
            throttleJob =
                lifecycleScope.launch {
                    throttleExecute(arg)
                }
        }
    }
