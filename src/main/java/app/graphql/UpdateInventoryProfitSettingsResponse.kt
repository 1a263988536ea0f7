package app.graphql

/** Response model read by InventoryProfitSettingsAdapter. */
data class UpdateInventoryProfitSettingsResponse(
    val inventoryProfitSettings: InventoryProfitSettings,
)
