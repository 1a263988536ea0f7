/*
 * Unpacks a context, a URI list and an optional message, sends each URI through
 * sendAttachmentList, and wraps the per-attachment results in one Result.Success.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThrottledConversationClient.sendAttachments(
    pairAttachmentsToTextAndContext: Triple<Context, List<Uri>, String?>
): Result<List<Result<ConversationEntry>>> {
    val (context, attachments, message) = pairAttachmentsToTextAndContext
    // withContext supplies the scope for the async children and returns only after all of them
    // finish.
    val results = withContext(Dispatchers.Main) {
        sendAttachmentList(
            scope = this,
            context = context,
            attachmentList = attachments,
            message = message.orEmpty()
        )
    }
    // Per-attachment failures stay inside the list, so the outer result is Success whenever this
    // line is reached.
    return Result.Success(results)
}
