package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.TelleTixAction
import com.salesforce.android.smi.ui.internal.screens.telletix.component.common.StreamingState
import com.salesforce.android.smi.ui.internal.screens.telletix.component.common.StreamingTextState
import com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.renderLabeledText
import theme.Dimens

/**
 * Renders the streaming message bubble based on the current visibility of [streamingState].
 */
@Composable
internal fun StreamingContentLambda(
    entry: TelleTixAction,
    streamingState: StreamingTextState,
    onSendTextMessage: (Any?) -> Unit,
    onFetchImage: (Any?) -> Unit,
    onTransformChanged: () -> Unit,
    attachmentConfig: AttachmentConfiguration,
    onShowOriginalMessage: (Any?) -> Unit,
    onEntrySelected: (Any?) -> Unit,
) = AnimatedContent(
    targetState = streamingState.visibilityState,
) { visibilityState ->
    when (visibilityState) {
        // HIDDEN draws nothing, but AnimatedContent still animates the change into and out of this
        // state.
        StreamingState.VisibilityState.HIDDEN -> Unit

        // INVALID replaces the bubble with a label padded by the standard horizontal and vertical
        // spacing, with no explicit color.
        StreamingState.VisibilityState.INVALID -> renderLabeledText(
            stringResource(R.string.smi_streaming_invalid),
            contentPadding = PaddingValues(
                horizontal = Dimens.horizontalSpacing,
                vertical = Dimens.verticalSpacing,
            ),
            colorM3 = null,
        )

        StreamingState.VisibilityState.VISIBLE -> {
            // rememberComposableLambda keeps one lambda instance per key across recompositions, so
            // this constant must not be reused by another lambda remembered in the same place.
            val content = rememberComposableLambda(
                key = 1629126795,
                tracked = true,
                block = FeedComponentSplitLambda(
                    entry,
                    streamingState,
                    onShowOriginalMessage,
                    onEntrySelected,
                ),
            )

            // The streaming state is passed in as the text state, but isStreaming and isLoading
            // are both false here, and source is null.
            renderMessageContainer(
                source = null,
                entry = entry,
                textState = streamingState,
                onSendTextMessage = onSendTextMessage,
                onFetchImage = onFetchImage,
                onTransformChanged = onTransformChanged,
                attachmentConfig = attachmentConfig,
                isStreaming = false,
                isLoading = false,
                content = content,
            )
        }
    }
}
