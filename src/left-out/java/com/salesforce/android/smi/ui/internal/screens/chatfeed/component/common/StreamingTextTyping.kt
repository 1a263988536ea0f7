package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k2_2
import kotlinx.coroutines.CoroutineScope
import util.MathUtils

/**
 * Types out the text one character per step, moving the visible count to the next word
 * boundary and waiting between steps.
 */
internal suspend fun CoroutineScope.streamingTextTyping(
    currentIndex: Int,
    lastIndex: Int,
    text: String,
    state: StreamingTextState,
    onDelay: suspend (Long) -> Unit,
    rate: Long,
    subString: a1_2<String>,
) {
    var index = currentIndex
    while (index < lastIndex) {
        // Both ends are clamped to the text length, so an index past the end yields the whole
        // text, e.g. "hello" with index 7 gives "hello". Any other failure also falls back to the
        // full text.
        subString.value = try {
            text.subSequence(
                MathUtils.clamp(0, 0, text.length),
                MathUtils.clamp(index, 0, text.length)
            ).toString()
        } catch (e: Exception) {
            text
        }
        // A negative result means no further boundary, so the count falls back to lastIndex.
        val nextWordIndex = state.wordIterator.next().let {
            if (it < 0) null else it
        }
        (state.visibleCharCount as k2_2).i(nextWordIndex ?: lastIndex)
        onDelay(rate)
        // Runs lastIndex - currentIndex steps, e.g. 0 to 5 gives five steps; nothing runs when
        // currentIndex >= lastIndex.
        index++
    }
}
