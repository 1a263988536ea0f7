/*
 * Sends several attachments at once by starting one async child per URI in the caller's scope and
 * then waiting for all of them.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun ThrottledConversationClient.sendAttachmentList(
    scope: CoroutineScope,
    attachmentList: List<Uri>,
    context: Context,
    message: String
): List<Result<ConversationEntry>> {
    // awaitAll keeps the input order, so results line up with attachmentList; an empty list yields
    // an empty list and launches nothing.
    return attachmentList.map { uri ->
        scope.async { sendAttachmentInScope(context, uri, message) }
    }.awaitAll()
}
