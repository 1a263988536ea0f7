/*
 * Serializes EntryPayload.ProgressIndicatorPayload as a JSON object with id, progressIndicator and
 * entryType, and parses it back. The conversion of the nested ProgressIndicator and of the entry
 * type is left to adapters resolved from Moshi in the constructor. Writing is a single pass in
 * fixed key order. Reading loops over the object's keys in whatever order they come, fails fast on
 * explicit nulls, and after the loop fails on any missing required key. Reading then creates the
 * payload and patches serializableEntryType.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class EntryPayload_ProgressIndicatorPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.ProgressIndicatorPayload>() {
  /**
   * Position in this list is the index selectName reports. Branch 1 below must stay aligned with
   * progressIndicator.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "progressIndicator", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The nested object is delegated entirely to this adapter, including any checks it makes on its
   * own fields.
   */
  private val progressIndicatorAdapter: JsonAdapter<ProgressIndicator> =
      moshi.adapter(ProgressIndicator::class.java, emptySet(), "progressIndicator")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun toJson(writer: JsonWriter,
      value: EntryPayload.ProgressIndicatorPayload?) {
    // Writing a null payload throws rather than emitting JSON null. Wrapping with nullSafe() is
    // the way to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("progressIndicator")
    progressIndicatorAdapter.toJson(writer, value.progressIndicator)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): EntryPayload.ProgressIndicatorPayload {
    reader.beginObject()
    var id: String? = null
    var progressIndicator: ProgressIndicator? = null
    var entryType: ConversationEntryType? = null
    while (reader.hasNext()) {
      // Index -1 covers every key outside the options list. Its name and value are both skipped so
      // the reader stays positioned on the next key.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id",
            reader)
        // A JSON null for progressIndicator throws at once with the JSON key name, before any
        // later keys are read.
        1 -> progressIndicator = progressIndicatorAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("progressIndicator", "progressIndicator", reader)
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
    // Construction needs both id and progressIndicator. Either one absent throws missingProperty
    // with the property and JSON names.
    return EntryPayload.ProgressIndicatorPayload(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        progressIndicator = progressIndicator ?: throw JsonUtils.missingProperty("progressIndicator",
        "progressIndicator", reader)
    ).apply {
      // Applied after construction because serializableEntryType is a settable property rather
      // than a parameter. An absent key leaves its default.
      this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }

  public override fun toString(): String = UiHelpers.concatString(59,
      "GeneratedJsonAdapter(EntryPayload.ProgressIndicatorPayload)")
}
