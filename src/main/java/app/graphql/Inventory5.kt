/*
 * Pairs an inventory identifier with its inspection, printed without the suffix.
 */
package app.graphql

data class Inventory5 (
	val id: String,
	val inspection: Inspection4
) {
	override fun toString(): String = "Inventory(id=$id, inspection=$inspection)"
}
