/*
 * Converts a ChoicesFormat.ExperienceTypeFormat to and from a JSON object with the keys "message",
 * "targetType", "targetProperty", "sourceType", "optionType" and "options". fromJson gathers each
 * recognized key into a local and skips the rest. After endObject it passes the locals to the
 * constructor and throws if a required one is missing. Three keys are optional strings, two are
 * required strings, and "options" is a required list. The JSON key "options" maps onto the
 * property optionItems in both directions, and toJson writes all six keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_ExperienceTypeFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChoicesFormat.ExperienceTypeFormat>() {

    /**
     * Positions 0 to 5 in this list are the case numbers in fromJson, so reordering it without
     * changing the branches would send values to the wrong locals.
     */
    private val options = JsonReader.Options.of(
        "message",
        "targetType",
        "targetProperty",
        "sourceType",
        "optionType",
        "options"
    )

    /**
     * Used for message, targetProperty and sourceType, whose results are stored without a null
     * check, so a JSON null leaves them null.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(),
        "message"
    )

    /**
     * Used for targetType and optionType, where the caller turns a null result into an exception.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(),
        "targetType"
    )

    /**
     * The last argument names the property optionItems, while the key that branch 5 reads is
     * "options".
     */
    private val listOfExperienceTypeOptionItemAdapter = moshi.adapter<List<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>>(
        Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java),
        emptySet(),
        "optionItems"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(ChoicesFormat.ExperienceTypeFormat)"

    override fun fromJson(reader: JsonReader): ChoicesFormat.ExperienceTypeFormat {
        var message: String? = null
        var targetType: String? = null
        var targetProperty: String? = null
        var sourceType: String? = null
        var optionType: String? = null
        var optionItems: List<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent message and a null message both end as null and reach the constructor
                // unchanged.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> targetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "targetType",
                    "targetType",
                    reader
                )

                2 -> targetProperty = nullableStringAdapter.fromJson(reader)
                3 -> sourceType = nullableStringAdapter.fromJson(reader)
                4 -> optionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optionType",
                    "optionType",
                    reader
                )

                // The error names both the property optionItems and the JSON key "options".
                5 -> optionItems = listOfExperienceTypeOptionItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optionItems", "options", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in parameter order, so when both targetType and optionType
        // are absent the error names targetType.
        return ChoicesFormat.ExperienceTypeFormat(
            message = message,
            targetType = targetType ?: throw Util.missingProperty(
                "targetType",
                "targetType",
                reader
            ),
            targetProperty = targetProperty,
            sourceType = sourceType,
            optionType = optionType ?: throw Util.missingProperty(
                "optionType",
                "optionType",
                reader
            ),
            optionItems = optionItems ?: throw Util.missingProperty(
                "optionItems",
                "options",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChoicesFormat.ExperienceTypeFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("targetType")
        stringAdapter.toJson(writer, value_.targetType)
        writer.name("targetProperty")
        nullableStringAdapter.toJson(writer, value_.targetProperty)
        writer.name("sourceType")
        nullableStringAdapter.toJson(writer, value_.sourceType)
        writer.name("optionType")
        stringAdapter.toJson(writer, value_.optionType)
        // Written under "options", the same key fromJson reads, not under the property name.
        writer.name("options")
        listOfExperienceTypeOptionItemAdapter.toJson(writer, value_.optionItems)
        writer.endObject()
    }
}
