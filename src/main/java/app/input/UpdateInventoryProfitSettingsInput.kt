package app.input
import com.apollographql.apollo.api.Optional


/**
 * Each amount is a Optional.Present in cents, so $350.00 is 35000.
 */
data class UpdateInventoryProfitSettingsInput (
    val inventoryId: String,
    val reconCostInCents: Optional.Present<Int?>,
    val retailEstimateInCents: Optional.Present<Int?>,
    val transportationCostInCents: Optional.Present<Int?>,
)
