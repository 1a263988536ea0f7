/*
 * Defines a GraphQL mutation that places a bid from a single input object and returns either the
 * stored bid or an error message. serializeVariables writes placeBidInput as JSON, and adapter()
 * turns the reply into Data. The reply field's concrete type is told apart by __typename, and each
 * inline fragment fills its own nullable holder in PlaceBid. rootField roots the selection tree at
 * the Mutation type rather than Query.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.PlaceBidMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.PlaceBidMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.PlaceBidMutationSelections
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.PlaceBidInput

data class PlaceBidMutation(
  val placeBidInput: PlaceBidInput,
) : Mutation<PlaceBidMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PlaceBidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PlaceBidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
  )
      .selections(PlaceBidMutationSelections.__root)
      .build()

  data class Data(
    val placeBid: PlaceBid,
  ) : Mutation.Data

  /**
   * Only the holder whose fragment matches the concrete type is filled: with __typename
   * "GraphError", onGraphError carries the message and onPlaceBidResponse is null. Callers should
   * test which one is non-null rather than assume success.
   */
  data class PlaceBid(
    val __typename: String,
    val onPlaceBidResponse: OnPlaceBidResponse?,
    val onGraphError: OnGraphError?,
  )

  data class OnPlaceBidResponse(
    val bid: Bid,
  )

  /**
   * amountInCents is a whole number of cents, so 12345 means 123.45 units; as an Int it cannot
   * exceed 2147483647 cents. placedAt is a custom scalar held as Any.
   */
  data class Bid(
    val bidId: String,
    val listingId: String,
    val userId: String,
    val dealerId: String,
    val bidType: BidType,
    val amountInCents: Int,
    val placedAt: Any,
  )

  data class OnGraphError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e98bffb53a4a5a98859f436f3d73e210d9a84c10a9d6200a6f4c0ac4f276eced"

    /**
     * The document asks for __typename plus one inline fragment per possible result type;
     * __typename is what lets the response adapter choose which holder to fill.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation PlaceBid(\$placeBidInput: PlaceBidInput!) { placeBid(input: \$placeBidInput) { __typename ... on PlaceBidResponse { bid { bidId listingId userId dealerId bidType amountInCents placedAt } } ... on GraphError { message } } }"

    const val OPERATION_NAME: String = "PlaceBid"
  }
}
