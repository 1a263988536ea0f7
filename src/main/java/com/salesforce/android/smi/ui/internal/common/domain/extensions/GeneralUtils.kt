package com.salesforce.android.smi.ui.internal.common.domain.extensions

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Returns the block's result no sooner than minimumMillis after entry. For example, with a 500 ms
 * minimum, a block taking 120 ms adds a 380 ms delay, while one taking 700 ms gives -200, which is
 * coerced to 0.
 */
internal suspend fun <T> minimumWait(minimumMillis: Long, block: suspend () -> T): T {
    val enteredAt = Date()
    val returnValue = block()
    val minimumMillis = minimumMillis.minus(Date().time.minus(enteredAt.time))
        .coerceIn(0, minimumMillis)
    delay(minimumMillis)
    return returnValue
}

internal fun <T> Flow<T>.mutableStateIn(scope: CoroutineScope, initialValue: T): MutableStateFlow<T> {
    val state = MutableStateFlow(initialValue)

    // The collection lasts as long as scope, so any value written directly to state is replaced by
    // the next emission.
    scope.launch {
        collect {
            state.value = it
        }
    }

    return state
}
