package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.VehicleColor

/**
 * listingId is the only variable, so equal ids give equal queries.
 */
data class VehicleByListingIdQuery(
  val listingId: Int,
) : Query<VehicleByListingIdQuery.Data> {

  /**
   * interior
   */
  data class Interior(
    /**
     * color
     */
    val color: VehicleColor?,
    /**
     * numberOfPassengers
     */
    val numberOfPassengers: Int?,
    /**
     * seatCoveringType
     */
    val seatCoveringType: SeatCoveringType?,
    /**
     * airbags
     */
    val airbags: Airbags?,
    /**
     * electricalAccessories
     */
    val electricalAccessories: ElectricalAccessories?,
    /**
     * cosmetic
     */
    val cosmetic: Cosmetic1?,
    /**
     * infotainmentSystem
     */
    val infotainmentSystem: InfotainmentSystem?,
  )

  /**
   * Fields are read through the CheckedComponentFields fragment; __typename holds the GraphQL type
   * name of the returned object.
   */
  data class Airbags(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Same shape as Airbags: type name plus fragment fields.
   */
  data class ElectricalAccessories(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Same shape as Airbags: type name plus fragment fields.
   */
  data class Cosmetic1(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Same shape as Airbags: type name plus fragment fields.
   */
  data class InfotainmentSystem(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * autoCheck is nullable, so a history may carry no report data.
   */
  data class History(
    val autoCheck: AutoCheck?,
  )

  /**
   * AutoCheck
   */
  data class AutoCheck(
    /**
     * numberOfOwners
     */
    val numberOfOwners: Int?,
    /**
     * accident
     */
    val accident: Accident?,
    /**
     * odometer
     */
    val odometer: Odometer?,
    /**
     * title
     */
    val title: Title?,
    /**
     * isFleetUse
     */
    @Deprecated(message = """Use IsRentalFleetLeaseUse instead""") val isFleetUse: Boolean?,
    /**
     * isRentalFleetLeaseUse
     */
    val isRentalFleetLeaseUse: Boolean?,
    /**
     * summaryReportUrl
     */
    val summaryReportUrl: String?,
  )

}
