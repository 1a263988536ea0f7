/*
 * Holds a dealer name, and its toString prints the label Dealer.
 */
package app.auction.model

data class Dealer2(
    val name: String
) {
    override fun toString(): String = "Dealer(name=$name)"
}
