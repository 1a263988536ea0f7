/*
 * Defines the formats of a user's answer to a form: the filled input values under the form's
 * title, a result, or an experience type response. Each variant reports a FormResponseFormatType,
 * and its scopedName joins the shared list that MessageFormat.FormatType.fromScopedName searches.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/** The answer to a form, told apart on the wire by "formatType". */
sealed interface FormResponseFormat : MessageFormat {
    override val formatType: FormResponseFormatType

    enum class FormResponseFormatType(override val scopedName: String) : MessageFormat.FormatType {
        /**
         * Scoped as FormResponseInputs because FormFormat already uses the scoped name Inputs, and
         * FormFormat types come earlier in the shared list, so a repeat would make fromScopedName
         * return the FormFormat type.
         */
        Inputs("FormResponseInputs"),
        Result("Result"),
        ExperienceType("FormResponseExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<FormResponseFormatType> {
            /**
             * Matches on the constant name, so "Inputs" gives Inputs but "FormResponseInputs"
             * gives null.
             */
            override fun enumValueOfOrNull(name: String): FormResponseFormatType? = values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)

    class InputsFormResponseFormat(
        val formTitle: TitleItem,
        val inputValues: List<InputValue>,
    ) : FormResponseFormat {
        override val formatType get() = FormResponseFormatType.Inputs
    }

    @JsonClass(generateAdapter = true)

    class ResultFormResponseFormat(
        val result: FormResult,
    ) : FormResponseFormat {
        override val formatType get() = FormResponseFormatType.Result
    }

    @JsonClass(generateAdapter = true)

    class ExperienceTypeResponseFormat(
        val experienceTypeResponse: ExperienceTypeFormResponse,
    ) : FormResponseFormat {
        override val formatType get() = FormResponseFormatType.ExperienceType
    }
}
