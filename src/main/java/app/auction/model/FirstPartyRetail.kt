/*
 * Holds one non-null valuation in cents, typed as Any.
 */
package app.auction.model

data class FirstPartyRetail(
    val valuationCents: Any
)
