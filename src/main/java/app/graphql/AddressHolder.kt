package app.graphql

/** Response model read by AddressHolderAdapter. */
data class AddressHolder(
    val address: DistanceTo?,
)
