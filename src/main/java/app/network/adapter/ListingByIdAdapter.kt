package app.network.adapter

import app.graphql.ListingById
import app.graphql.ListingById2
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Reads and writes the single "listingById" field. A missing or null value gives
 * ListingById(listingById = null) instead of a missingField call.
 */
object ListingByIdAdapter : Adapter<ListingById> {
  private val RESPONSE_NAMES: List<String> = listOf("listingById")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListingById,
  ) {
    writer.name("listingById")
    Adapters.nullable(Adapters.obj(ListingResponseAdapter, false)).toJson(writer,
        customScalarAdapters, `value`.listingById)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingById
      {
    var listingById: ListingById2? = null

    while (true) {
      // Any result other than index 0 ends the loop, so the index must stay in step with
      // RESPONSE_NAMES.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> listingById =
            Adapters.nullable(Adapters.obj(ListingResponseAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ListingById(
      listingById = listingById,
    )
  }
}
