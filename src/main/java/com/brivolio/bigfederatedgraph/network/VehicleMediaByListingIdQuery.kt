/*
 * Describes a GraphQL query that fetches the media of a vehicle looked up by listing id. Apollo
 * writes listingId through the variables adapter in serializeVariables, then parses the reply with
 * the adapter from adapter() and the compiled selections from rootField(). Each media item keeps
 * its __typename and hands its fields to the shared MediaFields fragment, whose definition is
 * appended to the operation document.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.VehicleMediaByListingIdQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.VehicleMediaByListingIdQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.fragment.MediaFields
import com.brivolio.bigfederatedgraph.network.selections.VehicleMediaByListingIdQuerySelections

data class VehicleMediaByListingIdQuery(
  val listingId: String,
) : Query<VehicleMediaByListingIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VehicleMediaByListingIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VehicleMediaByListingIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Query.type
      ).selections(VehicleMediaByListingIdQuerySelections.__root).build()

  /**
   * The vehicle is nullable in the selection, so the server may answer with null here and callers
   * must check it before reading media.
   */
  data class Data(
    val vehicleByListingId: VehicleByListingId?,
  ) : Query.Data

  data class VehicleByListingId(
    val media: List<Medium>,
  )

  /**
   * Fields such as url, format and metadata are read through mediaFields, not on Medium itself,
   * because the query selects them only via the fragment spread.
   */
  data class Medium(
    val __typename: String,
    val mediaFields: MediaFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "6416e7213194cdfb3ed692f59cf46d1d3a828772fac0a134446bea79151dd7aa"

    /**
     * The fragment definition follows the query in the same string because the query spreads
     * ...mediaFields, and the document must define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleMediaByListingId(\$listingId: ID!) { vehicleByListingId(listingId: \$listingId) { media { __typename ...mediaFields } } }  fragment mediaFields on VehicleMedia { url classification format description region metadata { key value } }"

    const val OPERATION_NAME: String = "VehicleMediaByListingId"
  }
}
