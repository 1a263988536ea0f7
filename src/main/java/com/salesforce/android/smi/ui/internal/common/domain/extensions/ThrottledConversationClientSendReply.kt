/*
 * Sends the guest's choice of one option as a choices response message in the current
 * conversation. The option's type picks the payload. An experience-type option sends its value.
 * Any other option sends one selection made of its id, its parent message id and a title.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import ids.randomId

internal suspend fun ThrottledConversationClient.sendReply(
    optionItem: OptionItem
): Result<ConversationEntry> {
    val conversationClient = client as ConversationClient
    val conversationId = conversationClient.conversationId
    // The option's parentMessageId is passed on as formId, which becomes the response message's
    // second argument.
    val formId = optionItem.parentMessageId
    val content = if (optionItem is OptionItem.TypedOptionItem.ExperienceTypeOptionItem) {
        // Wrapping the single option in a list gives a one-element selection list built from its
        // value.
        val value = ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(
            listOf(optionItem).map { it.value }
        )
        ChoicesResponseFormat.ExperienceTypeFormat(
            experienceTypeResponse = value
        )
    } else {
        // Only a TitleOptionItem supplies a title, taken from optionValue. Any other option, or a
        // null title, is sent with an empty string, unlike sendForm's selections, which leave the
        // title null.
        val titleOptionItem = optionItem as? OptionItem.TypedOptionItem.TitleOptionItem
        ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
            selectedOptions = listOf(
                OptionItem.SelectionsOptionItem(
                    optionItem.optionId,
                    optionItem.parentMessageId,
                    titleOptionItem?.optionValue?.title ?: ""
                )
            )
        )
    }
    // The response message takes its id from randomId(), and that id is reused as the guest
    // entry's id below.
    val formResponseMessage = Message.ChoicesResponseMessage(
        randomId(),
        formId,
        content,
        null,
        null
    )

    val coreConversationEntry = ConversationEntryFactory.createGuestEntry(formResponseMessage.id, conversationId, formResponseMessage)
    return conversationClient.entrySender.sendEntry(
        coreConversationEntry = coreConversationEntry
    )
}
