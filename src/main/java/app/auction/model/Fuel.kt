package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.FuelType

/** Response model read by FuelTypeAdapter. */
data class Fuel(
    val type: FuelType?,
)
