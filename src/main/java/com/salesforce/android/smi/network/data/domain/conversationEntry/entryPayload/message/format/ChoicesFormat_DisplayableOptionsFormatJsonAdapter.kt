/*
 * Converts a ChoicesFormat.DisplayableOptionsFormat to and from a JSON object with two required
 * keys, "optionItems" and "text". fromJson reads the keys in any order and passes each value to a
 * delegate adapter that the Moshi instance supplies once, in the constructor. It builds the object
 * only after endObject. toJson writes the same two keys in a fixed order using the same delegates.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_DisplayableOptionsFormatJsonAdapter(moshi: Moshi) : JsonAdapter<ChoicesFormat.DisplayableOptionsFormat>() {
    /**
     * The position of each name is the number selectName returns: 0 for "optionItems" and 1 for
     * "text", which the branches in fromJson depend on.
     */
    private val options = JsonReader.Options.of("optionItems", "text")
    private val listOfTypedOptionItemAdapter = moshi.adapter<List<OptionItem.TypedOptionItem>>(Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java), emptySet(), "optionItems")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")
    override fun toString() = "GeneratedJsonAdapter(ChoicesFormat.DisplayableOptionsFormat)"

    override fun fromJson(reader: JsonReader): ChoicesFormat.DisplayableOptionsFormat {
        var optionItems: List<OptionItem.TypedOptionItem>? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
            // the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as "extra" gets -1, and both its name and its value are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once, while an absent key is only caught
                // after the loop.
                0 -> optionItems = listOfTypedOptionItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionItems",
                    "optionItems", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
            }
        }
        reader.endObject()
        // For example, {"text":"Pick"} ends the loop with optionItems still null, so
        // missingProperty throws.
        return ChoicesFormat.DisplayableOptionsFormat(
            optionItems = optionItems ?: throw Util.missingProperty("optionItems", "optionItems",
                reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChoicesFormat.DisplayableOptionsFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionItems")
        listOfTypedOptionItemAdapter.toJson(writer, value_.optionItems)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
