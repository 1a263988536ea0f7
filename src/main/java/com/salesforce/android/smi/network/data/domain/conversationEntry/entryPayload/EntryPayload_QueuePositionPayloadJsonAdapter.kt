/*
 * Maps EntryPayload.QueuePositionPayload to a JSON object with three string identifiers, an
 * integer position and an entryType, in both directions. Three adapters are enough: stringAdapter
 * serves id, pendingServiceRoutingId and workItemId alike. toJson writes all five keys in the
 * fixed order below. fromJson reads them in any order into nullable locals, then requires the four
 * constructor values before building the payload and finally sets serializableEntryType if one was
 * present.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class EntryPayload_QueuePositionPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.QueuePositionPayload>() {
  /**
   * selectName indexes 0 to 4 follow this order exactly. The when branches in fromJson are
   * numbered to match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pendingServiceRoutingId", "workItemId",
      "position", "entryType")

  /**
   * One String adapter is shared by all three string fields. It is requested with the id label, so
   * lookup failures mention id whichever field uses it.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaPrimitiveType asks Moshi for the primitive int adapter, matching a non-null Int position.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "position")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun toJson(writer: JsonWriter, value: EntryPayload.QueuePositionPayload?) {
    // A null payload is refused. Callers needing JSON null should use nullSafe() around this
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("pendingServiceRoutingId")
    stringAdapter.toJson(writer, value.pendingServiceRoutingId)
    writer.name("workItemId")
    stringAdapter.toJson(writer, value.workItemId)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): EntryPayload.QueuePositionPayload {
    reader.beginObject()
    var id: String? = null
    var pendingServiceRoutingId: String? = null
    var workItemId: String? = null
    var position: Int? = null
    var entryType: ConversationEntryType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each string field rejects JSON null individually, naming its own key in the error rather
        // than id.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id",
            reader)
        1 -> pendingServiceRoutingId = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("pendingServiceRoutingId", "pendingServiceRoutingId",
              reader)
        2 -> workItemId = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("workItemId", "workItemId", reader)
        // position must decode through the int adapter. A repeated position key keeps the last
        // value read.
        3 -> position = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("position",
            "position", reader)
        4 -> entryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in argument order: id, pendingServiceRoutingId, workItemId,
    // position. The first one missing is the one reported.
    return EntryPayload.QueuePositionPayload(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        pendingServiceRoutingId = pendingServiceRoutingId ?: throw
            JsonUtils.missingProperty("pendingServiceRoutingId", "pendingServiceRoutingId",
        reader),
        workItemId = workItemId ?: throw JsonUtils.missingProperty("workItemId", "workItemId",
        reader),
        position = position ?: throw JsonUtils.missingProperty("position", "position", reader)
    ).apply {
      // entryType is optional in the JSON. If the key was absent, the value the constructor gave
      // serializableEntryType remains.
      this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }

  public override fun toString(): String = UiHelpers.concatString(55,
      "GeneratedJsonAdapter(EntryPayload.QueuePositionPayload)")
}
