/*
 * Shows a streaming message bubble according to its visibility state. AnimatedContent animates
 * from one rendering to the next whenever the target value changes. The entry parameter is never
 * read here.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.renderLabeledText
import theme.Dimensions

/**
 * Renders the streaming message bubble based on the current visibility of [streamingState]; an
 * entry without a streaming state has no visibility and always shows its [content].
 */
@Composable
internal fun StreamingContentLambda(
    entry: ChatFeedAction,
    streamingState: StreamingTextState?,
    content: @Composable () -> Unit,
) = AnimatedContent(
    targetState = streamingState?.visibilityState?.value,
) { visibilityState ->
    when (visibilityState) {
        // A hidden stream draws nothing, so the bubble animates out until the state changes.
        StreamingState.VisibilityState.HIDDEN -> Unit

        // An invalid stream replaces the message with a localized notice, padded like other
        // labeled text and given no Material 3 color.
        StreamingState.VisibilityState.INVALID -> renderLabeledText(
            stringResource(R.string.smi_streaming_invalid),
            contentPadding = PaddingValues(
                horizontal = Dimensions.defaultPadding,
                vertical = Dimensions.spacing,
            ),
            colorM3 = null,
        )

        // Null covers both a missing streaming state and a missing visibility, so entries that are
        // not streaming show their content unchanged.
        StreamingState.VisibilityState.VISIBLE, null -> content()
    }
}
