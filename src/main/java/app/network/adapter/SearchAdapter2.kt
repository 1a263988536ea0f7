package app.network.adapter

import app.graphql.Search2
import app.graphql.SearchQuery
import l6.c_2

/**
 * An absent search gives SearchQuery(null) with no fallback. A repeated key keeps the last value
 * read.
 */
object SearchAdapter2 : l6.a_2<SearchQuery> {
    val SEARCH_FIELDS = kotlinx.serialization.json.internal.a_2.K("search")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): SearchQuery {
        var search: Search2? = null
        while (reader.T0(SEARCH_FIELDS) == 0) {
            search = c_2.b(c_2.c(CountAdapter2, false)).b(reader, customScalarAdapters) as Search2?
        }
        return SearchQuery(search)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: SearchQuery) {
        writer.h1("search")
        c_2.b(c_2.c(CountAdapter2, false)).a(writer, customScalarAdapters, value.search)
    }
}
