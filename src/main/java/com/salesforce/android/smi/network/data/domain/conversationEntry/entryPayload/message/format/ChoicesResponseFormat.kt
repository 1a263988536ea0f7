/*
 * Defines the forms a user's choice can be sent back in: a list of selected option items, or a
 * single experience-type response. Each class reports its kind through formatType. That is a
 * computed getter, not a constructor parameter, so the JSON adapters read and write only the
 * constructor property. The enum supplies the kind values and a lookup by constant name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonClass

sealed interface ChoicesResponseFormat : MessageFormat {

    override val formatType: ChoicesResponseFormatType

    enum class ChoicesResponseFormatType(
        override val scopedName: String
    ) : MessageFormat.FormatType {
        Selections("Selections"),
        ExperienceType("ChoicesResponseExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesResponseFormatType> {
            /**
             * Matches the Kotlin constant name, not scopedName: "ExperienceType" returns
             * ExperienceType, while "ChoicesResponseExperienceType" returns null.
             */
            override fun enumValueOfOrNull(name: String): ChoicesResponseFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    class ChoicesResponseSelectionsFormat(
        val selectedOptions: List<OptionItem.SelectionsOptionItem>
    ) : ChoicesResponseFormat {
        override val formatType: ChoicesResponseFormatType
            get() = ChoicesResponseFormatType.Selections
    }

    @JsonClass(generateAdapter = true)
    class ExperienceTypeFormat(
        val experienceTypeResponse: ExperienceTypeChoicesResponse
    ) : ChoicesResponseFormat {
        override val formatType: ChoicesResponseFormatType
            get() = ChoicesResponseFormatType.ExperienceType
    }
}
