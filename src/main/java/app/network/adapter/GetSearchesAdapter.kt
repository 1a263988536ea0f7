/*
 * Converts the saved-searches query data to and from JSON: one nullable getSearches object,
 * delegated to SearchesAdapter.
 */
package app.network.adapter

import app.graphql.GetSearches
import app.graphql.SavedSearchesArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetSearchesAdapter : Adapter<SavedSearchesArcQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getSearches")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavedSearchesArcQuery.Data,
  ) {
    writer.name("getSearches")
    // obj() handles the object braces, and nullable() lets a null getSearches be written as JSON
    // null.
    SearchesAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, `value`.getSearches)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SavedSearchesArcQuery.Data {
    var getSearches: GetSearches? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> getSearches = SearchesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // getSearches is not checked for presence, so a JSON null and an absent key both give null
    // here.
    return SavedSearchesArcQuery.Data(
      getSearches = getSearches,
    )
  }
}
