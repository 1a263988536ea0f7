package app.auction.model

/**
 * Dealer name.
 *
 * [name] The dealer's name.
 */
data class DealerName(
    val name: String
) {
    /**
     * Prints Dealer1 rather than DealerName, so searches of log text must use Dealer1.
     */
    override fun toString(): String = "Dealer1(name=$name)"
}
