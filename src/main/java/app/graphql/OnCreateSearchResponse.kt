/*
 * Holds a created search's type name, id, name and filters.
 */
package app.graphql

data class OnCreateSearchResponse(
    val __typename: String,
    val id: String,
    val name: String,
    val filters: Filters
)
