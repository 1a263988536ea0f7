/*
 * Turns a URI into a file body with uriToFileBody and sends it, with the message text, through
 * ConversationClient.sendFile.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

internal suspend fun ThrottledConversationClient.sendAttachment(
    uri: Uri?,
    context: Context,
    message: String
): Result<ConversationEntry> {
    val file = uri?.let {
        uriToFileBody(context, it, null)
    }
    // Whenever no file body is obtained, including for a null uri, the call returns Result.Error
    // instead of sending.
    return file?.let {
        (client as ConversationClient).sendFile(
            file = it,
            message = message
        )
    } ?: Result.Error(Exception("File not found"))
}
