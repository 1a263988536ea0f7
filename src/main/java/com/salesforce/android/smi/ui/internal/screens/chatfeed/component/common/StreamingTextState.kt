/*
 * Holds the state for revealing a message's text word by word with a trailing cursor. Callers set
 * textState and then call resetWordBoundary, which loads the text into the word iterator.
 * animatedText reads the iterator's end index and steps through its word boundaries, raising
 * visibleCharCount as each word appears. The saver keeps only the visible count and the text, so
 * after a restore resetWordBoundary has to run again before the iterator matches the text.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import com.brivolio.auction.R
import kotlinx.coroutines.delay
import java.text.BreakIterator
import java.text.StringCharacterIterator

internal class StreamingTextState(initialVisibleCharCount: Int) {

    internal val visibleCharCount = mutableIntStateOf(initialVisibleCharCount)
    internal val textState = mutableStateOf<String?>(null)
    internal val streamingActive = mutableStateOf(false)
    internal val visibilityState = mutableStateOf(StreamingState.VisibilityState.HIDDEN)

    internal var resetPending = false

    /** Whether the streamed message was revised after it was shown. */
    internal var wasRevised = false

    // Word iterator used to step through the source text word by word
    private val wordIterator = BreakIterator.getWordInstance()

    /**
     * Returns the source text cut at visibleCharCount plus the cursor string, and starts a
     * coroutine that advances the cut one word boundary at a time.
     */
    @Composable
    fun animatedText(): String {
        val delayMillis = 30L
        // Suspends before the next word is revealed
        val pauseForWord = remember<suspend (Int) -> Unit> {
            { wordLength -> delay(delayMillis * wordLength.coerceAtLeast(1)) }
        }
        val lastAnimatedText = remember { mutableStateOf("") }
        val streamingTextCursor = stringResource(id = R.string.smi_streaming_text_cursor)
        val layoutDirection = LocalLayoutDirection.current

        val animatedText = getSourceText()?.let { sourceTextState ->
            val visibleCount = visibleCharCount.intValue
            // Rebuilt whenever the visible count changes; an out-of-range count is clamped to the
            // text length, and any exception shows the whole text.
            val substringText = remember(visibleCount) {
                mutableStateOf(
                    try {
                        // Ensure indexes are within bounds
                        val safeStartIndex = 0.coerceIn(0, sourceTextState.length)
                        val safeEndIndex = visibleCount.coerceIn(0, sourceTextState.length)
                        sourceTextState.subSequence(safeStartIndex, safeEndIndex).toString()
                    } catch (e: Exception) {
                        sourceTextState
                    }
                )
            }
            val endIndex = wordIterator.text.endIndex

            // Nothing to animate: show the whole text
            if (!streamingActive.value && visibleCharCount.intValue == 0 ||
                visibleCharCount.intValue == wordIterator.text.endIndex
            ) {
                return sourceTextState
            }

            // Keyed only on the text, so a new text restarts the walk, while count changes alone
            // do not. The walk starts from the count read when it launched.
            LaunchedEffect(sourceTextState) {
                var position = visibleCount
                while (position < endIndex) {
                    // For "Hi there" starting at 0, the boundaries are 2, 3 and 8, so "Hi", "Hi "
                    // and "Hi there" appear after 60, 30 and 150 ms.
                    val next = wordIterator.following(position)
                    val boundary = if (next == BreakIterator.DONE) endIndex else next
                    pauseForWord(boundary - position)
                    position = boundary
                    substringText.value = sourceTextState.substring(0, position.coerceAtMost(sourceTextState.length))
                    visibleCharCount.intValue = position
                }
            }

            // Show partial text
            when (layoutDirection) {
                LayoutDirection.Rtl -> substringText.value + streamingTextCursor
                LayoutDirection.Ltr -> substringText.value + streamingTextCursor
            }.also { lastAnimatedText.value = it }
        }

        // When there is no source text, the last animated string is returned, so the display does
        // not go blank.
        return if (animatedText != null) {
            lastAnimatedText.value = animatedText
            animatedText
        } else {
            lastAnimatedText.value
        }
    }

    internal fun getSourceText(): String? {
        return textState.value
    }

    /**
     * Resets the word iterator to a valid position based on current visibleCharCount.
     */
    internal fun resetWordBoundary() {
        val text = getSourceText() ?: return
        wordIterator.setText(StringCharacterIterator(text))
        val count = visibleCharCount.intValue
        // Find word boundary near visibleCharCount
        try {
            val endIndex = wordIterator.text.endIndex
            // The iterator is moved to the first boundary after count minus one, clamped into
            // range. A count outside the text skips the move, and any iterator exception is
            // ignored.
            if (count in 0..endIndex) {
                wordIterator.following((count - 1).coerceIn(0, endIndex))
            }
        } catch (e: Exception) {
            // Ignore position errors
        }
    }

    companion object {
        // Saver for StreamingTextState.
        val TextStateSaver: Saver<StreamingTextState, out Any> = listSaver(
            save = {
                listOf(it.visibleCharCount.intValue, it.textState.value)
            },
            restore = {
                StreamingTextState(it[0] as Int).also { state ->
                    state.textState.value = it[1] as? String
                }
            }
        )
    }
}
