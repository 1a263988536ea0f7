/*
 * Turns an OptionItemData record into a typed option item for a choices message. Kinds 0 to 3 all
 * run the same steps: cast the argument, compare its format type string with the ExperienceType
 * enum name, then build either an experience-type item carrying render properties or a title item
 * with a display title and a value title. The constructor's value goes into every item built, next
 * to the option id. Any other kind returns Unit without reading its argument.
 */
package app.conversation.options

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

import app.options.model.OptionItemData


// One class serves several lambdas; [kind] selects which body runs.
class OptionBuilderFunction(@JvmField val value: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts its argument first, so a value of the wrong type throws
     * ClassCastException before any work is done. Kinds 0 to 3 expect OptionItemData.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            // The check compares against the enum constant's name as an exact, case-sensitive
            // string. So "ExperienceType" selects the experience branch, while "experienceType" or
            // null falls through to a title item.
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType.name) {
                // Missing properties become an empty map, so the built item always holds a map,
                // never null.
                val renderThemeProperties = fields.experienceProperties ?: emptyMap()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.optionId, value, renderThemeProperties
                )
            } else {
                // The second title falls back from optionValue to title and then to "". For
                // example, title "Yes" with a null optionValue gives "Yes" for both titles. When
                // both are null, each title is "".
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.optionId,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.optionValue ?: titleString ?: "")
                )
            }
            opt as OptionItem.TypedOptionItem.TitleOptionItem
        }
        1 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType.name) {
                val renderThemeProperties = fields.experienceProperties ?: emptyMap()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.optionId, value, renderThemeProperties
                )
            } else {
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.optionId,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.optionValue ?: titleString ?: "")
                )
            }
            // Kinds 1 and 2 return whichever subtype was built, with no further cast.
            opt
        }
        2 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType.name) {
                val renderThemeProperties = fields.experienceProperties ?: emptyMap()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.optionId, value, renderThemeProperties
                )
            } else {
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.optionId,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.optionValue ?: titleString ?: "")
                )
            }
            // This branch returns the same result as kind 1 for any input.
            opt
        }
        3 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType.name) {
                val renderThemeProperties = fields.experienceProperties ?: emptyMap()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.optionId, value, renderThemeProperties
                )
            } else {
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.optionId,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.optionValue ?: titleString ?: "")
                )
            }
            opt as OptionItem.TypedOptionItem.ExperienceTypeOptionItem
        }
        // Kinds 4 and up were the served kotlin-reflect library's signature builders.
        else -> Unit
    }
}
