/*
 * Stores a recon cost, a retail estimate and a transportation cost in cents, and any of them may
 * be absent.
 */
package app.graphql

data class InventoryProfitSettings (
    val id: String,
    val reconCostInCents: Int?,
    val retailEstimateInCents: Int?,
    val transportationCostInCents: Int?,
)
