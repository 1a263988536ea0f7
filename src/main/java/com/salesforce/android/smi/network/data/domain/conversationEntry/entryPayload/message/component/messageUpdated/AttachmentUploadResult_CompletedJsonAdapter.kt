/*
 * Reads and writes Completed as a JSON object with no fields. fromJson consumes one object, skips
 * every member in it and returns a new Completed. toJson writes {}, so resultType is never
 * serialized.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttachmentUploadResult_CompletedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentUploadResult.Completed>() {
  /**
   * The option table is empty, so selectName returns -1 for every name and each member is skipped.
   * For example, {"x":1} still yields Completed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String =
      UiHelpers.concatString(54, "GeneratedJsonAdapter(AttachmentUploadResult.Completed)")

  override fun fromJson(reader: JsonReader): AttachmentUploadResult.Completed {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttachmentUploadResult.Completed()
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentUploadResult.Completed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
