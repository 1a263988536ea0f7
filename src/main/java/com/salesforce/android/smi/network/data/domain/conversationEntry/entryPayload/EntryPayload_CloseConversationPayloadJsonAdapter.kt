/*
 * Converts a close-conversation payload between a JSON object and its Kotlin form with Moshi. The
 * JSON key conversationIdentifier maps to the property conversationId, which is parsed as a UUID.
 * fromJson fills three nullable locals in a key loop, then requires id and conversationId.
 * entryType is applied only if it was present. toJson writes id, conversationIdentifier and
 * entryType in that order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.internal.Util as JsonAdapterErrors
import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

class EntryPayload_CloseConversationPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.CloseConversationPayload>() {
    /**
     * Option indices 0, 1 and 2 match the when branches in fromJson, so their order must stay
     * aligned with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "conversationIdentifier", "entryType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The UUID conversion is left to whatever UUID adapter the Moshi instance supplies.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "conversationId")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
        moshi.adapter(ConversationEntryType::class.java,
            emptySet(), "serializableEntryType")

    override fun toString(): String =
        UiHelpers.concatString(59, "GeneratedJsonAdapter(EntryPayload.CloseConversationPayload)")

    override fun fromJson(reader: JsonReader): EntryPayload.CloseConversationPayload {
        reader.beginObject()
        var id: String? = null
        var conversationId: UUID? = null
        var serializableEntryType: ConversationEntryType? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("id", "id", reader)
                1 -> conversationId =
                    uUIDAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("conversationId", "conversationIdentifier", reader)
                2 -> serializableEntryType =
                    conversationEntryTypeAdapter.fromJson(reader) ?: throw JsonAdapterErrors.unexpectedNull("serializableEntryType", "entryType", reader)
            }
        }
        reader.endObject()
        // For example, {"id":"x"} with no conversationIdentifier fails with missingProperty for
        // conversationId.
        return EntryPayload.CloseConversationPayload(
            id = id ?: throw JsonAdapterErrors.missingProperty("id", "id", reader),
            conversationId = conversationId ?:
            throw JsonAdapterErrors.missingProperty("conversationId", "conversationIdentifier", reader)
        ).apply {
            // If entryType is absent, the value the constructor set is kept.
            this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
        }
    }

    override fun toJson(writer: JsonWriter, value: EntryPayload.CloseConversationPayload?) {
        // Null input is rejected unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("conversationIdentifier")
        // conversationId is written under the JSON key conversationIdentifier, matching the key
        // fromJson reads.
        uUIDAdapter.toJson(writer, value.conversationId)
        writer.name("entryType")
        conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
        writer.endObject()
    }
}
