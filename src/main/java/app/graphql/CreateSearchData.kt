package app.graphql
import com.apollographql.apollo.api.Operation


data class CreateSearchData(
    val createSearch: CreateSearch,
) : Operation.Data {
    /**
     * Prints as Data(...), not the class name, like other operation results.
     */
    override fun toString(): String = "Data(createSearch=$createSearch)"
}
