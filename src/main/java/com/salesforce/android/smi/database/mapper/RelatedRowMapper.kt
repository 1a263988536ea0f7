// Maps the related rows of a stored message back to their domain items, for ConversationEntryMapper.
package com.salesforce.android.smi.database.mapper

import app.conversation.options.OptionBuilderFunction
import app.conversation.options.OptionItemMapper
import app.form.model.DatabaseSingleInputSectionWithRelated
import formentries.FormErrorEntry

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.ItemWithInteractionsWithOptions
import com.salesforce.android.smi.database.room.model.entryPayload.message.MessageOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.SelectedOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

enum class ChoiceType { QuickReply, DisplayableOption }

internal val DatabaseMessage.format: MessageFormat.FormatType
    get() = when (messageType) {
        Message.ConversationEntryMessageType.StaticContentMessage, Message.ConversationEntryMessageType.StreamingToken -> StaticContentFormat.StaticContentFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.ChoicesMessage -> ChoicesFormat.ChoicesFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.ChoicesResponseMessage -> ChoicesResponseFormat.ChoicesResponseFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.FormMessage -> FormFormat.FormFormatType.valueOf(formatType)
        Message.ConversationEntryMessageType.FormResponseMessage -> FormResponseFormat.FormResponseFormatType.valueOf(formatType)
    }

/** A stored option as a title option, or an experience-type option when stored for an experience-type format. */
internal fun MessageOptionItem.map(entryId: String, choiceType: ChoiceType): OptionItem.TypedOptionItem =
    OptionBuilderFunction(entryId, 1).invoke(this) as OptionItem.TypedOptionItem

internal fun SelectedOptionItem.map(entryId: String, choiceType: ChoiceType): OptionItem.SelectionsOptionItem =
    OptionItem.SelectionsOptionItem(optionId, entryId, title)

internal fun ItemWithInteractionsWithOptions.map(parentId: String) = TitleItem.TitleItemWithInteractions(
    TitleItem.TitleImageItem(item.title, item.subTitle, item.imageId),
    options.sortedBy { it.order }.map { it.map(parentId, ChoiceType.DisplayableOption) }
)

/**
 * A stored section with its input: the select input (its options through OptionItemMapper), else
 * the date picker, else the text input; a section with none of them maps to null. DatabaseSection
 * holds the next section's input id in title and the submit flag in required, as RecordDao binds them.
 */
internal fun DatabaseSingleInputSectionWithRelated?.map(): InputSection? = this?.run {
    val input = selectInput?.let { select ->
        val entity = select.base
        val mapper = OptionItemMapper(select)
        val options = select.optionItems.filterNotNull().map { mapper.invoke(it) }
        when (entity.inputType) {
            Input.InputType.OptionPickerInput -> Input.OptionPickerInput(entity.id, TitleItem.DefaultTitleItem(entity.label), entity.hintText, entity.required, options, entity.selectedOptionIndex)
            else -> Input.SelectInput(entity.id, TitleItem.DefaultTitleItem(entity.label), entity.hintText, entity.required, options, entity.multipleSelection)
        }
    } ?: datePickerInput?.let {
        Input.DatePickerInput(it.id, TitleItem.DefaultTitleItem(it.label), it.hintText, it.required, it.minimumDate, it.maximumDate, it.startDate, it.dateFormat)
    } ?: textInput?.let {
        Input.TextInput(
            it.id, TitleItem.DefaultTitleItem(it.label), it.hintText, it.required, it.textInputType, it.helperText,
            it.defaultValue, it.maxLength, it.textContentType, it.textKeyboardType
        )
    }
    input?.let { InputSection.SingleInputSection(it, base.position.toString(), it.required, base.title, base.required) }
}

internal fun DatabaseRecordResult.map() = RecordResult(recordReferenceId, isCreated, resultMessage)

internal fun FormErrorEntry.map() = FormError(errorType, errorCode, errorMessage)
