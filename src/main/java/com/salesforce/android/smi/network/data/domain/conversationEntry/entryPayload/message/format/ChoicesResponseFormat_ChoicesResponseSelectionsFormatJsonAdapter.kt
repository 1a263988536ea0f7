/*
 * Converts ChoicesResponseFormat.ChoicesResponseSelectionsFormat to and from a JSON object with
 * one required key, "selectedOptions", which holds a list of selection option items. fromJson
 * loops over the keys, passes the matching value to a list adapter built from the Moshi instance,
 * and skips every other key. It builds the object after endObject. toJson writes that single key
 * and its list through the same list adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesResponseFormat_ChoicesResponseSelectionsFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChoicesResponseFormat.ChoicesResponseSelectionsFormat>() {
    private val options = JsonReader.Options.of("selectedOptions")
    private val listOfSelectionsOptionItemAdapter =
        moshi.adapter<List<OptionItem.SelectionsOptionItem>>(Types.newParameterizedType(List::class.java, OptionItem.SelectionsOptionItem::class.java), emptySet(), "selectedOptions")

    override fun toString(): String = "GeneratedJsonAdapter(ChoicesResponseFormat.ChoicesResponseSelectionsFormat)"
    override fun fromJson(reader: JsonReader): ChoicesResponseFormat.ChoicesResponseSelectionsFormat {
        var selectedOptions: List<OptionItem.SelectionsOptionItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once, while an empty array is accepted and yields an
                // empty list.
                0 -> selectedOptions = listOfSelectionsOptionItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectedOptions", "selectedOptions", reader)
                -1 -> {
                    // skipName must come before skipValue, because selectName leaves an unmatched
                    // name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Reached only after the whole object has been consumed, so {"other":1} fails here with
        // missingProperty rather than inside the loop.
        return ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
            selectedOptions = selectedOptions ?: throw Util.missingProperty("selectedOptions", "selectedOptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChoicesResponseFormat.ChoicesResponseSelectionsFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedOptions")
        listOfSelectionsOptionItemAdapter.toJson(writer, value_.selectedOptions)
        writer.endObject()
    }
}
