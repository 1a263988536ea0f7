package app.graphql

/** Response model read by ListingWithInventoryAdapter. */
data class ActiveInventoryByVin(
    val listing: ListingReference,
    val inventory: InventoryKey?,
)
