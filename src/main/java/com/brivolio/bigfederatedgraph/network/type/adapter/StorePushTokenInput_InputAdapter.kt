/*
 * Turns a StorePushTokenInput into three string entries, representativeId, token and bundleId,
 * inside a JSON object the caller opens. Every call writes all three in this order. Reading this
 * input type from JSON throws IllegalStateException.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.StorePushTokenInput

/** Writes the fields of the StorePushTokenInput input object. */
object StorePushTokenInput_InputAdapter : Adapter<StorePushTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorePushTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorePushTokenInput) {
    writer.name("representativeId")
    // StringAdapter writes each value unchanged, so the output carries exactly the strings the
    // caller passed.
    StringAdapter.toJson(writer, customScalarAdapters, value.representativeId)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("bundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
