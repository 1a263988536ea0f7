package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.type.VehicleColor

/**
 * Apollo query for one vehicle, keyed by listingId.
 */
class VehicleByListingIdQuery(
  val listingId: String
) : Query<VehicleByListingIdQuery.Data> {

  /**
   * Each checked part pairs its GraphQL __typename with the shared CheckedComponentFields
   * fragment; CriticalFluids, PriorPaint, Rust, Cosmetic and Glass repeat this shape.
   */
  data class Suspension(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class CriticalFluids(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  /**
   * Every field here is nullable, so any may be absent.
   */
  data class Exterior(
    val color: VehicleColor?,
    val numberOfDoors: Int?,
    val priorPaint: PriorPaint?,
    val rust: Rust?,
    val cosmetic: Cosmetic?,
    val glass: Glass?
  )

  data class PriorPaint(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class Rust(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class Cosmetic(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class Glass(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )
}
