/*
 * Fetches the current conversation's transcript as an InputStream: the throttled client's client
 * is cast to ConversationClient, and its transcriptSource is asked for that conversation's id.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import java.io.InputStream

internal suspend fun ThrottledConversationClient.retrieveTranscript(): Result<InputStream> {
    val conversationClient = client as ConversationClient
    return conversationClient.transcriptSource.fetchTranscript(
        conversationId = conversationClient.conversationId
    )
}
