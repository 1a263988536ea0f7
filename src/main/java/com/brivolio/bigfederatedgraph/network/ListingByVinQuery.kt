/*
 * Describes a GraphQL query that looks up the latest listing id for a vehicle by its VIN.
 * serializeVariables() writes the vin through the variables adapter. adapter() parses the reply
 * into Data, where latestListingIdByVin is always present but its listingId may be null.
 * rootField() supplies the compiled selection tree for the same fields.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.ListingByVinQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.ListingByVinQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.ListingByVinQuerySelections

/**
 * Equality and hashing come from vin alone, so two queries for the same VIN are equal.
 */
data class ListingByVinQuery(
  val vin: String
) : Query<ListingByVinQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ListingByVinQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ListingByVinQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    ).selections(ListingByVinQuerySelections.__root).build()
  }

  data class Data(
    val latestListingIdByVin: LatestListingIdByVin
  ) : Query.Data

  /**
   * The wrapper object is non-null but listingId may still be null, so callers must handle a
   * missing listing id.
   */
  data class LatestListingIdByVin(
    val listingId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "845e1b8ed527adad96107283175aeabf9a557b26fae211532f3f9aa27101d2b1"

    const val OPERATION_NAME: String = "ListingByVin"

    val OPERATION_DOCUMENT: String
      get() =
        "query ListingByVin(\$vin: String!) { latestListingIdByVin(vin: \$vin) { listingId } }"
  }
}
