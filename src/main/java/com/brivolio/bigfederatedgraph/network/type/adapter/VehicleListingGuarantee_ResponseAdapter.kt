/*
 * Maps VehicleListingGuarantee to and from one JSON string. The text read is resolved with
 * safeValueOf, and writing emits rawValue, the same form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.VehicleListingGuarantee

/** Reads and writes VehicleListingGuarantee as its raw string; an unknown value becomes UNKNOWN__. */
object VehicleListingGuarantee_ResponseAdapter : Adapter<VehicleListingGuarantee> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleListingGuarantee {
    // With the !!, a null result throws NullPointerException here rather than reaching
    // safeValueOf, so nullable fields need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return VehicleListingGuarantee.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleListingGuarantee) {
    writer.value(value.rawValue)
  }
}
