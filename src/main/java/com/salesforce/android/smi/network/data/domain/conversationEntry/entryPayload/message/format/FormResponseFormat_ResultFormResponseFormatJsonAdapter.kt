/*
 * Reads and writes ResultFormResponseFormat as a JSON object whose only known key is result, and
 * hands that value to the FormResult adapter from Moshi. Other keys are skipped on read. A missing
 * or null result makes fromJson throw instead of returning a partial object.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FormResponseFormat_ResultFormResponseFormatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormResponseFormat.ResultFormResponseFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val formResultAdapter: JsonAdapter<FormResult> = moshi.adapter(FormResult::class.java,
      emptySet(), "result")

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("FormResponseFormat.ResultFormResponseFormat").append(')') }

  public override fun fromJson(reader: JsonReader): FormResponseFormat.ResultFormResponseFormat {
    var result: FormResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the result key. An explicit JSON null for it throws at once through
      // unexpectedNull.
      when (reader.selectName(options)) {
        0 -> result = formResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FormResponseFormat.ResultFormResponseFormat(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FormResponseFormat.ResultFormResponseFormat?) {
    // A null input is rejected here rather than written as JSON null. Callers that need null
    // support wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    formResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
