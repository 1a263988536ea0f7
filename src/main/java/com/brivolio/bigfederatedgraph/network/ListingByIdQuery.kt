/*
 * Describes a GraphQL query that fetches one auction listing by its id for the Apollo Kotlin
 * runtime. The runtime sends the document or its id with the operation name, writes listingId as
 * the only variable through the variables adapter, and reads the reply into the nested data
 * classes through the response adapter. The classes, the document text, both adapters and the
 * selections object describe the same shape, so a field added to one must be added to all of them.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.ListingByIdQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.ListingByIdQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.ListingByIdQuerySelections
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.Guarantee

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ObjectPropertyName",
  "UnusedImport",
  "unused",
  "KotlinRedundantDiagnosticSuppress",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
/**
 * The listingId property is written as the ID! variable $listingId that the document passes to the
 * listing field.
 */
public data class ListingByIdQuery(
  public val listingId: String,
) : Query<ListingByIdQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, which reads listingId from this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
    ListingByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so a JSON object is read as a whole Data instance.
   */
  public override fun adapter(): Adapter<Data> = ListingByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field tree over the schema's Query type from the generated selections, so the
   * runtime can walk response fields without parsing the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type
  ).selections(ListingByIdQuerySelections.__root).build()

  /**
   * A null listing means the server returned no listing for the given id.
   */
  public data class Data(
    public val listing: Listing?,
  ) : Query.Data

  /**
   * Properties follow the document's selection order; startTime, endTime and extendedEndsAt are
   * typed Any?, so callers must cast them to whatever the parser produced.
   */
  public data class Listing(
    public val listingId: String,
    public val startTime: Any?,
    public val endTime: Any?,
    public val extendedEndsAt: Any?,
    public val extensionCount: Int?,
    public val startingBid: Int?,
    public val bidIncrementInCents: Int?,
    public val bidCount: Int?,
    public val userHasBid: Boolean?,
    public val userIsWinning: Boolean?,
    public val userProxyBidMaximumAmountInCents: Int?,
    public val inventoryId: String?,
    public val note: String?,
    public val guarantee: Guarantee?,
    public val bidStatus: BiddingStatus?,
    public val uniqueBidderCount: Int?,
    public val vehicle: Vehicle?,
    public val userLatestBid: UserLatestBid?,
    public val computedBids: List<ComputedBid>?,
    public val winningBid: WinningBid?,
  )

  public data class Vehicle(
    public val owner: Owner?,
    public val valuations: Valuations?,
  )

  public data class Owner(
    public val name: String?,
  )

  public data class Valuations(
    public val amg: Amg?,
  )

  /**
   * Non-null but typed Any, so the parsed value's runtime type decides how callers read the cents
   * amount.
   */
  public data class Amg(
    public val valuationCents: Any,
  )

  /**
   * Unlike Listing, most fields here are non-null; only dealerName may be absent.
   */
  public data class UserLatestBid(
    public val amountInCents: Int,
    public val bidId: String,
    public val bidType: BidType,
    public val dealerId: String,
    public val dealerName: String?,
    public val listingId: String,
    public val placedAt: Any,
    public val sequence: Int,
    public val userId: String,
  )

  /**
   * Same fields as WinningBid in a different order; each entry is one bid from the listing's
   * computedBids list.
   */
  public data class ComputedBid(
    public val bidId: String,
    public val bidType: BidType,
    public val listingId: String,
    public val userId: String,
    public val dealerId: String,
    public val dealerName: String?,
    public val amountInCents: Int,
    public val placedAt: Any,
    public val sequence: Int,
  )

  public data class WinningBid(
    public val bidId: String,
    public val bidType: BidType,
    public val listingId: String,
    public val userId: String,
    public val dealerId: String,
    public val dealerName: String?,
    public val amountInCents: Int,
    public val placedAt: Any,
    public val sequence: Int,
  )

  public companion object {
    // Returned by id() as the identifier for this exact document text.
    public const val OPERATION_ID: String =
        "2c7261c5194364e4761068ca3cba5661e05aa65be0a29848ae26bf597d34dcf3"

    // ${'$'} emits a literal dollar sign inside the Kotlin string template, yielding the GraphQL
    // variable $listingId.
    public val OPERATION_DOCUMENT: String
      get() = "query ListingById(${'$'}listingId: ID!) { listing(listingId: ${'$'}listingId) { listingId startTime endTime extendedEndsAt extensionCount startingBid bidIncrementInCents bidCount userHasBid userIsWinning userProxyBidMaximumAmountInCents inventoryId note guarantee bidStatus uniqueBidderCount vehicle { owner { name } valuations { amg { valuationCents } } } userLatestBid { amountInCents bidId bidType dealerId dealerName listingId placedAt sequence userId } computedBids { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } winningBid { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } } }"

    public const val OPERATION_NAME: String = "ListingById"
  }
}
