/*
 * Answers a form message by building a form response from its inputs and sending it as a guest
 * entry in the current conversation. The form's format decides the response type. An inputs form
 * becomes a list of answered input values, built through the private helpers below. An
 * experience-type form passes its stored values through unchanged. The response message gets an id
 * from randomId(), carries the form message's id, and is handed to entrySender.sendEntry.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import ids.randomId

/**
 * The client must be a ConversationClient, because the cast below throws ClassCastException
 * otherwise.
 */
internal suspend fun ThrottledConversationClient.sendForm(
    formMessage: Message.FormMessage
): Result<ConversationEntry> {
    val conversationClient = client as ConversationClient
    val conversationId = conversationClient.conversationId
    val responseContent: FormResponseFormat = when (val content = formMessage.form) {
        is FormFormat.InputsFormat -> {
            // Only SingleInputSection sections are answered, and any other section kind is
            // dropped. For example, a form with one text section and one section of another kind
            // yields a single input value.
            FormResponseFormat.InputsFormResponseFormat(
                formTitle = content.formTitle,
                inputValues = content.sections
                    .filterIsInstance<InputSection.SingleInputSection>()
                    .map {
                        // A date picker sends its value, falls back to selectedDate, and sends an
                        // empty DateValue when both are null. A text input with no value sends an
                        // empty TextValue. Option inputs send only their selected options.
                        it.input.asInputValue()
                    }
                    .toMutableList()
            )
        }
        is FormFormat.ExperienceTypeFormat -> {
            // A null content.value is sent as an empty list, not as a missing response.
            FormResponseFormat.ExperienceTypeResponseFormat(
                experienceTypeResponse = ExperienceTypeFormResponse.ExperienceTypeFormResponseValues(
                    inputValues = content.value ?: emptyList()
                )
            )
        }
    }

    // The second argument links the response to the form being answered.
    val formResponseMessage = Message.FormResponseMessage(
        randomId(),
        formMessage.id,
        responseContent,
        null,
        null
    )

    // The message id is reused as the entry id, so the entry and its message share one identifier.
    val coreConversationEntry = ConversationEntryFactory.createGuestEntry(formResponseMessage.id, conversationId, formResponseMessage)
    return conversationClient.entrySender.sendEntry(
        coreConversationEntry = coreConversationEntry
    )
}

/** The input's value as an answered field: the typed text, the picked date, or the picked options. */
private fun Input.asInputValue(): InputValue = when (this) {
    is Input.TextInput -> InputValue.SingleInputValue(id, label, Value.TextValue(value ?: ""))
    is Input.DatePickerInput -> InputValue.SingleInputValue(id, label, Value.DateValue(value ?: selectedDate ?: ""))
    is Input.SelectInput -> InputValue.SelectedOptionsInputValue(id, label, selectedOptions.map { it.asSelection() })
    is Input.OptionPickerInput -> InputValue.SelectedOptionsInputValue(id, label, selectedOptions.map { it.asSelection() })
}

/** A picked option as sent back in a form response, titled by its shown title. */
private fun OptionItem.TypedOptionItem.asSelection(): OptionItem.SelectionsOptionItem =
    OptionItem.SelectionsOptionItem(optionId, parentMessageId, (this as? OptionItem.TypedOptionItem.TitleOptionItem)?.titleItem?.title)
