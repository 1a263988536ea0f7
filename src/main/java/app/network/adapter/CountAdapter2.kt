/*
 * Converts a Search2 holding an optional count to and from JSON. The count object is handled by
 * ResultCountAdapter, wrapped with obj() for the object braces and with nullable() so a JSON null
 * gives a null count. The same wrapped adapter writes the count back.
 */
package app.network.adapter

import app.graphql.ResultCount
import app.graphql.Search2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CountAdapter2 : Adapter<Search2> {
  val RESPONSE_NAMES: List<String> = listOf("count")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Search2 {
    var count: ResultCount? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = ResultCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the required fields elsewhere, an absent count is not an error and simply leaves
    // count null.
    return Search2(
      count = count
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Search2,
  ) {
    writer.name("count")
    ResultCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.count)
  }
}
