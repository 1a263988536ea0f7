/*
 * Pairs a GraphQL __typename with its ArbitrationFields fragment data.
 */
package app.graphql

import app.auction.model.ArbitrationFields

data class Arbitration (
    val __typename: String,
    val arbitrationFields: ArbitrationFields,
)
