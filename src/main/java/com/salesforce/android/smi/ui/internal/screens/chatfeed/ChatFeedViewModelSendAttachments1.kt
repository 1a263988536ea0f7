package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore

/**
 * Sends the attachments and updates the latest timestamp with the newest entry that was sent
 * successfully.
 */
internal suspend fun ChatFeedViewModel.sendAttachments(context: Context, attachmentList: List<Uri>, attachmentMessage: String?) {
  (conversationClient.conversationStore()
    .sendAttachments.executeAsync(Triple(context, attachmentList, attachmentMessage)) as Result<*>)
    .data
    ?.let { it as List<*> }
    ?.filterIsInstance<Result.Success<*>>()
    ?.maxByOrNull { (it.data as ConversationEntry).timestamp }
    ?.let { updateEntry(it as Result<ConversationEntry>) }
}
