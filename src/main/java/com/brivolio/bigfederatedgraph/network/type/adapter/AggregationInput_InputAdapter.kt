/*
 * Writes an AggregationInput and emits each of its two optional fields only when it is
 * Optional.Present, so an absent field leaves no key at all.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.AggregationInput
import com.brivolio.bigfederatedgraph.network.type.ListingType

/** Writes the fields of the AggregationInput input object. */
object AggregationInput_InputAdapter : Adapter<AggregationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregationInput) {
    // Absent and explicit null differ: Present(null) writes "includeAll": null, while Absent
    // writes nothing; for example, Present(true) with listingType Absent yields only "includeAll":
    // true.
    if (value.includeAll is Optional.Present) {
      writer.name("includeAll")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAll)
    }
    if (value.listingType is Optional.Present) {
      // name() stays inside the check so that no key is left without a value; nullable() admits a
      // null enum and present() unwraps the Optional.
      writer.name("listingType")
      ListingType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.listingType)
    }
  }
}
