/*
 * Converts an acknowledge-delivery payload to and from a JSON object with Moshi. fromJson matches
 * each key against a fixed option list and hands each value to a typed child adapter. It builds
 * the payload only after the object closes. toJson writes the same four keys in a fixed order.
 * Unknown keys are skipped and explicit nulls fail at once. The three constructor fields must be
 * present, but entryType is optional on read.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.internal.Util as JsonAdapterErrors
import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntryPayload_AcknowledgeDeliveryPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.AcknowledgeDeliveryPayload>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it. Reordering these names without changing the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "acknowledgedConversationEntryIdentifier", "acknowledgementTimestamp", "entryType")

    /**
     * The same adapter serves both string fields, id and acknowledgedConversationEntryIdentifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "acknowledgementTimestamp")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
        moshi.adapter(ConversationEntryType::class.java,
            emptySet(), "serializableEntryType")

    override fun toString(): String =
        UiHelpers.concatString(61, "GeneratedJsonAdapter(EntryPayload.AcknowledgeDeliveryPayload)")

    override fun fromJson(reader: JsonReader): EntryPayload.AcknowledgeDeliveryPayload {
        reader.beginObject()
        var id: String? = null
        var acknowledgedConversationEntryIdentifier: String? = null
        var acknowledgementTimestamp: Long? = null
        var serializableEntryType: ConversationEntryType? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull. An absent key is reported
                // only after the loop, with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("id", "id", reader)
                1 -> acknowledgedConversationEntryIdentifier =
                    stringAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("acknowledgedConversationEntryIdentifier", "acknowledgedConversationEntryIdentifier", reader)
                2 -> acknowledgementTimestamp =
                    longAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("acknowledgementTimestamp", "acknowledgementTimestamp", reader)
                3 -> serializableEntryType =
                    conversationEntryTypeAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("serializableEntryType", "entryType", reader)
            }
        }
        reader.endObject()
        // Required fields are checked in argument order. For example,
        // {"id":"a","acknowledgementTimestamp":5} passes id, then throws on
        // acknowledgedConversationEntryIdentifier.
        return EntryPayload.AcknowledgeDeliveryPayload(
            id = id ?: throw JsonAdapterErrors.missingProperty("id", "id", reader),
            acknowledgedConversationEntryIdentifier = acknowledgedConversationEntryIdentifier ?:
            throw JsonAdapterErrors.missingProperty("acknowledgedConversationEntryIdentifier", "acknowledgedConversationEntryIdentifier", reader),
            acknowledgementTimestamp = acknowledgementTimestamp ?:
            throw JsonAdapterErrors.missingProperty("acknowledgementTimestamp", "acknowledgementTimestamp", reader)
        ).apply {
            // entryType is not a constructor argument. If the key was absent, the value the
            // constructor left is kept instead of being set to null.
            this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
        }
    }

    override fun toJson(writer: JsonWriter, value: EntryPayload.AcknowledgeDeliveryPayload?) {
        // A null payload is rejected. Callers that need nullable output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("acknowledgedConversationEntryIdentifier")
        stringAdapter.toJson(writer, value.acknowledgedConversationEntryIdentifier)
        writer.name("acknowledgementTimestamp")
        longAdapter.toJson(writer, value.acknowledgementTimestamp)
        writer.name("entryType")
        // entryType is written on every call, so a read after a write restores the same type.
        conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
        writer.endObject()
    }
}
