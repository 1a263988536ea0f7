package app.input

import optional.PresentValue

/**
 * Each amount is a PresentValue in cents, so $350.00 is 35000.
 */
data class UpdateInventoryProfitSettingsInput (
    val inventoryId: String,
    val reconCostInCents: PresentValue<Int>,
    val retailEstimateInCents: PresentValue<Int>,
    val transportationCostInCents: PresentValue<Int>,
)
