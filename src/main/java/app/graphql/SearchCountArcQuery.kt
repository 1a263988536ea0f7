package app.graphql

import app.graphql.adapter.InputTypeAdapter
import app.input.InventorySearchInput
import app.network.adapter.SearchAdapter2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SearchCountArcQuery(
    val input: InventorySearchInput
) : Query {
    /**
     * The "input" key must be written before its value. It is always written because the query
     * declares it InventorySearchInput!.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
            writer.name("input")
            InputTypeAdapter.QueryInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun b(): ObjectAdapter {
        return SearchAdapter2.obj()
    }

    /**
     * Only resultCount is requested, so the response carries a count and no items.
     */
    override fun c(): String {
        return "query SearchCountArc(\$input: InventorySearchInput!) { search { count(input: \$input) { resultCount } } }"
    }

    override fun id(): String {
        return "e13f3574a66b79abfb7a11991248b2b5540b1b34d8438ad45d0539c7231d3b2d"
    }

    override fun name(): String {
        return "SearchCountArc"
    }
}
