/*
 * Pairs a Part with a TypeValue; both are required, non-null values.
 */
package app.auction.model

data class RelatedDamage(val part: Part, val type: TypeValue)
