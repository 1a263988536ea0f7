/*
 * Carries InspectionType through Apollo's JSON layer. The next string is mapped with safeValueOf
 * on read, and rawValue is emitted on write.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.InspectionType

/** Reads and writes InspectionType as its raw string; an unknown value becomes UNKNOWN__. */
object InspectionType_ResponseAdapter : Adapter<InspectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionType {
    // The !! converts a null result from nextString into a NullPointerException, which ends the
    // read here.
    val rawValue = reader.nextString()!!
    return InspectionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionType) {
    writer.value(value.rawValue)
  }
}
