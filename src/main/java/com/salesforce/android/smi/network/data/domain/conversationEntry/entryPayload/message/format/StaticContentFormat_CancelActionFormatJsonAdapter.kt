/*
 * Converts the CancelActionFormat variant between JSON and objects with Moshi, using the keys
 * inReplyToMessageId, sequenceId and timestamp. fromJson matches each key against a prebuilt
 * option table and decodes its value with a delegate adapter. It also records in a bit mask which
 * defaultable parameters were present. If both were read, it calls the constructor directly;
 * otherwise it calls the Kotlin defaults constructor by reflection, cached in a volatile field.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.internal.Util as AdapterUtil
import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class StaticContentFormat_CancelActionFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticContentFormat.CancelActionFormat>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must keep this order. Any other key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("inReplyToMessageId", "sequenceId", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "inReplyToMessageId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "sequenceId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "timestamp")

    /**
     * Looked up on the first decode that lacks a defaulted value, then reused. Concurrent first
     * decodes may each look it up; the later write just replaces an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<StaticContentFormat.CancelActionFormat>? = null

    override fun toString(): String = UiHelpers.concatString(60,
        "GeneratedJsonAdapter(StaticContentFormat.CancelActionFormat)")
    
    override fun fromJson(reader: JsonReader): StaticContentFormat.CancelActionFormat {
        var inReplyToMessageId: String? = null
        // These zero placeholders reach the constructor only when the matching mask bit stays set,
        // and then the defaults constructor ignores them in favour of the declared default.
        var sequenceId: Int? = 0
        var timestamp: Long? = 0L
        // Starts with every bit set; a set bit n means parameter n takes its default. A repeated
        // key simply overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> inReplyToMessageId = stringAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("inReplyToMessageId", "inReplyToMessageId", reader)

                1 -> {
                    sequenceId = intAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull("sequenceId", "sequenceId", reader)

                    // Clears bit 1 for sequenceId, the second constructor parameter, so the parsed
                    // value is used.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    timestamp = longAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull("timestamp", "timestamp", reader)

                    // Clears bit 2 for timestamp, the third parameter.
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both defaulted keys were read.
        // Example: JSON with only inReplyToMessageId and sequenceId leaves mask 0xfffffffd, so the
        // else branch runs and timestamp takes its default.
        if (mask == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return StaticContentFormat.CancelActionFormat(
                inReplyToMessageId =
                inReplyToMessageId ?: throw AdapterUtil.missingProperty("inReplyToMessageId",
                    "inReplyToMessageId", reader),
                sequenceId = sequenceId!!,
                timestamp = timestamp!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StaticContentFormat.CancelActionFormat>? =
                this.constructorRef
                ?: StaticContentFormat.CancelActionFormat::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter types given to getDeclaredConstructor above, with the
            // mask and a null marker last. Reordering either side breaks the reflective call.
            val result = localConstructor!!.newInstance(
                inReplyToMessageId ?: throw AdapterUtil.missingProperty("inReplyToMessageId",
                    "inReplyToMessageId", reader),
                sequenceId,
                timestamp,
                mask,
                // DefaultConstructorMarker
                null)
            return result
        }
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable uses need nullSafe().
     * All three keys are always written, in option-table order.
     */
    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.CancelActionFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("inReplyToMessageId")
        stringAdapter.toJson(writer, value_.inReplyToMessageId)

        writer.name("sequenceId")
        intAdapter.toJson(writer, value_.sequenceId)

        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)

        writer.endObject()
    }
}
