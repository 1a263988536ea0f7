/*
 * Encodes an AddOnFeeInput with name as a string and amount and tranTypeId through AnyAdapter;
 * decoding throws.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.AddOnFeeInput

/** Writes the fields of the AddOnFeeInput input object. */
object AddOnFeeInput_InputAdapter : Adapter<AddOnFeeInput> {
  /**
   * Input objects never come back from the server, so reading one is treated as a programming
   * error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddOnFeeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddOnFeeInput) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("amount")
    // AnyAdapter chooses the encoding from the value's runtime type, so a number is written as a
    // JSON number and a string as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("tranTypeId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
  }
}
