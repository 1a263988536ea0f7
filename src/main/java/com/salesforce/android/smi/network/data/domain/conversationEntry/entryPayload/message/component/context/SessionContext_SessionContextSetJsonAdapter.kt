/*
 * Reads and writes SessionContextSet as a JSON object with a single key, "contextVariables". Its
 * array goes to a list adapter that Moshi builds for NamedValue elements. The contextType property
 * is neither read nor written, because the constructor sets it. So it never appears in this
 * adapter's JSON. Unknown keys are skipped, and a null or missing array throws.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SessionContext_SessionContextSetJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionContext.SessionContextSet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contextVariables")

    /**
     * Built from a parameterized List<NamedValue> type, so each element is read and written by
     * whatever adapter Moshi has for NamedValue.
     */
    private val listOfNamedValueAdapter: JsonAdapter<List<NamedValue>> =
        moshi.adapter<List<NamedValue>>(Types.newParameterizedType(List::class.java,
            NamedValue::class.java), emptySet(), "contextVariables")

    public override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("SessionContext.SessionContextSet").append(')')
        }

    public override fun fromJson(reader: JsonReader): SessionContext.SessionContextSet {
        var contextVariables: List<NamedValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An empty array is accepted and gives an empty list; only a null value fails
                // here.
                0 -> contextVariables = this.listOfNamedValueAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("contextVariables", "contextVariables", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionContext.SessionContextSet(
            contextVariables = contextVariables ?: throw
                Util.missingProperty("contextVariables", "contextVariables", reader)
        )
    }

    /**
     * Output takes the form {"contextVariables":[...]} with no contextType key.
     */
    public override fun toJson(writer: JsonWriter, value_: SessionContext.SessionContextSet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contextVariables")
        this.listOfNamedValueAdapter.toJson(writer, value_.contextVariables)
        writer.endObject()
    }
}
