/*
 * Defines the message formats that offer choices: quick replies, buttons, a carousel of titled
 * cards and an experience type. Each variant reports a fixed ChoicesFormatType whose scopedName is
 * part of MessageFormat.FormatType.all, so fromScopedName can map a stored string back to the
 * type. QuickReplies, Buttons and ExperienceType generate Moshi adapters, while CarouselFormat has
 * no generated adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/** Choices offered to the user, told apart on the wire by "formatType". */
sealed interface ChoicesFormat : MessageFormat {
    override val formatType: ChoicesFormatType

    enum class ChoicesFormatType(override val scopedName: String) : MessageFormat.FormatType {
        QuickReplies("QuickReplies"),
        Buttons("Buttons"),
        Carousel("Carousel"),
        /**
         * The scoped name differs from the constant name so that it does not clash with the
         * ExperienceType constants of the form and static content families in the shared lookup.
         */
        ExperienceType("ChoicesExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesFormatType> {
            /**
             * Matches on the constant name, not the scoped name: "ExperienceType" yields
             * ExperienceType, while "ChoicesExperienceType" yields null.
             */
            override fun enumValueOfOrNull(name: String): ChoicesFormatType? = values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)

    class QuickRepliesFormat(
        val optionItems: List<OptionItem.TypedOptionItem>,
        val text: String,
    ) : ChoicesFormat {
        override val formatType get() = ChoicesFormatType.QuickReplies
    }

    @JsonClass(generateAdapter = true)

    class DisplayableOptionsFormat(
        val optionItems: List<OptionItem.TypedOptionItem>,
        val text: String,
    ) : ChoicesFormat {
        /**
         * This class reports Buttons, not a type of its own; it is also the type of a
         * participant's client menu.
         */
        override val formatType get() = ChoicesFormatType.Buttons
    }

    /**
     * A carousel lists cards as TitleItemWithInteractions, so each card's buttons come from that
     * item's options, and images default to an empty list.
     */
    class CarouselFormat(
        val items: List<TitleItem.TitleItemWithInteractions>,
        val images: List<FileAsset.ImageAsset.CarouselImage> = emptyList(),
    ) : ChoicesFormat {
        override val formatType get() = ChoicesFormatType.Carousel
    }

    @JsonClass(generateAdapter = true)

    class ExperienceTypeFormat(
        val message: String?,
        val targetType: String,
        val targetProperty: String?,
        val sourceType: String?,
        val optionType: String,
        val optionItems: List<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>?,
    ) : ChoicesFormat {
        override val formatType get() = ChoicesFormatType.ExperienceType
    }
}
