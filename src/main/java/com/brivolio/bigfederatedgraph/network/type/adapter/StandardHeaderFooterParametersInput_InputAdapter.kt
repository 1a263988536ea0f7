/*
 * Turns a StandardHeaderFooterParametersInput whose two fields are both optional into object
 * entries. Each key is written only when the caller set it, so an input with nothing set yields an
 * object with no entries. Parsing throws IllegalStateException.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.StandardHeaderFooterParametersInput

/** Writes the fields of the StandardHeaderFooterParametersInput input object. */
object StandardHeaderFooterParametersInput_InputAdapter : Adapter<StandardHeaderFooterParametersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandardHeaderFooterParametersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StandardHeaderFooterParametersInput) {
    // Optional.Absent leaves out title, Present(null) writes "title": null, and a present string
    // is written as is.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    // displayUnsubscribe follows the same three cases with a nullable boolean. The two checks are
    // independent, so either key can appear without the other.
    if (value.displayUnsubscribe is Optional.Present) {
      writer.name("displayUnsubscribe")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.displayUnsubscribe)
    }
  }
}
