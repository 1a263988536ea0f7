/*
 * Converts NamedValue to and from a JSON object with the keys "name" and "value". Each field is
 * handed to an adapter taken from the Moshi instance passed in. Reading walks the object's keys
 * and keeps each known field in a local. It skips unknown keys and builds the object only after
 * both fields were seen. Writing always emits both keys in a fixed order. The options table and
 * the field adapters are built once in the constructor and reused on every call.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NamedValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<NamedValue>() {
    /**
     * Index order matters: selectName returns 0 for "name" and 1 for "value", matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val structuredValueAdapter: JsonAdapter<Value.StructuredValue> =
        moshi.adapter<Value.StructuredValue>(Value.StructuredValue::class.java,
            emptySet(), "value")

    public override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("NamedValue").append(')')
        }

    /**
     * A key given twice keeps its last value, so {"name":"a","name":"b"} yields the name "b".
     */
    public override fun fromJson(reader: JsonReader): NamedValue {
        var name: String? = null
        var value_: Value.StructuredValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once, while an absent key fails only after
                // the loop ends.
                0 -> name = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                1 -> value_ = this.structuredValueAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // -1 means the key is not in options; its name and value are both consumed so
                    // hasNext moves on to the following key, and an extra "id":1 is simply
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NamedValue(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NamedValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        this.structuredValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
