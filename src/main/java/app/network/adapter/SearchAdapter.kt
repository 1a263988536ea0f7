package app.network.adapter

import app.graphql.Search
import app.graphql.SearchData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts search data; search is optional, so an absent field gives SearchData with search null
 * instead of failing.
 */
public object SearchAdapter : a_2<SearchData> {
    private val RESPONSE_NAMES = listOf("search")

    override fun b(reader: e_2, customScalarAdapters: k): SearchData {
        var search: Search? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> search = c_2.b(c_2.c(FilteredAggregateAdapter, true)).b(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return SearchData(
            search = search
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: SearchData) {
        writer.h1("search")
        c_2.b(c_2.c(FilteredAggregateAdapter, true)).a(writer, customScalarAdapters, value.search)
    }
}
