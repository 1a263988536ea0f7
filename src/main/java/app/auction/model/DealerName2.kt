/*
 * Holds a dealer name, and its toString label is Dealer2.
 */
package app.auction.model

data class DealerName2(
    val name: String
) {
    override fun toString(): String = "Dealer2(name=$name)"
}
