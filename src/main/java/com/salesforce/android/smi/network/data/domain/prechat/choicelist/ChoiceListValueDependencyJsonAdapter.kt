/*
 * Converts ChoiceListValueDependency to and from JSON with Moshi, sharing one String adapter for
 * both identifiers. Reading matches keys against a two-name option table and skips unknown keys.
 * It builds the object only after the closing brace, so both identifiers must appear. Writing
 * always emits parent, then child.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChoiceListValueDependencyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChoiceListValueDependency>() {
    /**
     * selectName returns 0 for parentChoiceListValueId and 1 for childChoiceListValueId, matching
     * the when branches below.
     */
    private val options = JsonReader.Options.of("parentChoiceListValueId", "childChoiceListValueId")
    /**
     * One String adapter is reused for both identifiers.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(),
        "parentChoiceListValueId")

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(ChoiceListValueDependency)") }

    override fun fromJson(reader: JsonReader): ChoiceListValueDependency {
        var parentChoiceListValueId: String? = null
        var childChoiceListValueId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key and its value are both consumed, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    parentChoiceListValueId = stringAdapter.fromJson(reader)
                    // A JSON null for either identifier fails immediately with unexpectedNull.
                    if (parentChoiceListValueId == null) {
                        throw Util.unexpectedNull(
                            "parentChoiceListValueId",
                            "parentChoiceListValueId", reader
                        )
                    }
                }

                1 -> {
                    childChoiceListValueId = stringAdapter.fromJson(reader)
                    if (childChoiceListValueId == null) {
                        throw Util.unexpectedNull(
                            "childChoiceListValueId",
                            "childChoiceListValueId", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // No defaults exist here, so a missing key throws missingProperty; for example, an object
        // with only a parent id fails on the child.
        return ChoiceListValueDependency(
            parentChoiceListValueId = parentChoiceListValueId
                ?: throw Util.missingProperty(
                    "parentChoiceListValueId",
                    "parentChoiceListValueId",
                    reader
                ),
            childChoiceListValueId = childChoiceListValueId
                ?: throw Util.missingProperty(
                    "childChoiceListValueId", "childChoiceListValueId",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChoiceListValueDependency?) {
        // Null input throws; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentChoiceListValueId")
        stringAdapter.toJson(writer, value_.parentChoiceListValueId)
        writer.name("childChoiceListValueId")
        stringAdapter.toJson(writer, value_.childChoiceListValueId)
        writer.endObject()
    }
}
