/*
 * Converts the listing-by-id query data to and from JSON, with the single listingById object
 * handled by ListingResponseAdapter.
 */
package app.network.adapter

import app.graphql.ListingByIdArcQuery
import app.graphql.ListingById2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ListingByIdAdapter : Adapter<ListingByIdArcQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("listingById")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListingByIdArcQuery.Data,
  ) {
    writer.name("listingById")
    // nullable() writes a null listingById as JSON null, so an absent listing round-trips without
    // error.
    ListingResponseAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, `value`.listingById)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdArcQuery.Data
      {
    var listingById: ListingById2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> listingById =
            ListingResponseAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // There is no missingField check here, so an absent key and an explicit null both yield a Data
    // whose listingById is null, and callers cannot tell the two apart.
    return ListingByIdArcQuery.Data(
      listingById = listingById,
    )
  }
}
