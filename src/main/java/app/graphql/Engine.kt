/*
 * Holds engine displacement, cylinders, description and issue, all of them nullable.
 */
package app.graphql

data class Engine(
    val displacementLiters: Any?,
    val cylinders: Int?,
    val description: String?,
    val issue: Issue?
)
