/*
 * Exposes ConversationOptionsActions.sendReply as an (OptionItem) -> Unit bound to the given
 * receiver. Each call casts the receiver to ConversationOptionsActions and passes the OptionItem
 * straight through, so the receiver must be of that type.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import kotlin.jvm.internal.FunctionReferenceImpl

private class ConversationOptionsRouteSendReply(
    view: Any?
) : FunctionReferenceImpl(
    1,
    view,
    ConversationOptionsActions::class.java,
    "sendReply",
    "sendReply(Lcom/salesforce/android/smi/network/data/domain/conversationEntry/entryPayload/message/component/optionItem/OptionItem;)V",
    0,
),
    (OptionItem) -> Unit {
    override fun invoke(p1: OptionItem) {
        (this.receiver as ConversationOptionsActions).sendReply(p1)
    }
}
