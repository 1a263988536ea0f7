/*
 * Describes the vehicleByListingId query's selection set for Apollo Kotlin's runtime. __root
 * passes the listingId variable and selects media from the vehicle, and each media item reuses the
 * mediaFields fragment through its compiled selections. The private lists come first because
 * object properties initialize in textual order.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.fragment.selections.mediaFieldsSelections
import com.brivolio.bigfederatedgraph.network.type.DigitalAuctionVehicle
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.VehicleMedia

public object VehicleMediaByListingIdQuerySelections {
  /**
   * __typename is read for every item. The VehicleMedia fragment, whose only possible type is
   * VehicleMedia, adds the shared fields from mediaFieldsSelections.__root.
   */
  private val __media: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "VehicleMedia",
            possibleTypes = listOf("VehicleMedia")
          )
      .selections(mediaFieldsSelections.__root)
      .build(),
        )

  /**
   * media is a non-null list of non-null items, so it may be empty, but neither the list nor any
   * entry may be null.
   */
  private val __vehicleByListingId: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "media",
            type = VehicleMedia.type.notNull().list().notNull()
          )
      .selections(__media)
      .build(),
        )

  /**
   * The field type lacks notNull, so vehicleByListingId may come back null. Its listingId argument
   * reads the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "vehicleByListingId",
            type = DigitalAuctionVehicle.type
          )
      .arguments(listOf(
              CompiledArgument.Builder(
                name = "listingId",
                value = CompiledVariable("listingId")
              ).build(),
            )
        )
      .selections(__vehicleByListingId)
      .build(),
        )
}
