/*
 * Converts EntryPayload.MessageUpdatedPayload to and from a JSON object with the keys id,
 * updatedMessage and entryType. Each value goes through an adapter taken once from the Moshi
 * instance passed in and reused on every call. toJson writes the three keys in a fixed order.
 * fromJson accepts them in any order, builds the payload from id and updatedMessage, and only then
 * sets serializableEntryType.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class EntryPayload_MessageUpdatedPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.MessageUpdatedPayload>() {
  /**
   * selectName returns a matched key's position in this list, so branches 0, 1 and 2 in fromJson
   * depend on this order. Any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "updatedMessage", "entryType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val messageAdapter: JsonAdapter<Message> =
      moshi.adapter(Message::class.java, emptySet(), "updatedMessage")

  /**
   * The JSON key is entryType, but the property it fills is serializableEntryType, so that
   * property name is the one passed here and in the null errors.
   */
  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun toJson(writer: JsonWriter, value: EntryPayload.MessageUpdatedPayload?) {
    // JSON null cannot be written directly. Callers that need it wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("updatedMessage")
    messageAdapter.toJson(writer, value.updatedMessage)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): EntryPayload.MessageUpdatedPayload {
    reader.beginObject()
    var id: String? = null
    var updatedMessage: Message? = null
    var entryType: ConversationEntryType? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null for any of the three
      // keys throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id",
            "id", reader)
        1 -> updatedMessage = messageAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("updatedMessage", "updatedMessage", reader)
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
    // A missing id or updatedMessage makes missingProperty throw. entryType may be absent.
    return EntryPayload.MessageUpdatedPayload(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        updatedMessage = updatedMessage ?: throw JsonUtils.missingProperty("updatedMessage",
        "updatedMessage", reader)
    ).apply {
      // If entryType was not read, the value the constructor set is kept.
      this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }

  /**
   * The description is whatever UiHelpers.concatString returns for these two arguments.
   */
  public override fun toString(): String = UiHelpers.concatString(56,
      "GeneratedJsonAdapter(EntryPayload.MessageUpdatedPayload)")
}
