/*
 * Converts between JSON objects and FormFormat.ExperienceTypeFormat using Moshi. Each of the four
 * keys is handed to a field adapter that is taken from the Moshi instance once, at construction.
 * fromJson collects the values into locals and uses a bitmask to record which defaultable
 * constructor arguments were present. It then builds the object either with the primary
 * constructor or with a cached reflective constructor that applies defaults, and assigns value
 * afterwards. toJson writes the same four keys back in the order listed in options.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.ConfirmSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as AdapterSupport

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [FormFormat.ExperienceTypeFormat]
 *
 */
class FormFormat_ExperienceTypeFormatJsonAdapter(moshi: Moshi) : JsonAdapter<FormFormat.ExperienceTypeFormat>() {
    @Volatile
    private var constructorRef: Constructor<FormFormat.ExperienceTypeFormat>? = null

    /**
     * The order of keys here fixes the indices matched in fromJson: 0 is message, 1 is inputs, 2
     * is confirm and 3 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("message", "inputs", "confirm", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * This adapter is non-nullable, so a JSON null for inputs makes fromJson throw instead of
     * storing null.
     */
    private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(
                Map::class.java,
                String::class.java, Any::class.java
            )
        ),
        emptySet(),
        "inputs"
    )

    private val nullableConfirmSectionAdapter: JsonAdapter<ConfirmSection?> = moshi.adapter(
        ConfirmSection::class.java,
        emptySet(),
        "confirm"
    )

    /**
     * Same list type as listOfMapOfStringAnyAdapter but nullable, so value may be null in the
     * JSON.
     */
    private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            )
        ),
        emptySet(),
        "value"
    )

    override fun toString(): String =
        UiHelpers.concatString(53, "GeneratedJsonAdapter(FormFormat.ExperienceTypeFormat)")

    override fun fromJson(reader: JsonReader): FormFormat.ExperienceTypeFormat {
        var message: String? = null
        reader.beginObject()
        var inputs: List<Map<String, Any>>? = null
        var confirm: ConfirmSection? = null

        var value: List<Map<String, Any>>? = null
        var valueSet = false
        // Starts with every bit set. Bit 0 stands for message and bit 2 for confirm, and a cleared
        // bit means that key was present. No bit is cleared for inputs, which is required, or for
        // value, which is not a constructor argument.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is null, so an explicit
                    // null replaces any constructor default.
                    mask0 = mask0 and 0x1.inv()
                }

                // A JSON null for inputs is rejected here. An absent inputs key is caught after
                // the loop instead.
                1 -> inputs = listOfMapOfStringAnyAdapter.fromJson(reader)
                    ?: throw AdapterSupport.unexpectedNull(
                        "inputs",
                        "inputs",
                        reader
                    )

                2 -> {
                    confirm = nullableConfirmSectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    value = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
                    // Presence is tracked apart from null. An explicit null is still assigned to
                    // the property, while an absent key leaves the property as the constructor set
                    // it.
                    valueSet = true
                }
            }
        }
        reader.endObject()
        // Only "message" and "confirm" were read: the primary constructor can be used directly.
        val result = if (mask0 == -6) {
            if (inputs == null) {
                throw AdapterSupport.missingProperty(
                    "inputs",
                    "inputs",
                    reader
                )
            } else {
                FormFormat.ExperienceTypeFormat(
                    message = message,
                    inputs = inputs,
                    confirm = confirm
                )
            }
        } else {
            // Reads the cache into a local so the volatile field is read once per call.
            var localConstructor: Constructor<FormFormat.ExperienceTypeFormat>? = this.constructorRef
            if (localConstructor == null) {
                // This constructor takes the three arguments plus the bitmask and a marker. Kotlin
                // substitutes the declared default for each parameter whose bit is still set, so
                // an absent message or confirm gets its default rather than null.
                localConstructor = FormFormat.ExperienceTypeFormat::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    ConfirmSection::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // inputs is checked after the lookup, so a missing inputs key still throws
            // missingProperty naming that key.
            if (inputs == null) {
                throw AdapterSupport.missingProperty(
                    "inputs",
                    "inputs",
                    reader
                )
            }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(message, inputs, confirm, mask0, null)
        }

        if (valueSet) {
            result.value = value
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: FormFormat.ExperienceTypeFormat?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Every key is written on each call, in the same order as options, and null values go
        // through the nullable adapters. Whether those nulls appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("inputs")
        listOfMapOfStringAnyAdapter.toJson(writer, value_.inputs)
        writer.name("confirm")
        nullableConfirmSectionAdapter.toJson(writer, value_.confirm)
        writer.name("value")
        nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
