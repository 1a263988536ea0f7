/*
 * Holds pagination cursors and flags; both cursors may be null, and toString prints it as
 * PageInfo.
 */
package app.graphql

data class PageInfo4(
	val endCursor: String?,
	val hasNextPage: Boolean,
	val hasPreviousPage: Boolean,
	val startCursor: String?
) {
	override fun toString(): String =
		"PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, startCursor=$startCursor)"
}
