/*
 * Serializes PickUpLocationFilterInput into an object the caller opens. region is always written
 * by reusing the RegionKind enum adapter, and states is written only when Present, as an untyped
 * value through AnyAdapter.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilterInput
import com.brivolio.bigfederatedgraph.network.type.RegionKind

/** Writes the fields of the PickUpLocationFilterInput input object. */
object PickUpLocationFilterInput_InputAdapter : Adapter<PickUpLocationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpLocationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpLocationFilterInput) {
    writer.name("region")
    // The RegionKind enum's response adapter is reused here to write the required region value.
    RegionKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
    if (value.states is Optional.Present) {
      writer.name("states")
      // nullable() lets Present(null) become "states": null, and the cast restates the Present
      // check so present() can unwrap the value. AnyAdapter then writes whatever the Optional
      // holds, such as a list.
      AnyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.states as Optional.Present<Any?>)
    }
  }
}
