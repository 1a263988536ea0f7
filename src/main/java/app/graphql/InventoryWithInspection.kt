/*
 * Pairs an inventory id with an optional note and a required inspection, printed as Inventory1.
 */
package app.graphql

data class InventoryWithInspection(
	val id: String,
	val note: Note?,
	val inspection: Inspection2
) {
	override fun toString(): String = "Inventory1(id=$id, note=$note, inspection=$inspection)"
}
