/*
 * Converts BusinessHours to and from a JSON object holding startTime and endTime. fromJson
 * collects the fields in whatever order they appear and builds the object after the closing brace.
 * toJson writes startTime first, then endTime. One Long adapter from moshi serves both fields.
 */
package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BusinessHoursJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessHours>() {
  /**
   * selectName returns 0 for startTime, 1 for endTime and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startTime", "endTime")

  /**
   * endTime reuses this adapter because both fields are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "startTime")

  override fun toString(): String = "GeneratedJsonAdapter(BusinessHours)"

  override fun fromJson(reader: JsonReader): BusinessHours {
    var startTime: Long? = null
    var endTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in either field throws at once. A repeated key overwrites the earlier value.
        0 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime",
              reader)
        1 -> endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown fields are skipped by name and value so that parsing continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required. For example, {"startTime": 5} throws for the missing endTime.
    return BusinessHours(
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BusinessHours?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields are always written, since neither is nullable.
    writer.beginObject()
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    longAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }
}
