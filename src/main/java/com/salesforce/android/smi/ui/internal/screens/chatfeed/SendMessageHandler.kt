/*
 * Sends composer input through the view model, launching each send in viewModelScope and logging
 * it at INFO.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.logging.Level

/**
 * Handler for sending messages or attachments.
 */
internal class SendMessageHandler(
    val viewModel: ChatFeedViewModel,
    val context: Context,
) : (String, List<Uri>) -> Unit {
    override fun invoke(
        message: String,
        attachmentList: List<Uri>,
    ) {
        // With exactly one attachment, the text goes to sendAttachments and no separate text send
        // happens. For 0 or 2 URIs, the text is sent on its own and null goes to sendAttachments,
        // so there are two launches.
        val strMessage = if (attachmentList.size != 1) {
            viewModel.viewModelScope.launch {
                viewModel.sendMessage(message)
            }.also {
                viewModel.logger.log(Level.INFO, "Send Message: $message")
            }
            null
        } else {
            message
        }

        // This launch happens on every call, even when the attachment list is empty.
        viewModel.viewModelScope.launch {
            viewModel.sendAttachments(context, attachmentList, strMessage)
        }.also {
            viewModel.logger.log(Level.INFO, "Send Attachments: $attachmentList")
        }
    }
}
