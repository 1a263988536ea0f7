/*
 * Holds a vehicle's optional first-party valuation.
 */
package app.graphql

data class Valuations2 (
	val firstParty: FirstParty?
) {
	override fun toString(): String = "Valuations(firstParty=$firstParty)"
}
