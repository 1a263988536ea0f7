package app.auction.model

/**
 * valuationCents is typed Any, so callers cannot assume a numeric type.
 */
data class FirstParty(val valuationCents: Any)
