/*
 * Groups two optional valuations: first party and first-party retail.
 */
package app.graphql

data class Valuations(
    val firstParty: FirstParty2?,
    val firstPartyRetail: FirstPartyRetail?,
)
