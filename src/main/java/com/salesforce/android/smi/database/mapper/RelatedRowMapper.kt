// Maps the related rows of a stored message back to their domain items, for ConversationEntryMapper.
package com.salesforce.android.smi.database.mapper

import app.conversation.options.OptionBuilderFunction
import app.database.DatabaseChoiceResponse
import app.options.model.OptionItemData
import app.conversation.options.OptionItemMapper
import app.form.model.DatabaseSingleInputSectionWithRelated
import formentries.FormErrorEntry

import com.salesforce.android.smi.database.room.model.entryPayload.message.ItemWithInteractionsWithOptions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

enum class ChoiceType { QuickReply, DisplayableOption }

/** A stored option as a title option, or an experience-type option when stored for an experience-type format. */
internal fun OptionItemData.map(entryId: String, choiceType: ChoiceType): OptionItem.TypedOptionItem =
    OptionBuilderFunction(entryId, 1).invoke(this) as OptionItem.TypedOptionItem

internal fun DatabaseChoiceResponse.map(entryId: String, choiceType: ChoiceType): OptionItem.SelectionsOptionItem =
    OptionItem.SelectionsOptionItem(optionId, entryId, title)

internal fun ItemWithInteractionsWithOptions.map(parentId: String) = TitleItem.TitleItemWithInteractions(
    TitleItem.TitleImageItem(item.title, item.subTitle, item.imageId),
    options.sortedBy { it.order }.map { it.map(parentId, ChoiceType.DisplayableOption) }
)

/**
 * A stored section with its input: the select input (its options through OptionItemMapper), else
 * the date picker, else the text input; a section with none of them maps to null. DatabaseSection
 * holds the next section's input id in title and the submit flag in required, as SingleInputSectionDao_Impl binds them.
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
