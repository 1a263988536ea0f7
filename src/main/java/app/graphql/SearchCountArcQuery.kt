package app.graphql

import app.graphql.adapter.InputTypeAdapter
import app.input.InventorySearchInput
import app.network.adapter.SearchAdapter2
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

data class SearchCountArcQuery(
    val input: InventorySearchInput
) : d0_2 {
    /**
     * The "input" key must be written before its value. It is always written because the query
     * declares it InventorySearchInput!.
     */
    override fun a(writer: f_2, customScalarAdapters: k) {
            writer.h1("input")
            c_2.c(InputTypeAdapter.QueryInputAdapter, false).a(writer, customScalarAdapters, input)
    }

    override fun b(): y_2 {
        return c_2.c(SearchAdapter2, false)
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
