package app.graphql

/** Response model read by InventoryAdapter. */
data class InventoryData(
    val inventory: PagedResults?,
)
