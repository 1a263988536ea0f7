/*
 * Reads and writes the ListingByVinQuery response: a data object whose required
 * latestListingIdByVin object holds an optional listingId string. Data hands the nested object to
 * LatestListingIdByVin via obj(), which handles its braces. Each reader loops over selectName
 * until no listed name is left. The outer object must be present, while a null or missing
 * listingId is kept as null.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.ListingByVinQuery

/** Reads the ListingByVinQuery response: latestListingIdByVin { listingId }. */
object ListingByVinQuery_ResponseAdapter {
  object Data : Adapter<ListingByVinQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("latestListingIdByVin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByVinQuery.Data {
      var _latestListingIdByVin: ListingByVinQuery.LatestListingIdByVin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested fields, so the inner adapter sees only
          // listingId.
          0 -> _latestListingIdByVin = LatestListingIdByVin.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without latestListingIdByVin throws NullPointerException here.
      return ListingByVinQuery.Data(latestListingIdByVin = _latestListingIdByVin!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByVinQuery.Data) {
      writer.name("latestListingIdByVin")
      LatestListingIdByVin.obj().toJson(writer, customScalarAdapters, value.latestListingIdByVin)
    }
  }

  object LatestListingIdByVin : Adapter<ListingByVinQuery.LatestListingIdByVin> {
    public val RESPONSE_NAMES: List<String> = listOf("listingId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByVinQuery.LatestListingIdByVin {
      var _listingId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, e.g. {"listingId": null} yields listingId =
          // null.
          0 -> _listingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so callers get null both for JSON null and for a missing field.
      return ListingByVinQuery.LatestListingIdByVin(listingId = _listingId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByVinQuery.LatestListingIdByVin) {
      writer.name("listingId")
      // A null listingId is written back as JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listingId)
    }
  }
}
