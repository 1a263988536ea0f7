/*
 * Converts EntryPayload.RoutingWorkResultPayload to and from a JSON object with the keys "id",
 * "workType" and "entryType", using Moshi. Each field goes through a delegate adapter that is
 * looked up once from the Moshi instance in the constructor. fromJson reads the keys in any order
 * into locals, builds the payload from id and workType, and then replaces serializableEntryType
 * only if the input carried an entryType. toJson writes all three keys in one fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class EntryPayload_RoutingWorkResultPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.RoutingWorkResultPayload>() {
  /**
   * The positions 0, 1 and 2 of these names are the values selectName returns in fromJson, so
   * reordering the names means reordering the matching branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "workType", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val routingWorkTypeAdapter: JsonAdapter<RoutingWorkType> =
      moshi.adapter(RoutingWorkType::class.java, emptySet(), "workType")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  override fun toJson(writer: JsonWriter, value_: EntryPayload.RoutingWorkResultPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("workType")
    routingWorkTypeAdapter.toJson(writer, value_.workType)
    writer.name("entryType")
    // The property serializableEntryType is written under the key "entryType", the same key that
    // fromJson reads back into it.
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }

  /**
   * The capacity of 59 is the exact length of the result: 21 characters for the prefix, 37 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("EntryPayload.RoutingWorkResultPayload").append(')')
    }

  override fun fromJson(reader: JsonReader): EntryPayload.RoutingWorkResultPayload {
    var id: String? = null
    var workType: RoutingWorkType? = null
    var entryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here through unexpectedNull, while an absent key is
          // reported after the loop by missingProperty. If a key repeats, the later value
          // overwrites the earlier one.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          workType = routingWorkTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType", "workType", reader)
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
    return EntryPayload.RoutingWorkResultPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        workType = workType ?: throw Util.missingProperty("workType", "workType", reader)
    ).apply {
        // When the input has no entryType, the value set by the constructor is kept instead of
        // being replaced with null.
        this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }
}
