package app.graphql

/** Response model read by ContentAdapter2. */
data class InventoryNote(
    val content: String?,
)
