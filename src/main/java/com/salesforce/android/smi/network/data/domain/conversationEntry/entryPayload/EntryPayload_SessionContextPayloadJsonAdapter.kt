/*
 * Reads and writes EntryPayload.SessionContextPayload as a JSON object with "id", "sessionContext"
 * and "entryType". The field values are converted by adapters for String, SessionContext and
 * ConversationEntryType, which are obtained from Moshi once when the adapter is built. fromJson
 * needs both id and sessionContext to be present and non-null. It keeps the payload's own
 * serializableEntryType unless the JSON supplies one.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class EntryPayload_SessionContextPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.SessionContextPayload>() {
  /**
   * selectName returns the index of a matching name in this list, and that index selects the
   * branch in fromJson. It returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sessionContext",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val sessionContextAdapter: JsonAdapter<SessionContext> =
      moshi.adapter(SessionContext::class.java, emptySet(), "sessionContext")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  override fun toJson(writer: JsonWriter, value_: EntryPayload.SessionContextPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing null throws instead of emitting JSON null, so callers that allow a null payload must
    // use nullSafe() on this adapter.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sessionContext")
    sessionContextAdapter.toJson(writer, value_.sessionContext)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }

  /**
   * The capacity of 56 matches the output length: 21 for "GeneratedJsonAdapter(", 34 for the type
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EntryPayload.SessionContextPayload")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): EntryPayload.SessionContextPayload {
    var id: String? = null
    var sessionContext: SessionContext? = null
    var entryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // A JSON null here throws at once, because the constructor parameter is non-null.
          sessionContext = sessionContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionContext", "sessionContext", reader)
        }
        2 -> {
          entryType = conversationEntryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so a missing id or sessionContext is
    // reported once the full object has been consumed.
    return EntryPayload.SessionContextPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sessionContext = sessionContext
            ?: throw Util.missingProperty("sessionContext", "sessionContext", reader)
    ).apply {
        // The entryType value is applied after construction because it is a mutable property and
        // not a constructor parameter. Without it in the input, the default value stays.
        this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }
}
