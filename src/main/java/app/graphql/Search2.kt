/*
 * Wraps a nullable result count; toString labels it Search, not Search2.
 */
package app.graphql

data class Search2(
    val count: ResultCount?
) {
    override fun toString(): String {
        return "Search(count=$count)"
    }
}
