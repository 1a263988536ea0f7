/*
 * Converts between JSON objects and FormResponseFormat.ExperienceTypeResponseFormat using Moshi.
 * The object wraps a single required experienceTypeResponse key, whose contents are handled by the
 * ExperienceTypeFormResponse adapter taken from the Moshi instance. fromJson skips every other key
 * and fails if the key is null or absent. toJson writes back an object holding just that key.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterSupport

/**
 * JsonAdapter for [FormResponseFormat.ExperienceTypeResponseFormat]
 *
 */
class FormResponseFormat_ExperienceTypeResponseFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<FormResponseFormat.ExperienceTypeResponseFormat>() {
    /**
     * With a single entry, selectName returns 0 for experienceTypeResponse and -1 for every other
     * key.
     */
    private var options: JsonReader.Options = JsonReader.Options.of("experienceTypeResponse")
    private val experienceTypeFormResponseAdapter: JsonAdapter<ExperienceTypeFormResponse> =
        moshi.adapter(
            ExperienceTypeFormResponse::class.java,
            emptySet(),
            "experienceTypeResponse"
        )

    override fun toString(): String =
        UiHelpers.concatString(69, "GeneratedJsonAdapter(FormResponseFormat.ExperienceTypeResponseFormat)")

    override fun fromJson(reader: JsonReader): FormResponseFormat.ExperienceTypeResponseFormat {
        var experienceTypeResponse: ExperienceTypeFormResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each repeated experienceTypeResponse key is parsed in turn, and only the last value
            // is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null here throws unexpectedNull immediately. That error is distinct from the
                // missingProperty error raised after the loop when the key never appeared.
                0 -> experienceTypeResponse = experienceTypeFormResponseAdapter.fromJson(reader)
                    ?: throw AdapterSupport.unexpectedNull(
                        "experienceTypeResponse",
                        "experienceTypeResponse",
                        reader
                    )
            }
        }
        reader.endObject()
        // Reached only after endObject, so the whole object has been consumed before a missing key
        // is reported. For example, {} throws missingProperty for experienceTypeResponse.
        if (experienceTypeResponse == null) throw AdapterSupport.missingProperty(
            "experienceTypeResponse",
            "experienceTypeResponse",
            reader
        )
        else return FormResponseFormat.ExperienceTypeResponseFormat(experienceTypeResponse)
    }

    override fun toJson(writer: JsonWriter, value_: FormResponseFormat.ExperienceTypeResponseFormat?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Output always has the same shape: an object with exactly one key.
        writer.beginObject()
        writer.name("experienceTypeResponse")
        experienceTypeFormResponseAdapter.toJson(writer, value_.experienceTypeResponse)
        writer.endObject()
    }
}
