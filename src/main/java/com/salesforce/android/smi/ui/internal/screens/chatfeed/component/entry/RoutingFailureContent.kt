/*
 * Chooses how a routing failure appears in the chat feed from its failure type, showing the
 * primary text and the optional secondary text either as captions or as a plain spaced message.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import androidx.compose.material3.Text
import com.salesforce.android.smi.ui.internal.common.domain.extensions.StringResource
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SpacedContent

@Composable
internal fun RoutingFailure(
    stringResource: StringResource,
    failureType: RoutingFailureType
) {
    // The three error kinds ignore the secondary text even when it is present. None and Unknown
    // show it through Captions, or fall back to FailureMessage when it is null.
    when (failureType) {
        RoutingFailureType.SubmissionError,
        RoutingFailureType.RoutingError,
        RoutingFailureType.Cancelled -> {
            Captions(text = stringResource.primaryText)
        }

        RoutingFailureType.None,
        RoutingFailureType.Unknown -> {
            if (stringResource.secondaryText == null) {
                FailureMessage(text = stringResource.primaryText)
            } else {
                Captions(
                    text = stringResource.primaryText,
                    secondaryText = stringResource.secondaryText,
                )
            }
        }
    }
}

/**
 * Wraps a single unstyled Text in SpacedContent.
 */
@Composable
fun FailureMessage(text: String) {
    SpacedContent {
        Text(text = text)
    }
}
