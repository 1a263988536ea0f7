/*
 * Holds a required text label together with its integer count.
 */
package app.auction.model

data class LabelCount(
    val label: String,
    val count: Int
) {
    override fun toString(): String = "Item1(label=$label, count=$count)"
}
