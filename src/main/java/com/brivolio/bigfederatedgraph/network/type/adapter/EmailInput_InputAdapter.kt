/*
 * Serializes EmailInput for outgoing requests. destination is written as a string, and payload is
 * handed to EmailPayloadInput_InputAdapter, whose members end up nested under the payload key.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.EmailInput
import com.brivolio.bigfederatedgraph.network.type.EmailPayloadInput

/** Writes the fields of the EmailInput input object. */
object EmailInput_InputAdapter : Adapter<EmailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailInput) {
    writer.name("destination")
    StringAdapter.toJson(writer, customScalarAdapters, value.destination)
    writer.name("payload")
    // obj() supplies the braces around the nested payload; without it the payload's members would
    // be written straight into this object.
    EmailPayloadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
