/*
 * Converts AttachmentUploadResult.Pending to and from a JSON object holding referenceId. fromJson
 * records in a bitmask whether referenceId appeared. If it did, the constructor is called
 * directly. If not, the cached synthetic defaults constructor runs, so the default generates a
 * random UUID. toJson always writes the field.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.UUID
import com.squareup.moshi.internal.Util

public class AttachmentUploadResult_PendingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentUploadResult.Pending>() {
  private val options: JsonReader.Options = JsonReader.Options.of("referenceId")

  /**
   * Requires the Moshi instance to supply an adapter for UUID.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "referenceId")

  @Volatile
  private var constructorRef: Constructor<AttachmentUploadResult.Pending>? = null

  override fun toString(): String =
      UiHelpers.concatString(52, "GeneratedJsonAdapter(AttachmentUploadResult.Pending)")

  override fun fromJson(reader: JsonReader): AttachmentUploadResult.Pending {
    var referenceId: UUID? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than falling back to the default. The mask bit is
          // therefore cleared only once a non-null UUID is held.
          referenceId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId",
              "referenceId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return AttachmentUploadResult.Pending(
          referenceId = referenceId as UUID
      )
    } else {
      val localConstructor: Constructor<AttachmentUploadResult.Pending> = this.constructorRef ?:
          AttachmentUploadResult.Pending::class.java.getDeclaredConstructor(UUID::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // For example, input {} leaves mask0 at -1, so the constructor ignores the null referenceId
      // and generates a random UUID. Each such parse yields a different id.
      return localConstructor.newInstance(
          referenceId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentUploadResult.Pending?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referenceId")
    uUIDAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }
}
