package app.graphql
import com.apollographql.apollo.api.Operation


data class DeleteSearchData(val deleteSearch: DeleteSearch) : Operation.Data {
    /**
     * Prints the generic name Data, not the class name.
     */
    override fun toString() = "Data(deleteSearch=$deleteSearch)"
}
