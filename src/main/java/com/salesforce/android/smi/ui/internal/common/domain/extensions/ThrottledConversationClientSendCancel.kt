/*
 * Cancels an earlier entry by sending a guest message whose static content is a cancel action
 * naming that entry's identifier.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import ids.randomId

internal suspend fun ThrottledConversationClient.sendCancel(
    entry: ConversationEntry
): Result<ConversationEntry> {
    val conversationClient = client as ConversationClient
    val conversationId = conversationClient.conversationId
    val cancelAction = StaticContentFormat.CancelActionFormat(entry.identifier)
    // The new message takes its id from randomId(); its remaining arguments are left null.
    val cancelActionMessage = Message.StaticContentMessage(
        randomId(),
        null,
        cancelAction,
        null,
        null
    )
    // The message id doubles as the guest entry's id, and the entry is tied to the client's
    // current conversation rather than to the cancelled entry's conversationId.
    val coreConversationEntry = ConversationEntryFactory.createGuestEntry(cancelActionMessage.id, conversationId, cancelActionMessage)
    return conversationClient.entrySender.sendEntry(
        coreConversationEntry = coreConversationEntry
    )
}
