/*
 * Holds a valuation in cents as an untyped value.
 */
package app.auction.model

data class FirstParty(val valuationCents: Any)
