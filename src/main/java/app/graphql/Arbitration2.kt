/*
 * Pairs a __typename with ArbitrationFields; toString labels the output Arbitration, without the
 * 2.
 */
package app.graphql

import app.auction.model.ArbitrationFields

data class Arbitration2(
    val typename: String,
    val arbitrationFields: ArbitrationFields
) {
    override fun toString() = "Arbitration(__typename=$typename, arbitrationFields=$arbitrationFields)"
}
