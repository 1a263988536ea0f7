/*
 * Pairs a string id with an ItemId; equality compares both fields.
 */
package app.graphql

data class Item(
    val id: String,
    val item: ItemId
)
