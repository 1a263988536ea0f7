/*
 * Converts TextFormat, a required text string with optional citation content, to and from JSON
 * with Moshi. fromJson reads both keys, skips others, and records in a bit mask whether
 * citationContent appeared, since that parameter carries a default. If the key is present it calls
 * the constructor directly. Otherwise it invokes the Kotlin defaults constructor with the mask so
 * the default applies; that constructor is found by reflection once and cached in a volatile
 * field.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.internal.Util as AdapterUtil
import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class StaticContentFormat_TextFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticContentFormat.TextFormat>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "citationContent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Nullable adapter, so "citationContent": null decodes to null without an error.
     */
    private val nullableCitationContentAdapter: JsonAdapter<CitationContent?> =
        moshi.adapter(CitationContent::class.java, emptySet(), "citationContent")

    @Volatile
    private var constructorRef: Constructor<StaticContentFormat.TextFormat>? = null

    override fun toString(): String = UiHelpers.concatString(52,
        "GeneratedJsonAdapter(StaticContentFormat.TextFormat)")
    
    override fun fromJson(reader: JsonReader): StaticContentFormat.TextFormat {
        var text: String? = null
        var citationContent: CitationContent? = null
        // Bit 1 stands for citationContent, the second constructor parameter. text is required and
        // never touches the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                ?: throw AdapterUtil.unexpectedNull("text", "text", reader)

                1 -> {
                    citationContent = nullableCitationContentAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so an explicit null overrides the declared
                    // default.
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"text":"hi"} leaves mask at -1, so the reflective path runs and
        // citationContent takes its default. {"text":"hi","citationContent":null} yields
        // 0xfffffffd and the direct call with null.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return StaticContentFormat.TextFormat(
                text = text ?: throw AdapterUtil.missingProperty("text", "text", reader),
                citationContent = citationContent)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StaticContentFormat.TextFormat> =
                this.constructorRef
                ?: StaticContentFormat.TextFormat::class.java.getDeclaredConstructor(
                    String::class.java,
                    CitationContent::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order and count must match the getDeclaredConstructor list: text,
            // citationContent, mask, then a null marker. A missing text throws before the call.
            val result = localConstructor.newInstance(
                text ?: throw AdapterUtil.missingProperty("text", "text", reader),
                citationContent,
                mask,
                // DefaultConstructorMarker
                null)
            return result
        }
    }

    /**
     * Null input throws, so nullable uses need nullSafe(). Both keys are always passed to the
     * writer, in option-table order.
     */
    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.TextFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.name("citationContent")
        nullableCitationContentAdapter.toJson(writer, value_.citationContent)

        writer.endObject()
    }
}
