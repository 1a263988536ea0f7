/*
 * Holds profit-setting numbers; reconMaximumCr (nullable) and retailPriceAdjustment are untyped
 * Any.
 */
package app.graphql

data class ProfitSettings(
	val profitTarget: Int,
	val reconCostPerCr: Int,
	val reconMaximumCr: Any?,
	val retailPriceAdjustment: Any,
	val transportationCostMinimum: Int?,
	val transportationCostPerMile: Int
)
