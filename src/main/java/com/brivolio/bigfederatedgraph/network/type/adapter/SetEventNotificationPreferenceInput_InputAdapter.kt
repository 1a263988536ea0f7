/*
 * Turns a SetEventNotificationPreferenceInput into two entries inside a JSON object the caller has
 * opened: eventName as a string and isOptedOut as a boolean. Parsing is refused with
 * IllegalStateException, because per its message this type is only used as input.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SetEventNotificationPreferenceInput

/** Writes the fields of the SetEventNotificationPreferenceInput input object. */
object SetEventNotificationPreferenceInput_InputAdapter : Adapter<SetEventNotificationPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventNotificationPreferenceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventNotificationPreferenceInput) {
    writer.name("eventName")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("isOptedOut")
    // Both keys are always written. Opting back in is therefore sent as isOptedOut false, not by
    // leaving the key out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedOut)
  }
}
