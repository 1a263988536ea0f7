/*
 * Holds untyped min and max, and toString prints them under the label FirstParty.
 */
package app.auction.model

data class FirstPartyRange2(
    val min: Any?,
    val max: Any?
) {
    override fun toString(): String = "FirstParty(min=$min, max=$max)"
}
