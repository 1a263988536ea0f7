/*
 * Converts ChoicesResponseFormat.ExperienceTypeFormat to and from a JSON object whose only
 * required key, "experienceTypeResponse", holds a nested ExperienceTypeChoicesResponse. The
 * adapter Moshi returns for that type handles the nested value's JSON shape, and this class only
 * wraps it in the outer object. fromJson skips other keys and fails when the key is absent or
 * null. toJson writes that one key.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChoicesResponseFormat_ExperienceTypeFormatJsonAdapter(moshi: Moshi) : JsonAdapter<ChoicesResponseFormat.ExperienceTypeFormat>() {

    private val options = JsonReader.Options.of("experienceTypeResponse")

    /**
     * Obtained once per adapter instance and reused; how it behaves depends on what the Moshi
     * instance has registered for ExperienceTypeChoicesResponse.
     */
    private val experienceTypeChoicesResponseAdapter = moshi.adapter<ExperienceTypeChoicesResponse>(ExperienceTypeChoicesResponse::class.java,
        emptySet(),
        "experienceTypeResponse"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(ChoicesResponseFormat.ExperienceTypeFormat)"

    override fun fromJson(reader: JsonReader): ChoicesResponseFormat.ExperienceTypeFormat {
        var experienceTypeResponse: ExperienceTypeChoicesResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors raised inside the nested adapter pass out unchanged and leave the reader
                // partway through this object.
                0 -> experienceTypeResponse = experienceTypeChoicesResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "experienceTypeResponse",
                        "experienceTypeResponse",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For {"experienceTypeResponse":null} the loop has already thrown, while for {} the loop
        // ends with the local still null and missingProperty throws here.
        return ChoicesResponseFormat.ExperienceTypeFormat(
            experienceTypeResponse = experienceTypeResponse ?: throw Util.missingProperty(
                "experienceTypeResponse",
                "experienceTypeResponse",
                reader
            )
        )
    }

    /**
     * A null value_ is refused with NullPointerException; wrapping this adapter with nullSafe()
     * makes a null value be written as JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ChoicesResponseFormat.ExperienceTypeFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experienceTypeResponse")
        experienceTypeChoicesResponseAdapter.toJson(writer, value_.experienceTypeResponse)
        writer.endObject()
    }
}
