package app.graphql

/**
 * Pairs a result's __typename with two nullable branch objects, either of which may be absent.
 */
data class DeleteSearch(
    val __typename: String,
    val onDeleteSearchResponse: OnDeleteSearchResponse?,
    val onGraphError: OnGraphError6?
)
