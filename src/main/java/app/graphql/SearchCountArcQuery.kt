/*
 * Builds an Apollo query that asks only for the result count of an inventory search. It sends one
 * required InventorySearchInput and reads the reply into Data through SearchAdapter2.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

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
) : Query<SearchCountArcQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("input")
            // input is a required constructor value, so the key is always written, matching the
            // non-null InventorySearchInput! declaration; QueryInputAdapter does the object
            // encoding.
            InputTypeAdapter.QueryInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> {
        return SearchAdapter2.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        // count is nested under search and takes the input there, so Data.search, which may be
        // null, is the path to resultCount.
        return "query SearchCountArc(\$input: InventorySearchInput!) { search { count(input: \$input) { resultCount } } }"
    }

    override fun id(): String {
        return "e13f3574a66b79abfb7a11991248b2b5540b1b34d8438ad45d0539c7231d3b2d"
    }

    override fun name(): String {
        return "SearchCountArc"
    }

    /** Response model read by SearchAdapter2. */
    data class Data(
        val search: Search2?,
    ) : Query.Data
}
