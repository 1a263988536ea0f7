/*
 * Converts a ChoicesFormat.QuickRepliesFormat to and from a JSON object that holds a required
 * "optionItems" list and a required "text" string. fromJson reads the keys in any order into
 * locals and skips unknown ones. It checks both required values only after endObject. toJson
 * writes "optionItems" and then "text". Both delegate adapters come from the Moshi instance given
 * to the constructor and are reused on every call.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_QuickRepliesFormatJsonAdapter(moshi: Moshi) : JsonAdapter<ChoicesFormat.QuickRepliesFormat>() {

    /**
     * Key positions are the branch numbers used below: 0 for "optionItems" and 1 for "text".
     */
    private val options = JsonReader.Options.of("optionItems", "text")

    /**
     * Elements are declared as OptionItem.TypedOptionItem, so the adapter Moshi supplies for that
     * type decides which concrete item each element becomes.
     */
    private val listOfTypedOptionItemAdapter = moshi.adapter<List<OptionItem.TypedOptionItem>>(
        Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java),
        emptySet(),
        "optionItems"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(ChoicesFormat.QuickRepliesFormat)"
    override fun fromJson(reader: JsonReader): ChoicesFormat.QuickRepliesFormat {
        var optionItems: List<OptionItem.TypedOptionItem>? = null
        var text: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optionItems = listOfTypedOptionItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optionItems", "optionItems", reader)
                // A JSON null here throws unexpectedNull at once, while an absent "text" is only
                // detected when the object is built.
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // optionItems is checked first, so an empty object {} fails naming optionItems.
        return ChoicesFormat.QuickRepliesFormat(
            optionItems = optionItems ?: throw Util.missingProperty("optionItems", "optionItems", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChoicesFormat.QuickRepliesFormat?) {
        // A null value is refused rather than written as JSON null, and the message points callers
        // who need null output to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("optionItems")
            listOfTypedOptionItemAdapter.toJson(writer, value_.optionItems)
            writer.name("text")
            stringAdapter.toJson(writer, value_.text)
            writer.endObject()
        }
    }
}
