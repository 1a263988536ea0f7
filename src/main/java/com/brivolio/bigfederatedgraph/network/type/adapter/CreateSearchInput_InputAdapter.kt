/*
 * Serializes CreateSearchInput as the members of a JSON object. filters goes to
 * SearchFilterInput_InputAdapter wrapped in obj(), and name is written as a plain string; both
 * fields are written on every call.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.CreateSearchInput
import com.brivolio.bigfederatedgraph.network.type.SearchFilterInput

/** Writes the fields of the CreateSearchInput input object. */
object CreateSearchInput_InputAdapter : Adapter<CreateSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSearchInput {
    // Input objects only travel outward in a request, so any attempt to read one throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSearchInput) {
    writer.name("filters")
    // obj() opens and closes the nested braces, so the filter's members sit under the filters key
    // instead of merging into this object.
    SearchFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
