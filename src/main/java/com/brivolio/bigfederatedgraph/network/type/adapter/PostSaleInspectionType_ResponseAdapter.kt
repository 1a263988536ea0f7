/*
 * Maps PostSaleInspectionType to and from one JSON string. The string read is passed to
 * safeValueOf, and writing emits the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType

/** Reads and writes PostSaleInspectionType as its raw string; an unknown value becomes UNKNOWN__. */
object PostSaleInspectionType_ResponseAdapter : Adapter<PostSaleInspectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostSaleInspectionType {
    // A null from nextString fails here with NullPointerException because of the !!, so JSON null
    // must be handled by a nullable wrapper before this adapter.
    val rawValue = reader.nextString()!!
    return PostSaleInspectionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostSaleInspectionType) {
    writer.value(value.rawValue)
  }
}
