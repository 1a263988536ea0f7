/*
 * Reads and writes an acknowledge-read payload as a JSON object with Moshi, in the same way as the
 * delivery acknowledgement. fromJson loops over keys and matches each against the option list.
 * Each value goes to a string, long or entry-type child adapter, and the payload is built after
 * endObject. Keys not in the list are skipped. A null value, or a missing id, acknowledged
 * identifier or timestamp, throws. toJson emits all four keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.internal.Util as JsonAdapterErrors
import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntryPayload_AcknowledgeReadPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.AcknowledgeReadPayload>() {
    /**
     * selectName returns each key's index in this list, from 0 to 3. The when branches below must
     * keep matching these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "acknowledgedConversationEntryIdentifier", "acknowledgementTimestamp", "entryType")

    /**
     * One string adapter is used for both id and acknowledgedConversationEntryIdentifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "acknowledgementTimestamp")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
        moshi.adapter(ConversationEntryType::class.java,
            emptySet(), "serializableEntryType")

    override fun toString(): String =
        UiHelpers.concatString(57, "GeneratedJsonAdapter(EntryPayload.AcknowledgeReadPayload)")

    override fun fromJson(reader: JsonReader): EntryPayload.AcknowledgeReadPayload {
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
                // A present key with a null value throws immediately. This is a different error
                // from the missingProperty raised after the loop for a key that never appeared.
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
        // A missing acknowledgementTimestamp throws missingProperty, even when every other key was
        // read.
        return EntryPayload.AcknowledgeReadPayload(
            id = id ?: throw JsonAdapterErrors.missingProperty("id", "id", reader),
            acknowledgedConversationEntryIdentifier = acknowledgedConversationEntryIdentifier ?:
            throw JsonAdapterErrors.missingProperty("acknowledgedConversationEntryIdentifier", "acknowledgedConversationEntryIdentifier", reader),
            acknowledgementTimestamp = acknowledgementTimestamp ?:
            throw JsonAdapterErrors.missingProperty("acknowledgementTimestamp", "acknowledgementTimestamp", reader)
        ).apply {
            // Without an entryType key, the constructor's value for serializableEntryType stays in
            // place.
            this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
        }
    }

    override fun toJson(writer: JsonWriter, value: EntryPayload.AcknowledgeReadPayload?) {
        // Writing null is an error here. nullSafe() is the way to allow it.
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
        // serializableEntryType is always written under entryType, so the key read in fromJson is
        // produced on output.
        conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
        writer.endObject()
    }
}
