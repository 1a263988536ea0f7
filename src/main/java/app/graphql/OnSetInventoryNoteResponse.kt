/*
 * Holds the response for setting an inventory note, carrying the inventory it returns.
 */
package app.graphql

data class OnSetInventoryNoteResponse(
    val inventory: Inventory4
)
