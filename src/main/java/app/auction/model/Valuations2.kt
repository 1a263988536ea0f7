/*
 * Holds two optional valuations; toString prints the name Valuations, not Valuations2.
 */
package app.auction.model

data class Valuations2(
    val firstParty: FirstPartyValuation?,
    val firstPartyRetail: FirstPartyRetail?
) {
    override fun toString(): String = "Valuations(firstParty=$firstParty, firstPartyRetail=$firstPartyRetail)"
}
