/*
 * Serializes the code variable of PostalCodeQuery as a plain JSON string and rejects any attempt
 * to read variables.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.PostalCodeQuery

/** Writes the variables of PostalCodeQuery under the names its document declares. */
object PostalCodeQuery_VariablesAdapter : Adapter<PostalCodeQuery> {
  /**
   * Always throws, because variables are only ever written into a request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostalCodeQuery) {
    writer.name("code")
    // The key "code" has to match the $code declaration in the query document.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
