package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.computeEntryLabel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.rememberEntryLabel
import com.salesforce.android.smi.ui.internal.screens.telletix.component.entry.renderSessionStatus

@Composable
internal fun AutomatedEntryContainer(entry: InternalChatEntryItem) {
    val view = LocalView.current
    val entryLabel = rememberEntryLabel(entry)

    // Keyed on the label and the view, so the announcement repeats only when either changes, not
    // on every recomposition.
    LaunchedEffect(entryLabel, view) { view.announceForAccessibility(entryLabel.toString()) }
    // The wrapper just invokes each piece, so content renders with no extra container.
    EntryPayloadContent(entry) { content -> content() }
}

@Composable
internal fun EntryPayloadContent(entry: InternalChatEntryItem, content: @Composable (@Composable () -> Unit) -> Unit) {
    val conversationEntry = entry.conversationEntry

    when (val payload = conversationEntry.payload) {
        // Messages
        is EntryPayload.MessagePayload -> {
            // Message formats other than text and web view render nothing.
            when (val messageContent = getMessageContent(entry)) {
                is StaticContentFormat.TextFormat -> content { TextMessageContent(messageContent) }
                is StaticContentFormat.WebViewFormat -> content { WebViewMessageContent(entry, messageContent) }
                else -> Unit
            }
        }

        // System
        is EntryPayload.SessionStatusChangedPayload -> {
            // Session status renders directly, bypassing the content wrapper.
            renderSessionStatus(
                timestamp = conversationEntry.timestamp,
                status = payload.sessionStatus,
            )
        }
        is EntryPayload.UnknownEntryPayload -> {
            content { UnknownEntryContent() }
        }
        is EntryPayload.ParticipantChangedPayload -> {
            // Empty becomes null, so no empty Column is emitted when every display name is blank.
            val displayedDisplayNames = payload.entries.filter { it.displayName.isNotBlank() }.ifEmpty { null }
            displayedDisplayNames?.let {
                Column {
                    displayedDisplayNames.forEach {
                        content {
                            renderParticipantChanged(entry, it)
                        }
                    }
                }
            }
        }
        is EntryPayload.RoutingResultPayload -> {
            // A null label means the routing result renders nothing.
            val label = entry.computeEntryLabel()
            label?.let {
                content { RoutingResultContent(it, payload) }
            }
        }
        else -> Unit
    }
}
