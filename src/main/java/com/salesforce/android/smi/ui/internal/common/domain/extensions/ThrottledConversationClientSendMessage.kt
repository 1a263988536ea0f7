/*
 * Sends plain text through ConversationClient.sendMessage, casting the throttled client, making no
 * local checks on the text and returning its result unchanged.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

internal suspend fun ThrottledConversationClient.sendMessage(
    message: String
): Result<ConversationEntry> {
    return (client as ConversationClient).sendMessage(
        message = message
    )
}
