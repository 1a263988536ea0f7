/*
 * Defines the formats of messages that ask the user to fill in a form: a structured form of titled
 * input sections, or an experience type form carried as raw maps. Each variant reports a
 * FormFormatType whose scopedName joins the shared list in MessageFormat.FormatType, where it must
 * stay unique.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.ConfirmSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/** A form to fill in, told apart on the wire by "formatType". */
sealed interface FormFormat : MessageFormat {
    override val formatType: FormFormatType

    enum class FormFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Inputs("Inputs"),
        /**
         * Scoped as FormExperienceType so that it is not confused with the ExperienceType
         * constants of the other families, which use the same constant name.
         */
        ExperienceType("FormExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<FormFormatType> {
            /**
             * Looks up by constant name, and an unknown name returns null instead of throwing as
             * valueOf would.
             */
            override fun enumValueOfOrNull(name: String): FormFormatType? = values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)

    class InputsFormat(
        val formTitle: TitleItem.DefaultTitleItem,
        val message: TitleItem.DefaultTitleItem,
        val sections: List<InputSection>,
    ) : FormFormat {
        override val formatType get() = FormFormatType.Inputs
    }

    @JsonClass(generateAdapter = true)

    class ExperienceTypeFormat(
        val message: String?,
        val inputs: List<Map<String, Any>> = emptyList(),
        val confirm: ConfirmSection? = null,
    ) : FormFormat {
        override val formatType get() = FormFormatType.ExperienceType

        /** The values the form was filled with, when the server sends them. */
        var value: List<Map<String, Any>>? = null
    }
}
