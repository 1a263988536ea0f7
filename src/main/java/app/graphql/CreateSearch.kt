/*
 * A typed reply with a nullable success branch and a nullable error branch.
 */
package app.graphql

data class CreateSearch(
    val __typename: String,
    val onCreateSearchResponse: OnCreateSearchResponse?,
    val onGraphError: ErrorDetails?,
)
