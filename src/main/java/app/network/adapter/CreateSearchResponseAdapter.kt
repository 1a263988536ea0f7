/*
 * Decodes the polymorphic createSearch result in two passes. It first scans for __typename, then
 * rewinds and hands the same object to NamedFiltersAdapter for CreateSearchResponse or to
 * ErrorAdapter for GraphError. CreateSearch holds the type name plus at most one filled branch.
 * Writing emits __typename and then whichever branch is set.
 */
package app.network.adapter

import app.graphql.CreateSearch
import app.graphql.OnCreateSearchResponse
import app.graphql.ErrorDetails
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object CreateSearchResponseAdapter : Adapter<CreateSearch> {
  val TYPENAME_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSearch {
    var `__typename`: String? = null

    // Only __typename is looked for here. Every other key is skipped, so the loop ends with the
    // reader at the end of the object.
    loop@while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    `__typename` ?: throw IllegalStateException("__typename was not found")

    var onCreateSearchResponse: OnCreateSearchResponse? = null
    var onGraphError: ErrorDetails? = null
    val permissions = customScalarAdapters.falseVariables
    val cachedTypes = customScalarAdapters.deferredFragmentIdentifiers
    if (possibleTypes("CreateSearchResponse").evaluate(permissions, `__typename`, cachedTypes, null)) {
      // The typename scan has already consumed the fields, so the reader rewinds to the object's
      // start. This relies on the buffered reader that CreateSearchAdapter requests with
      // obj(true).
      reader.rewind()
      onCreateSearchResponse = NamedFiltersAdapter.readFilterGroup(reader, customScalarAdapters)
    }
    // The two checks run independently, but the type names differ, so a given __typename matches
    // at most one. An unknown type leaves both branches null.
    if (possibleTypes("GraphError").evaluate(permissions, `__typename`, cachedTypes, null)) {
      reader.rewind()
      onGraphError = ErrorAdapter.readError(reader, customScalarAdapters)
    }

    return CreateSearch(
      `__typename`,
      onCreateSearchResponse,
      onGraphError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSearch,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onCreateSearchResponse?.let {
      NamedFiltersAdapter.writeFilterGroup(writer, customScalarAdapters, it)
    }
    value.onGraphError?.let {
      ErrorAdapter.writeError(writer, customScalarAdapters, it)
    }
  }
}
