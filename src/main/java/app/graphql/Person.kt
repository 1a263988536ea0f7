/*
 * Identifies a person by id only.
 */
package app.graphql

data class Person (
    val id: String,
)
