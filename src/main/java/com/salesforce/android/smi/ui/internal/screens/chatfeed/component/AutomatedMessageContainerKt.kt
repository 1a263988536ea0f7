/*
 * Renders an automated conversation entry in the chat feed and announces its label for
 * accessibility. AutomatedEntryContainer reads the entry's label, sends it to the accessibility
 * announcer, then hands EntryPayloadContent a wrapper that puts each rendered piece in a clickable
 * Box. EntryPayloadContent picks what to draw from the payload type and calls that wrapper once
 * for each piece it draws. Session status is the exception: it is drawn directly, so it gets no
 * wrapper.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getEntryLabel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.rememberEntryLabel
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.Captions
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RoutingFailure
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SessionStatus
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.UnknownEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.renderParticipantChanged

@Composable
internal fun AutomatedEntryContainer(entry: InternalChatEntryItem) {
    val view = LocalView.current
    val entryLabel = entry.rememberEntryLabel()

    // Keyed on the label and the view, so the announcement runs again only when one of them
    // changes, not on every recomposition.
    LaunchedEffect(entryLabel, view) { announceAccessibilityText(entryLabel, view) }
    // Captured here and handed to the click action of each wrapped piece.
    val uriHandler = LocalUriHandler.current
    // Each piece is clickable: a web view entry opens its formatted address, other entries do nothing.
    EntryPayloadContent(entry) { content -> Box(Modifier.clickable(onClick = FeedActionFunction(0, entry, uriHandler))) { content() } }
}

/**
 * The content parameter decides how each piece is decorated. This function only chooses the
 * pieces, so another caller can reuse the same choice with different wrapping.
 */
@Composable
internal fun EntryPayloadContent(entry: InternalChatEntryItem, content: @Composable (@Composable () -> Unit) -> Unit) {
    val conversationEntry = entry.entry

    when (val payload = conversationEntry.payload) {
        // Messages
        is EntryPayload.MessagePayload -> {
            // Only text and web view formats produce output. Any other message format draws
            // nothing, and the wrapper is not called.
            when (val messageContent = entry.getMessageContent()) {
                is StaticContentFormat.TextFormat -> content { Captions(messageContent.text) }
                is StaticContentFormat.WebViewFormat -> content { WebViewMessageContent(entry, messageContent) }
                else -> Unit
            }
        }

        // System
        is EntryPayload.SessionStatusChangedPayload -> {
            // Drawn without going through content, so the caller's wrapper, and its click
            // handling, does not apply to status changes.
            SessionStatus(
                timestamp = conversationEntry.timestamp,
                status = payload.sessionStatus,
            )
        }
        is EntryPayload.UnknownEntryPayload -> {
            // Always drawn as not selected.
            content { UnknownEntry(isSelected = false) }
        }
        is EntryPayload.ParticipantChangedPayload -> {
            // Drops participants whose display name is null or blank. ifEmpty turns an empty
            // result into null, so no empty Column is emitted. Example: names "Ann", "" and null
            // give a single row, for "Ann".
            val displayedDisplayNames = payload.entries.filter { !it.displayName.isNullOrBlank() }.ifEmpty { null }
            displayedDisplayNames?.let {
                Column {
                    // Calls the wrapper once per remaining participant, so each row is wrapped on
                    // its own.
                    displayedDisplayNames.forEach {
                        content {
                            // orEmpty only satisfies the nullable type, because the filter above
                            // has already removed blank names.
                            renderParticipantChanged(conversationEntry.timestamp, it.displayName.orEmpty(), it.participant.roleType, it.operation)
                        }
                    }
                }
            }
        }
        is EntryPayload.RoutingResultPayload -> {
            // With no label, the routing result draws nothing.
            val label = entry.getEntryLabel()
            label?.let {
                content { RoutingFailure(it, payload.failureType) }
            }
        }
        else -> Unit
    }
}
