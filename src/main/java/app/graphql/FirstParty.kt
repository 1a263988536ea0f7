/*
 * Holds one valuationCents value typed as Any, so callers must cast it.
 */
package app.graphql

data class FirstParty (
    val valuationCents: Any,
)
