/*
 * Maps ErrorDetails to and from a JSON object with the keys "errorCode" and "errorMessages".
 * Reading loops over the keys and routes each known key to the String or List<String> adapter.
 * Both adapters are built once from Moshi. Any other key is skipped. ErrorDetails is constructed
 * only after the object is closed. Writing emits both keys in that order. A null or missing field
 * throws, and so does a null passed to toJson.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ErrorDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessages")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "errorCode")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "errorMessages")

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("ErrorDetails").append(')')
        }

    public override fun fromJson(reader: JsonReader): ErrorDetails {
        var errorCode: String? = null
        var errorMessages: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Key order in the input does not matter; errorMessages before errorCode still
                // fills both fields.
                0 -> errorCode = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("errorCode", "errorCode", reader)
                1 -> errorMessages = this.listOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("errorMessages", "errorMessages", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader sits past this object for whichever caller
        // continues reading.
        reader.endObject()
        // Missing-property checks run here, after every key has been seen, so an absent key is
        // detected only at this point.
        return ErrorDetails(
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
            errorMessages = errorMessages ?: throw Util.missingProperty("errorMessages",
                "errorMessages", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ErrorDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        this.stringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessages")
        this.listOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
