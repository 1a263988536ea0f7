package app.graphql

import app.graphql.runtime.OperationData

data class CreateSearchData(
    val createSearch: CreateSearch,
) : OperationData {
    /**
     * Prints as Data(...), not the class name, like other operation results.
     */
    override fun toString(): String = "Data(createSearch=$createSearch)"
}
