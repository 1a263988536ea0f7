/*
 * Runs sendAttachment on Dispatchers.IO, so the URI is read and sent off the caller's dispatcher,
 * and returns its result unchanged.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThrottledConversationClient.sendAttachmentInScope(
    context: Context,
    uri: Uri,
    message: String
): Result<ConversationEntry> = withContext(Dispatchers.IO) {
    // Here uri is non-null, so this call never reaches sendAttachment's null-uri error.
    sendAttachment(
        uri = uri,
        context = context,
        message = message
    )
}
