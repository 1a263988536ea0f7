/*
 * Pairs an inventory id with an optional ContentData note, printed as Inventory1.
 */
package app.graphql
import app.auction.model.ContentData

data class InventoryWithNote(
	val id: String,
	val note: ContentData?
) {
	override fun toString(): String = "Inventory1(id=$id, note=$note)"
}
