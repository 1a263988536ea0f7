package app.network.adapter

import app.graphql.GetSearches
import app.graphql.SearchesData
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Wraps the single nullable "getSearches" field. When it is absent or null, the result holds null
 * and missingField is never called.
 */
object GetSearchesAdapter : Adapter<SearchesData> {
  private val RESPONSE_NAMES: List<String> = listOf("getSearches")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchesData,
  ) {
    writer.name("getSearches")
    Adapters.nullable(Adapters.obj(SearchesAdapter, false)).toJson(writer,
        customScalarAdapters, `value`.getSearches)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchesData {
    var getSearches: GetSearches? = null

    while (true) {
      // Index 0 must match the position of "getSearches" in RESPONSE_NAMES. Any other result ends
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> getSearches = Adapters.nullable(Adapters.obj(SearchesAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchesData(
      getSearches = getSearches,
    )
  }
}
