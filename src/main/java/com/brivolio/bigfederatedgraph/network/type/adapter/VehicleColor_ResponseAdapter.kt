/*
 * Maps VehicleColor to and from one JSON string. fromJson resolves the text read with safeValueOf,
 * and toJson writes the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.VehicleColor

/** Reads and writes VehicleColor as its raw string; an unknown value becomes UNKNOWN__. */
object VehicleColor_ResponseAdapter : Adapter<VehicleColor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleColor {
    // The !! makes a null result throw NullPointerException before safeValueOf, so JSON null needs
    // a nullable wrapper.
    val rawValue = reader.nextString()!!
    return VehicleColor.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleColor) {
    writer.value(value.rawValue)
  }
}
