package app.conversation.options

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

import kotlin.collections.b0_2
import kotlin.collections.s_2
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

import model.OptionItemData

import signature.ArgTypes
import signature.FunctionBuilder


// One class serves several lambdas; [kind] selects which body runs.
class OptionBuilderFunction(@JvmField val value: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts its argument first, so a value of the wrong type throws
     * ClassCastException before any work is done. Kinds 0 to 3 expect OptionItemData, and all
     * other kinds expect a FunctionBuilder.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            // ExperienceType formats get an experience option whose render properties come from
            // experienceProperties, or from b0_2.Z() when that list is null. Every other format
            // gets a title option.
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType) {
                val renderThemeProperties = fields.experienceProperties?.let { list -> s_2.w0(list) } ?: b0_2.Z()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.id, value, renderThemeProperties
                )
            } else {
                // The subtitle falls back to the title, then to an empty string. Title "Yes" with
                // no subtitle gives title and subtitle both "Yes", and with neither set both are
                // "".
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.id,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.subtitle ?: titleString ?: "")
                )
            }
            // Kind 0 returns only a TitleOptionItem, so its input must not use the ExperienceType
            // format or this cast throws.
            opt as OptionItem.TypedOptionItem.TitleOptionItem
        }
        1 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType) {
                val renderThemeProperties = fields.experienceProperties?.let { list -> s_2.w0(list) } ?: b0_2.Z()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.id, value, renderThemeProperties
                )
            } else {
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.id,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.subtitle ?: titleString ?: "")
                )
            }
            // Kinds 1 and 2 return whichever option type was built, without narrowing it.
            opt
        }
        2 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType) {
                val renderThemeProperties = fields.experienceProperties?.let { list -> s_2.w0(list) } ?: b0_2.Z()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.id, value, renderThemeProperties
                )
            } else {
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.id,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.subtitle ?: titleString ?: "")
                )
            }
            opt
        }
        3 -> {
            val fields = it as OptionItemData
            val titleString = fields.title
            val opt = if (fields.formatType == ChoicesFormat.ChoicesFormatType.ExperienceType) {
                val renderThemeProperties = fields.experienceProperties?.let { list -> s_2.w0(list) } ?: b0_2.Z()
                OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                    fields.id, value, renderThemeProperties
                )
            } else {
                OptionItem.TypedOptionItem.TitleOptionItem(
                    fields.id,
                    value,
                    TitleItem.DefaultTitleItem(titleString ?: ""),
                    TitleItem.DefaultTitleItem(fields.subtitle ?: titleString ?: "")
                )
            }
            // Kind 3 returns only an ExperienceTypeOptionItem, so its input must use the
            // ExperienceType format or this cast throws.
            opt as OptionItem.TypedOptionItem.ExperienceTypeOptionItem
        }
        4 -> {
            val b = it as FunctionBuilder
            // Kinds 4 onward return Unit and only record entries on the builder under value.
            b.parameter(value, ArgTypes.defaultArg, ArgTypes.defaultArg)
            Unit
        }
        5 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            Unit
        }
        6 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            Unit
        }
        7 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg)
            Unit
        }
        8 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg)
            Unit
        }
        9 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            Unit
        }
        10 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            Unit
        }
        11 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg)
            Unit
        }
        12 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg)
            Unit
        }
        13 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg)
            Unit
        }
        14 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg)
            Unit
        }
        15 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg, ArgTypes.defaultArg, ArgTypes.defaultArg)
            Unit
        }
        16 -> {
            val b = it as FunctionBuilder
            // Kinds 16, 17, 20 and 22 share one body: two single parameters, then a return marked
            // returnArg.
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            b.returns(value, ArgTypes.returnArg)
            Unit
        }
        17 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            b.returns(value, ArgTypes.returnArg)
            Unit
        }
        18 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            // Kinds 18, 21, 27 and 28 declare a BOOLEAN primitive return instead of a value
            // return.
            b.returnsPrimitive(JvmPrimitiveType.BOOLEAN)
            Unit
        }
        19 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg, ArgTypes.defaultArg, ArgTypes.defaultArg, ArgTypes.defaultArg)
            Unit
        }
        20 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            b.returns(value, ArgTypes.returnArg)
            Unit
        }
        21 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg, ArgTypes.defaultArg)
            b.returnsPrimitive(JvmPrimitiveType.BOOLEAN)
            Unit
        }
        22 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            b.returns(value, ArgTypes.returnArg)
            Unit
        }
        23 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.defaultArg, ArgTypes.extraArg)
            Unit
        }
        24 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.extraArg)
            Unit
        }
        25 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg, ArgTypes.extraArg)
            Unit
        }
        26 -> {
            val b = it as FunctionBuilder
            b.returns(value, ArgTypes.returnArg)
            Unit
        }
        27 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            b.returnsPrimitive(JvmPrimitiveType.BOOLEAN)
            Unit
        }
        28 -> {
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            b.parameter(value, ArgTypes.defaultArg)
            b.returnsPrimitive(JvmPrimitiveType.BOOLEAN)
            Unit
        }
        else -> {
            // Any kind not listed above, including negative ones, records a single default
            // parameter.
            val b = it as FunctionBuilder
            b.parameter(value, ArgTypes.defaultArg)
            Unit
        }
    }
}
