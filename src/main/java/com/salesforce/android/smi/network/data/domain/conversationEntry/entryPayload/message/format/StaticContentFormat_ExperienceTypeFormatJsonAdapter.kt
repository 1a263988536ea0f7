/*
 * Converts ExperienceTypeFormat, a message string plus a list of string-keyed maps, to and from
 * JSON with Moshi. fromJson reads the two keys into locals, skips any other key, and builds the
 * object only after the closing brace. It throws if either key was absent or null. toJson writes
 * message and then values through the same delegate adapters.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.internal.Util as AdapterUtil
import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StaticContentFormat_ExperienceTypeFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticContentFormat.ExperienceTypeFormat>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    /**
     * Built from a parameterized List<Map<String, Any>> type, so Moshi supplies its collection and
     * map adapters. Nested values are untyped and come back as whatever Moshi's Any handling
     * produces.
     */
    private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any?>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(), "values")

    override fun toString(): String = UiHelpers.concatString(62,
        "GeneratedJsonAdapter(StaticContentFormat.ExperienceTypeFormat)")
    
    /**
     * A later duplicate key replaces the earlier value. Neither message nor the list itself may be
     * JSON null.
     */
    override fun fromJson(reader: JsonReader): StaticContentFormat.ExperienceTypeFormat {
        var message: String? = null
        var values: List<Map<String, Any?>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("message", "message", reader)

                1 -> values = listOfMapOfStringAnyAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("values", "values", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, so a missing message is reported before a missing values
        // key.
        return StaticContentFormat.ExperienceTypeFormat(message ?: throw AdapterUtil.missingProperty("message",
            "message", reader), values ?: throw AdapterUtil.missingProperty("values", "values", reader))
    }

    /**
     * Null input throws; wrap with nullSafe() to allow writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.ExperienceTypeFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("values")
        listOfMapOfStringAnyAdapter.toJson(writer, value_.values)

        writer.endObject()
    }
}
