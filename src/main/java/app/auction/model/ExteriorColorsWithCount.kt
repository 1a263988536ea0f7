/*
 * Holds a required label and a count typed as Any, both printed by toString.
 */
package app.auction.model

data class ExteriorColorsWithCount(
    val label: String,
    val count: Any,
) {
    override fun toString(): String = "ExteriorColorsWithCount(label=$label, count=$count)"
}
