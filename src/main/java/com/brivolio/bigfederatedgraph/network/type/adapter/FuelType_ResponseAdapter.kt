/*
 * Converts FuelType for Apollo. A string token from the response is resolved with safeValueOf, and
 * a value being sent is written as its rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.FuelType

/** Reads and writes FuelType as its raw string; an unknown value becomes UNKNOWN__. */
object FuelType_ResponseAdapter : Adapter<FuelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuelType {
    // If nextString returns null, the !! fails with NullPointerException at this point.
    val rawValue = reader.nextString()!!
    return FuelType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FuelType) {
    writer.value(value.rawValue)
  }
}
