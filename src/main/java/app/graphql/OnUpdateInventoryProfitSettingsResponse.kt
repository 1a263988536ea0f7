/*
 * Wraps the non-null profit settings returned by an inventory profit settings update.
 */
package app.graphql

data class OnUpdateInventoryProfitSettingsResponse(
	val inventoryProfitSettings: InventoryProfitSettings
)
