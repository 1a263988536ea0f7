/*
 * Reads and writes StaticContentFormat.AttachmentsFormat as a JSON object with an optional text
 * string and a required attachments list of FileAsset, each handled by an adapter Moshi supplies.
 * fromJson gathers both keys in any order, skips other keys, and builds the value after the object
 * closes. toJson writes text and then attachments.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class StaticContentFormat_AttachmentsFormatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StaticContentFormat.AttachmentsFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "attachments")

  /**
   * Nullable because text is optional. No unexpectedNull or missingProperty check guards it, so an
   * absent key and an explicit null both leave text null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val listOfFileAssetAdapter: JsonAdapter<List<FileAsset>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileAsset::class.java), emptySet(),
      "attachments")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("StaticContentFormat.AttachmentsFormat").append(')') }

  public override fun fromJson(reader: JsonReader): StaticContentFormat.AttachmentsFormat {
    var text: String? = null
    var attachments: List<FileAsset>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        // Unlike text, attachments must be a non-null array. An empty array is accepted and gives
        // an empty list.
        1 -> attachments = listOfFileAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments",
            "attachments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaticContentFormat.AttachmentsFormat(
        text = text,
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StaticContentFormat.AttachmentsFormat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // When text is null, the name and the null are dropped from the output unless the writer has
    // serializeNulls enabled.
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("attachments")
    listOfFileAssetAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }
}
