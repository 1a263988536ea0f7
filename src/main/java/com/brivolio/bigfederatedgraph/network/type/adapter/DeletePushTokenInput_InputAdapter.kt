/*
 * Serializes DeletePushTokenInput into the members of an already-open JSON object, writing
 * representativeId and then bundleId as required strings. The braces around them come from whoever
 * calls toJson, for example an obj() wrapper.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.DeletePushTokenInput

/** Writes the fields of the DeletePushTokenInput input object. */
object DeletePushTokenInput_InputAdapter : Adapter<DeletePushTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePushTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePushTokenInput) {
    // Each writer.name call must come directly before its value, so every field is written as a
    // name/value pair in this order.
    writer.name("representativeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.representativeId)
    writer.name("bundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
