/*
 * Holds a purchase id, and prints under the label Purchase.
 */
package app.graphql

data class Purchase3(
    val id: String
) {
    override fun toString(): String = "Purchase(id=$id)"
}
