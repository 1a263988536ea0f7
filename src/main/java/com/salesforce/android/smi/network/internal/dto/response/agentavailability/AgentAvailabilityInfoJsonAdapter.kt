/*
 * Converts AgentAvailabilityInfo to and from a JSON object with one agentAvailable field. fromJson
 * matches field names against options, reads the value through booleanAdapter from moshi, and
 * builds the object only after the closing brace is consumed. toJson writes the same single field
 * back.
 */
package com.salesforce.android.smi.network.internal.dto.response.agentavailability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AgentAvailabilityInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AgentAvailabilityInfo>() {
  /**
   * selectName returns 0 for agentAvailable and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agentAvailable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "agentAvailable")

  override fun toString(): String = "GeneratedJsonAdapter(AgentAvailabilityInfo)"

  override fun fromJson(reader: JsonReader): AgentAvailabilityInfo {
    var agentAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, even though the constructor itself would turn
        // null into false.
        0 -> agentAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentAvailable", "agentAvailable",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key also throws, so {} fails rather than yielding false.
    return AgentAvailabilityInfo(
        agentAvailable = agentAvailable ?: throw Util.missingProperty("agentAvailable", "agentAvailable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AgentAvailabilityInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agentAvailable")
    booleanAdapter.toJson(writer, value_.agentAvailable)
    writer.endObject()
  }
}
