package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.VehicleListingGuarantee

class VehicleByListingIdQuery : Query<VehicleByListingIdQuery.Data> {
  data class Listing(
    val guarantee: VehicleListingGuarantee?,
  )

  /**
   * all and structuralDamage are never null, but each damage flag is nullable; null means no
   * value, not false.
   */
  data class Announcements(
    val all: List<All>,
    val hasFloodDamage: Boolean?,
    val hasFireDamage: Boolean?,
    val structuralDamage: StructuralDamage,
    val isBiohazard: Boolean?,
  )

  data class All(
    val description: String?,
  )

  /**
   * Fragment data is reached through checkedComponentFields, not as direct properties; __typename
   * sits beside it.
   */
  data class StructuralDamage(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  data class Powertrain(
    val drivetrain: Drivetrain?,
    val transmission: Transmission?,
    val fuel: Fuel?,
    val engine: Engine?,
  )

  data class Drivetrain(
    val type: DrivetrainType?,
    val issue: Issue?,
  )

  data class Issue(
    val __typename: String,
    val issueFields: IssueFields,
  )

  data class Transmission(
    val type: TransmissionType?,
  )

  data class Fuel(
    val type: FuelType?,
  )

  /**
   * displacementLiters is typed Any?, so callers must check its runtime type before treating it as
   * a number.
   */
  data class Engine(
    val description: String?,
    val displacementLiters: Any?,
    val cylinders: Int?,
    val issue: Issue1?,
    val oil: Oil?,
  )

}
