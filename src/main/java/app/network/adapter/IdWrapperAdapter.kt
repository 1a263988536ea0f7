/*
 * Reads and writes OnRemoveWatchlistItemResponse, a payload holding only an id string. The work is
 * done in companion functions, so callers use IdWrapperAdapter.read and IdWrapperAdapter.write
 * without an instance.
 */
package app.network.adapter

import app.graphql.OnRemoveWatchlistItemResponse
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class IdWrapperAdapter : Adapter<OnRemoveWatchlistItemResponse> {
  companion object {
    val ID_KEYS = listOf("id")

    /**
     * Collects the id from the current object, skipping other keys, and throws via missingField if
     * id is absent. It opens and closes no object itself, so the reader must already be positioned
     * inside one.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnRemoveWatchlistItemResponse {
      var watchlistItemId: String? = null

      loop@while (true) {
        when (reader.selectName(ID_KEYS)) {
          0 -> watchlistItemId = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      return OnRemoveWatchlistItemResponse(
        id = watchlistItemId ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnRemoveWatchlistItemResponse,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
