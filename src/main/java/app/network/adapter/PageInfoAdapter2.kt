package app.network.adapter

import app.graphql.PageInfo4
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PageInfoAdapter2 : a_2<PageInfo4> {

    val responseKeys = listOf("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")

    /**
     * Both cursors may be null, while hasNextPage and hasPreviousPage are required.
     */
    override fun b(reader: e_2, customScalarAdapters: k): PageInfo4 {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var startCursor: String? = null
        // PageInfo4 takes endCursor, startCursor, hasNextPage, hasPreviousPage in that order,
        // which differs from responseKeys. Keep the argument order if keys change.
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> endCursor = c_2.i.b(reader, customScalarAdapters)
                1 -> hasNextPage = c_2.f.b(reader, customScalarAdapters)
                2 -> hasPreviousPage = c_2.f.b(reader, customScalarAdapters)
                3 -> startCursor = c_2.i.b(reader, customScalarAdapters)
                else -> return PageInfo4(
                    endCursor,
                    startCursor,
                    if (hasNextPage == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "hasNextPage") else hasNextPage,
                    if (hasPreviousPage == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "hasPreviousPage") else hasPreviousPage
                )
            }
        }
    }

    /**
     * Fields are written in responseKeys order, not constructor order.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: PageInfo4) {
        writer.h1("endCursor")
        c_2.i.a(writer, customScalarAdapters, value.endCursor)
        writer.h1("hasNextPage")
        c_2.f.a(writer, customScalarAdapters, value.hasNextPage)
        writer.h1("hasPreviousPage")
        c_2.f.a(writer, customScalarAdapters, value.hasPreviousPage)
        writer.h1("startCursor")
        c_2.i.a(writer, customScalarAdapters, value.startCursor)
    }
}
