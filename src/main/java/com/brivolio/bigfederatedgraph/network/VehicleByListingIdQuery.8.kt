package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeCategory
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeType
import com.brivolio.bigfederatedgraph.network.type.SpareTireType
import com.brivolio.bigfederatedgraph.network.type.SpareTireTypeNoneReason
import com.brivolio.bigfederatedgraph.network.type.WheelAndTirePosition
import com.brivolio.bigfederatedgraph.network.type.WheelType

class VehicleByListingIdQuery : Query<VehicleByListingIdQuery.Data> {
  data class Code(
    val module: Module?,
    val code: String?,
    val description: String?,
    val status: String?,
    val category: Obd2CodeCategory?,
    val type: Obd2CodeType?,
  )

  data class Module(
    val name: String?,
    val acronym: String?,
  )

  /**
   * positional is never null but may be empty.
   */
  data class WheelsAndTires(
    val positional: List<Positional>,
    val spare: Spare?,
    val issue: Issue7?,
  )

  /**
   * Only position is non-null; sizes and tread depth stay strings, so callers parse them if they
   * need numbers.
   */
  data class Positional(
    val position: WheelAndTirePosition,
    val wheelType: WheelType?,
    val brand: String?,
    val width: String?,
    val diameter: String?,
    val rating: String?,
    val aspectRatio: String?,
    val treadDepth: String?,
  )

  data class Spare(
    val type: SpareTireType?,
    val noneReason: SpareTireTypeNoneReason?,
    val wheelType: WheelType?,
    val brand: String?,
    val treadDepth: String?,
  )

  /**
   * Pairs the server's GraphQL __typename with the IssueFields fragment data; __typename is
   * non-null, so every issue object arrives with its type name.
   */
  data class Issue7(
    val __typename: String,
    val issueFields: IssueFields,
  )
}
