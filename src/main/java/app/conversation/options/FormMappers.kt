/*
 * Extension functions that turn messaging SDK form, form-response and option payloads into the
 * app's stored models, each tagged with the id of its parent entry. Each `when` is used as an
 * expression with no else branch over `is` checks, so it must cover every subtype of the format
 * type to compile.
 */
package app.conversation.options

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat

import app.form.model.DatabaseForm
import app.formresponse.model.FormResponseEntry
import app.options.model.OptionItemData

/**
 * Inputs forms take their title and message from `.title` and store no items or footer.
 * Experience-type forms have no title, so formTitle is empty. A null message becomes an empty
 * string, the footer is the confirm message if there is one, and the inputs are stored as items.
 */
internal fun FormFormat.toFormEntry(parentEntryId: String): DatabaseForm =
    when (this) {
        is FormFormat.InputsFormat -> DatabaseForm(
            parentEntryId = parentEntryId,
            formTitle = formTitle.title,
            message = message.title,
            items = null,
            footer = null,
            formatType = FormFormat.FormFormatType.Inputs
        )
        is FormFormat.ExperienceTypeFormat -> DatabaseForm(
            parentEntryId = parentEntryId,
            message = message ?: "",
            footer = confirm?.message,
            items = inputs,
            formTitle = "",
            formatType = FormFormat.FormFormatType.ExperienceType
        )
    }

/**
 * Only the inputs variant sets formResultType and formTitle. The experience-type variant copies
 * the submitted input values; its inner when has one branch, so the values subtype must be the
 * only response kind. The result variant keeps just the parent id.
 */
internal fun FormResponseFormat.toFormResult(parentEntryId: String): FormResponseEntry =
    when (this) {
        is FormResponseFormat.InputsFormResponseFormat -> FormResponseEntry(
            parentEntryId = parentEntryId,
            formResultType = FormResult.FormResultType.FormInputsResponse,
            formTitle = formTitle.title
        )
        is FormResponseFormat.ExperienceTypeResponseFormat -> FormResponseEntry(
            parentEntryId = parentEntryId,
            inputValues = when (val response = experienceTypeResponse) {
                is ExperienceTypeFormResponse.ExperienceTypeFormResponseValues -> response.inputValues
            }
        )
        is FormResponseFormat.ResultFormResponseFormat -> FormResponseEntry(parentEntryId)
    }

/**
 * Passes the id as a string for the second argument, so 42 becomes "42"; a null title becomes an
 * empty title rather than failing.
 */
internal fun OptionItemData.toTitleOptionItem(id: Long) = OptionItem.TypedOptionItem.TitleOptionItem(
    optionId,
    id.toString(),
    TitleItem.DefaultTitleItem(
        title ?: ""
    )
)
