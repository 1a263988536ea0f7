/*
 * Holds an untyped valuation in cents with optional regional adjustments; toString prints them
 * under the label FirstPartyRetail.
 */
package app.auction.model

data class FirstPartyRetail2(
        val valuationCents: Any,
        val regionalAdjustments: RegionalAdjustments?
) {
    override fun toString(): String =
            "FirstPartyRetail(valuationCents=$valuationCents, regionalAdjustments=$regionalAdjustments)"
}
