/*
 * Pairs one fuel type label with its count, kept as an untyped value.
 */
package app.auction.model

data class FuelTypesWithCount (val label: String, val count: Any)
