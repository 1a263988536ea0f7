package app.network.adapter

import app.graphql.ArbitrationCase
import app.graphql.ListArbitrations
import app.graphql.PageInfo2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PagedItemsAdapter : a_2<ListArbitrations> {
    /**
     * Positions 0, 1, 2 match the when branches: items, pageInfo, totalCount.
     */
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.L(arrayOf("items", "pageInfo", "totalCount"))
    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): ListArbitrations {
        var items: List<ArbitrationCase>? = null
        var pageInfo: PageInfo2? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                // items is a list of ArbitrationCase wrapped in c_2.b; it is not guarded, so an
                // absent or null items stays null.
                0 -> items = c_2.b(c_2.a(c_2.c(ArbitrationCaseAdapter, false)))
                    .b(reader, customScalarAdapters) as List<ArbitrationCase>?
                1 -> pageInfo = c_2.c(PageInfoAdapter, false)
                    .b(reader, customScalarAdapters) as PageInfo2?
                2 -> totalCount = c_2.b.b(reader, customScalarAdapters) as Int?
                else -> break
            }
        }
        // pageInfo and totalCount are required. For example, a response with only items still
        // reaches the guard for pageInfo first.
        val guardPageInfo = pageInfo
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "pageInfo")
        val guardTotalCount = totalCount
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "totalCount")
        return ListArbitrations(
            items = items, pageInfo = guardPageInfo, totalCount = guardTotalCount,
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k,
        value: ListArbitrations
    ) {
        writer.h1("items")
        c_2.b(c_2.a(c_2.c(ArbitrationCaseAdapter, false))).a(
            writer, customScalarAdapters,
            value.items
        )
        writer.h1("pageInfo")
        c_2.c(PageInfoAdapter, false).a(writer, customScalarAdapters, value.pageInfo)
        writer.h1("totalCount")
        c_2.b.a(writer, customScalarAdapters, value.totalCount)
    }
}
