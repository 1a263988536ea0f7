/*
 * Reads and writes the data root of CreateSearchArcMutation. Its one required field, createSearch,
 * is handled by CreateSearchResponseAdapter.
 */
package app.network.adapter

import app.graphql.CreateSearch
import app.graphql.CreateSearchArcMutation
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object CreateSearchAdapter : Adapter<CreateSearchArcMutation.Data> {
  val CREATE_SEARCH_KEYS = listOf("createSearch")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSearchArcMutation.Data {
    var createSearch: CreateSearch? = null

    loop@while (true) {
      when (reader.selectName(CREATE_SEARCH_KEYS)) {
        // obj(true) buffers the createSearch object in memory. This lets
        // CreateSearchResponseAdapter rewind and re-read the object after it has found __typename,
        // which a plain streaming read could not do.
        0 -> createSearch = CreateSearchResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If createSearch never appeared, missingField throws instead of building Data.
    return CreateSearchArcMutation.Data(
      createSearch = createSearch ?: missingField(reader, "createSearch")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSearchArcMutation.Data) {
    writer.name("createSearch")
    CreateSearchResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.createSearch)
  }
}
