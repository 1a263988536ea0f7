/*
 * Holds the view model and hands each chosen option item to its sendReply.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

/**
 * Wraps sendReply as a plain (OptionItem) -> Unit value.
 */
internal class SendReplyReference(
    private val viewModel: ChatFeedViewModel
) : (OptionItem) -> Unit {

    override fun invoke(optionItem: OptionItem) {
        // Unlike the cancel reference, nothing is launched here, since sendReply is not a suspend
        // function.
        viewModel.sendReply(optionItem)
    }

}
