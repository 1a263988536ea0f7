/*
 * Turns an UpdatePasswordInput into a single password string entry within an object the caller
 * opens. Parsing throws IllegalStateException, since the type is only used for sending.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.UpdatePasswordInput

/** Writes the fields of the UpdatePasswordInput input object. */
object UpdatePasswordInput_InputAdapter : Adapter<UpdatePasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePasswordInput) {
    writer.name("password")
    // StringAdapter writes the value as is. This adapter applies no transformation to it.
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
