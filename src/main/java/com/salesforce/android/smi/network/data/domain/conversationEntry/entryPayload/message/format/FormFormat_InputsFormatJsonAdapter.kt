/*
 * Converts between JSON objects and FormFormat.InputsFormat using Moshi, where formTitle, message
 * and sections are all required. fromJson reads the keys into nullable locals and rejects a JSON
 * null as soon as it is seen. A missing key is rejected after the object closes, and only then is
 * the constructor called. toJson writes the three keys back in the same order, and one
 * DefaultTitleItem adapter serves both formTitle and message.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as AdapterSupport

/**
 * JsonAdapter for [FormFormat.InputsFormat]
 *
 */
class FormFormat_InputsFormatJsonAdapter(moshi: Moshi) : JsonAdapter<FormFormat.InputsFormat>() {
    /**
     * Indices follow this order: 0 is formTitle, 1 is message and 2 is sections.
     */
    private var options: JsonReader.Options = JsonReader.Options.of("formTitle", "message", "sections")
    /**
     * Shared by formTitle and message, which both hold a DefaultTitleItem.
     */
    private val defaultTitleItemAdapter: JsonAdapter<TitleItem.DefaultTitleItem> = moshi.adapter(
        TitleItem.DefaultTitleItem::class.java,
        emptySet(),
        "formTitle"
    )

    private val listOfInputSectionAdapter: JsonAdapter<List<InputSection>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, InputSection::class.java),
        emptySet(),
        "sections"
    )

    override fun toString(): String =
        UiHelpers.concatString(45, "GeneratedJsonAdapter(FormFormat.InputsFormat)")

    override fun fromJson(reader: JsonReader): FormFormat.InputsFormat {
        var formTitle: TitleItem.DefaultTitleItem? = null
        var message: TitleItem.DefaultTitleItem? = null
        var sections: List<InputSection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                // A duplicate key overwrites the earlier value. A JSON null throws unexpectedNull
                // at once instead of leaving the local empty.
                0 -> formTitle = defaultTitleItemAdapter.fromJson(reader)
                    ?: throw AdapterSupport.unexpectedNull("formTitle", "formTitle", reader)

                1 -> message = defaultTitleItemAdapter.fromJson(reader)
                    ?: throw AdapterSupport.unexpectedNull("message", "message", reader)

                2 -> sections = listOfInputSectionAdapter.fromJson(reader)
                    ?: throw AdapterSupport.unexpectedNull("sections", "sections", reader)
            }
        }
        reader.endObject()
        // The checks run in the order formTitle, message, sections, so when several keys are
        // absent only the first one is reported. For example, an object holding only sections
        // throws missingProperty for formTitle.
        if (formTitle == null) throw AdapterSupport.missingProperty("formTitle", "formTitle", reader)
        else if (message == null) throw AdapterSupport.missingProperty("message", "message", reader)
        else if (sections == null) throw AdapterSupport.missingProperty("sections", "sections", reader)
        else {
            return FormFormat.InputsFormat(formTitle, message, sections)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FormFormat.InputsFormat?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Writes the keys in the same order that options lists them for fromJson.
        writer.beginObject()
        writer.name("formTitle")
        defaultTitleItemAdapter.toJson(writer, value_.formTitle)
        writer.name("message")
        defaultTitleItemAdapter.toJson(writer, value_.message)
        writer.name("sections")
        listOfInputSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
