/*
 * Bundles a required WholesaleSearchFilterInput with a required includeAll flag, no defaults.
 */
package app.input

data class FilteredAggregationInput(
    val filters: WholesaleSearchFilterInput,
    val includeAll: Boolean,
)
