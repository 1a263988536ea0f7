/*
 * Serializes EntryPayload.StreamingTokenPayload as a JSON object holding "id", "streamingToken"
 * and "entryType", and parses it back with Moshi. Each field goes through a delegate adapter
 * looked up from the Moshi instance at construction. The reader accepts the keys in any order,
 * skips unknown ones, requires id and streamingToken, and replaces serializableEntryType only when
 * an entryType is present.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class EntryPayload_StreamingTokenPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.StreamingTokenPayload>() {
  /**
   * The indexes of these names, 0 to 2, are the cases matched in fromJson, so the list and the
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "streamingToken",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The StreamingToken adapter comes from the same Moshi instance, so how the nested object is
   * shaped is decided by whatever adapter that instance holds for StreamingToken.
   */
  private val streamingTokenAdapter: JsonAdapter<StreamingToken> =
      moshi.adapter(StreamingToken::class.java, emptySet(), "streamingToken")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  override fun toJson(writer: JsonWriter, value_: EntryPayload.StreamingTokenPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("streamingToken")
    streamingTokenAdapter.toJson(writer, value_.streamingToken)
    writer.name("entryType")
    // entryType is always written, even though the reader treats it as optional.
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }

  /**
   * The capacity of 56 is the result length: 21 prefix characters, 34 for
   * "EntryPayload.StreamingTokenPayload" and 1 for ")".
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EntryPayload.StreamingTokenPayload").append(')')
    }

  override fun fromJson(reader: JsonReader): EntryPayload.StreamingTokenPayload {
    var id: String? = null
    var streamingToken: StreamingToken? = null
    var entryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // A null token in the JSON is rejected here. A missing token is rejected later, when the
          // payload is built.
          streamingToken = streamingTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamingToken", "streamingToken", reader)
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
    // The payload is only constructed after the whole object has been read, so the keys can appear
    // in any order. The last occurrence of a repeated key wins.
    return EntryPayload.StreamingTokenPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        streamingToken = streamingToken ?: throw Util.missingProperty("streamingToken",
            "streamingToken", reader)
    ).apply {
        // The entryType from JSON is assigned after construction. If the key was absent, the Elvis
        // operator keeps the existing value.
        this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }
}
