/*
 * Describes, as an Apollo compiled field tree, what the listing-by-VIN query selects: one non-null
 * latestListingIdByVin object whose vin argument comes from the vin variable, with listingId as an
 * ID underneath.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLID

/** Compiled selections of the ListingByVinQuery document. */
object ListingByVinQuerySelections {
  /**
   * Declared above __root because object properties initialize in textual order; moved below it,
   * __root would read null here.
   */
  private val __latestListingIdByVin: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "listingId", type = GraphQLID.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "latestListingIdByVin", type = ObjectType.Builder(name = "LatestListingIdByVin").build().notNull())
      .arguments(listOf(CompiledArgument.Builder(name = "vin", value = CompiledVariable("vin")).build()))
      .selections(__latestListingIdByVin).build()
  )
}
