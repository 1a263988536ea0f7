/*
 * Holds only a vehicle's id, which is never null.
 */
package app.graphql

data class Vehicle(
    val id: String
)
