/*
 * Wraps an optional issue status, and toString prints it under the name Engine.
 */
package app.graphql

data class Engine2 (
    val issue: IssueStatusInput?,
) {
    override fun toString() = "Engine(issue=$issue)"
}
