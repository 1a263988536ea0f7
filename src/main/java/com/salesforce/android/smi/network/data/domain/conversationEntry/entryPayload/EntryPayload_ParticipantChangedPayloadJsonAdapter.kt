/*
 * Reads and writes EntryPayload.ParticipantChangedPayload as a JSON object holding an id, an array
 * of ParticipantChangedEntry values and an entryType. The Moshi instance supplies an adapter for
 * each of the three value types when the adapter is built. toJson emits id, entries and entryType
 * in that order. fromJson gathers the keys in any order, checks that the two constructor fields
 * arrived, constructs the payload and then overwrites serializableEntryType only when the JSON
 * carried one.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

public class EntryPayload_ParticipantChangedPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.ParticipantChangedPayload>() {
  /**
   * The order here fixes the indexes 0 to 2 that fromJson switches on. Inserting a key means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "entries", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Types.newParameterizedType builds List<ParticipantChangedEntry>, so Moshi returns a list
   * adapter that converts each array element with the element adapter.
   */
  private val listOfParticipantChangedEntryAdapter:
      JsonAdapter<List<ParticipantChangedEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ParticipantChangedEntry::class.java), emptySet(), "entries")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  /**
   * value is nullable only to match the override. Passing null throws NullPointerException.
   */
  public override fun toJson(writer: JsonWriter, value: EntryPayload.ParticipantChangedPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("entries")
    listOfParticipantChangedEntryAdapter.toJson(writer, value.entries)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader):
      EntryPayload.ParticipantChangedPayload {
    reader.beginObject()
    var id: String? = null
    var entries: List<ParticipantChangedEntry>? = null
    var entryType: ConversationEntryType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id",
            reader)
        // An empty JSON array is accepted as an empty list. Only null is rejected here, and an
        // absent key is rejected after the loop.
        1 -> entries = listOfParticipantChangedEntryAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("entries", "entries", reader)
        2 -> entryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is checked before entries, so when both are missing the error names id.
    return EntryPayload.ParticipantChangedPayload(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        entries = entries ?: throw JsonUtils.missingProperty("entries", "entries", reader)
    ).apply {
      // entryType is not a constructor parameter. The ?: keeps the constructor's value when the
      // key was missing.
      this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }

  public override fun toString(): String = UiHelpers.concatString(60,
      "GeneratedJsonAdapter(EntryPayload.ParticipantChangedPayload)")
}
