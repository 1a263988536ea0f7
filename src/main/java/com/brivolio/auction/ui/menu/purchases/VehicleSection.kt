/*
 * Groups auction nodes under one date, kept both as text and as a LocalDate, along with a vehicle
 * count.
 */
package com.brivolio.auction.ui.menu.purchases

import app.graphql.AuctionNode
import java.time.LocalDate

data class VehicleSection(
    var date: String,
    var localDate: LocalDate,
    var numberOfVehicles: Int,
    var vehicles: List<AuctionNode>,
)
