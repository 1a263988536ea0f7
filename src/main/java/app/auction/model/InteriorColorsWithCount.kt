/*
 * Pairs one interior color label with its untyped count value.
 */
package app.auction.model

data class InteriorColorsWithCount (val label: String, val count: Any)
