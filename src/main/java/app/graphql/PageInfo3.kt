/*
 * Holds pagination state with a nullable endCursor, and toString prints it as PageInfo.
 */
package app.graphql

data class PageInfo3 (
    val hasNextPage: Boolean,
    val endCursor: String?,
) {
    override fun toString() = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
