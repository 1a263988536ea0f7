/*
 * Converts AttachmentUploadResult.Error to and from JSON with errorMessage and errorType fields.
 * fromJson records in a bitmask whether errorMessage appeared. If it did, the constructor is
 * called directly. If not, Kotlin's synthetic defaults constructor is used, looked up by
 * reflection and cached, so the declared default applies. errorType is required on both paths, and
 * toJson always writes both fields.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class AttachmentUploadResult_ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentUploadResult.Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage", "errorType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMessage")

  private val attachmentUploadErrorTypeAdapter: JsonAdapter<AttachmentUploadErrorType> =
      moshi.adapter(AttachmentUploadErrorType::class.java, emptySet(), "errorType")

  @Volatile
  private var constructorRef: Constructor<AttachmentUploadResult.Error>? = null

  override fun toString(): String =
      UiHelpers.concatString(50, "GeneratedJsonAdapter(AttachmentUploadResult.Error)")

  override fun fromJson(reader: JsonReader): AttachmentUploadResult.Error {
    var errorMessage: String? = null
    var errorType: AttachmentUploadErrorType? = null
    // Bit 0 set means errorMessage was not read. The value -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // errorMessage
          errorMessage = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> errorType = attachmentUploadErrorTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorType", "errorType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, i.e. errorMessage appeared. For example,
    // {"errorMessage":"x","errorType":"AttachmentTooLarge"} takes this branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return AttachmentUploadResult.Error(
          errorMessage = errorMessage,
          errorType = errorType
              ?: throw Util.missingProperty("errorType", "errorType", reader)
      )
    } else {
      // Looks up the constructor taking (String, AttachmentUploadErrorType, int mask, marker) on
      // first use and stores it in the volatile field for later calls.
      val localConstructor: Constructor<AttachmentUploadResult.Error> = this.constructorRef ?:
          AttachmentUploadResult.Error::class.java.getDeclaredConstructor(String::class.java,
              AttachmentUploadErrorType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask -1, e.g. for input {"errorType":"InternalServerError"}, the synthetic
      // constructor replaces errorMessage with its declared default. The marker argument is passed
      // as null.
      return localConstructor.newInstance(
          errorMessage,
          errorType ?: throw Util.missingProperty("errorType", "errorType", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentUploadResult.Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.name("errorType")
    attachmentUploadErrorTypeAdapter.toJson(writer, value_.errorType)
    writer.endObject()
  }
}
