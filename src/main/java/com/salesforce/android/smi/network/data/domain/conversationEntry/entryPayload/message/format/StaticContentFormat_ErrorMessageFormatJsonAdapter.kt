/*
 * Converts ErrorMessageFormat, a title string plus an ErrorDetails object, to and from JSON
 * through Moshi. fromJson collects both values by key and skips unrecognized keys with their
 * values. Neither value has a default, so the constructor is called directly with no mask. toJson
 * mirrors the read, writing title and then errorDetails.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.internal.Util as AdapterUtil
import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error.ErrorDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StaticContentFormat_ErrorMessageFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticContentFormat.ErrorMessageFormat>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "errorDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val errorDetailsAdapter: JsonAdapter<ErrorDetails> =
        moshi.adapter(ErrorDetails::class.java, emptySet(), "errorDetails")

    override fun toString(): String = UiHelpers.concatString(60,
        "GeneratedJsonAdapter(StaticContentFormat.ErrorMessageFormat)")
    
    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. An explicit JSON null
     * for either key throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): StaticContentFormat.ErrorMessageFormat {
        var title: String? = null
        var errorDetails: ErrorDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("title", "title", reader)

                1 -> errorDetails = errorDetailsAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("errorDetails", "errorDetails", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are required. After the whole object is consumed, a missing title or
        // errorDetails throws missingProperty, with title checked first.
        return StaticContentFormat.ErrorMessageFormat(title ?: throw AdapterUtil.missingProperty("title", "title",
            reader), errorDetails ?: throw AdapterUtil.missingProperty("errorDetails", "errorDetails", reader))
    }

    /**
     * Null input throws instead of emitting JSON null, so nullable positions need the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.ErrorMessageFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("errorDetails")
        errorDetailsAdapter.toJson(writer, value_.errorDetails)

        writer.endObject()
    }
}
