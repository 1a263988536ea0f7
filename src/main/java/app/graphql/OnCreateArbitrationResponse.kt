/*
 * Wraps the arbitration data returned when an arbitration is created.
 */
package app.graphql

data class OnCreateArbitrationResponse (
    val arbitration: ArbitrationData,
)
