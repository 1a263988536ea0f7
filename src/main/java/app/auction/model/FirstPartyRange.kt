/*
 * Holds untyped min and max bounds; toString prints them under the FirstParty label.
 */
package app.auction.model

data class FirstPartyRange(
    val min: Any?,
    val max: Any?,
) {
    override fun toString(): String = "FirstParty(min=$min, max=$max)"
}
