/*
 * Pairs a __typename with two nullable branches, a delete-file response or a graph error.
 */
package app.graphql

data class DeleteFileFromArbitration(
	val __typename: String,
	val onDeleteFileFromArbitrationResponse: OnDeleteFileFromArbitrationResponse?,
	val onGraphError: OnGraphError2?
)
