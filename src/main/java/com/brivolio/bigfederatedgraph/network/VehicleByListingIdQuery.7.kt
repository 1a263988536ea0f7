package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanStatus
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanType
import com.brivolio.bigfederatedgraph.network.type.OdometerUnitOfMeasure

class VehicleByListingIdQuery : Query<VehicleByListingIdQuery.Data> {
  data class Drivability(
    val issue: Issue2?
  )

  /**
   * The shared issue data comes through the IssueFields fragment, alongside the GraphQL
   * __typename.
   */
  data class Issue2(
    val __typename: String,
    val issueFields: IssueFields,
  )

  data class Odor(
    val issue: Issue3?
  )

  data class Issue3(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * mileage is in the unit given by unitOfMeasure, so check that unit before comparing or
   * converting readings.
   */
  data class Odometer1(
    val mileage: Int,
    val unitOfMeasure: OdometerUnitOfMeasure,
    val issue: Issue4?
  )

  data class Issue4(
    val __typename: String,
    val issueFields: IssueFields,
  )

  data class Keys(
    val issue: Issue5?
  )

  data class Issue5(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * codes is never null but may be empty, and scan is nullable on its own, so an empty list alone
   * doesn't show whether a scan ran.
   */
  data class Obd2(
    val issue: Issue6?,
    val scan: Scan?,
    val codes: List<Code>,
  )

  data class Issue6(
    val __typename: String,
    val issueFields: IssueFields,
  )

  data class Scan(
    val status: Obd2ScanStatus,
    val notPerformedReason: Obd2ScanNotPerformedReason?,
    val type: Obd2ScanType?,
  )
}
