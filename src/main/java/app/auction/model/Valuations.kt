/*
 * Groups two optional valuation parts, FirstParty and FirstPartyRetail2, either of which may be
 * null.
 */
package app.auction.model

data class Valuations(
    val firstParty: FirstParty?,
    val firstPartyRetail: FirstPartyRetail2?
)
