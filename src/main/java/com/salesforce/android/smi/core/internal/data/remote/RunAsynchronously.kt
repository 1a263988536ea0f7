package com.salesforce.android.smi.core.internal.data.remote

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] inside the coroutine started for asynchronous handling.
 *
 * @param block Suspending block of code to be run.
 */
internal suspend fun CoroutineScope.runAsynchronously(block: suspend () -> Unit) =
    block.invoke()
