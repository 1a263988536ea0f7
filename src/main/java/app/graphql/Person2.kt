/*
 * Identifies a person by id only, with the same shape as Person.
 */
package app.graphql

data class Person2 (
    val id: String,
)
