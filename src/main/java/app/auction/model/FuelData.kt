package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.FuelType

/** Response model read by FuelTypeAdapter2. */
data class FuelData(
    val type: FuelType?,
)
