/*
 * Describes the response of the place-bid mutation, whose placeBid result is a union. The
 * selection asks for __typename and then gives one inline fragment per member type. The
 * placeBidInput variable feeds the field's input argument. A PlaceBidResponse yields the placed
 * bid's fields, and a GraphError yields only a message.
 */
package com.brivolio.bigfederatedgraph.network.selections
import com.apollographql.apollo3.api.notNull

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.brivolio.bigfederatedgraph.network.type.Bid
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.DateTime
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.PlaceBidResponseUnionType

object PlaceBidMutationSelections {
  /**
   * Seven bid fields, all non-null. Unlike the ComputedBid selections of the listing query, this
   * list has no dealerName or sequence.
   */
  private val _bid = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "bidId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "listingId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "userId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dealerId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "bidType",
          type = BidType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "amountInCents",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "placedAt",
          type = DateTime.type.notNull()
      ).build()
  )

  /**
   * bid is non-null, so every PlaceBidResponse must carry a bid.
   */
  private val _onPlaceBidResponse = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "bid",
          type = Bid.type.notNull()
      ).selections(_bid).build()
  )

  /**
   * Error branch of the union: a single non-null message.
   */
  private val _onGraphError = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * __typename is requested alongside the fragments because it decides which of them applies. A
   * value of GraphError, for example, matches only the second fragment's possibleTypes, so that
   * result holds __typename and message and no bid.
   */
  private val _placeBid = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PlaceBidResponse",
          possibleTypes = listOf("PlaceBidResponse")
      ).selections(_onPlaceBidResponse).build(),
      CompiledFragment.Builder(
          typeCondition = "GraphError",
          possibleTypes = listOf("GraphError")
      ).selections(_onGraphError).build()
  )

  /**
   * The argument is named input but reads the variable placeBidInput. Because the two names
   * differ, each string has to be kept in step on its own side.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "placeBid",
          type = PlaceBidResponseUnionType.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("placeBidInput")
          ).build()
      )).selections(_placeBid).build()
  )
}
