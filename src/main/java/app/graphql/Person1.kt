/*
 * Carries just a non-null String id for a referenced record.
 */
package app.graphql

data class Person1(
    val id: String
)
