package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.PageInfo

object PageInfoAdapter3 : l6.a_2<PageInfo> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): PageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var startCursor: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // Cursors use l6.c_2.i and booleans use l6.c_2.f. The same pair is used in a, so
                // both sides agree per field.
                0 -> endCursor = l6.c_2.i.b(reader, customScalarAdapters)
                1 -> hasNextPage = l6.c_2.f.b(reader, customScalarAdapters)
                2 -> hasPreviousPage = l6.c_2.f.b(reader, customScalarAdapters)
                3 -> startCursor = l6.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only null is rejected. A first page with hasPreviousPage = false and hasNextPage = true
        // passes both checks.
        if (hasNextPage == null) {
            a_2.J(reader, "hasNextPage")
            throw NullPointerException()
        }
        if (hasPreviousPage == null) {
            a_2.J(reader, "hasPreviousPage")
            throw NullPointerException()
        }
        // Named arguments let the constructor order differ from RESPONSE_NAMES order without
        // mixing up the two booleans or the two cursors.
        return PageInfo(
            endCursor = endCursor,
            startCursor = startCursor,
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: PageInfo) {
        // Writes keys in RESPONSE_NAMES order, not in the constructor order used in b.
        writer.h1("endCursor")
        val nullableStringAdapter = l6.c_2.i
        nullableStringAdapter.a(writer, customScalarAdapters, value.endCursor)
        writer.h1("hasNextPage")
        val booleanAdapter = l6.c_2.f
        booleanAdapter.a(writer, customScalarAdapters, value.hasNextPage)
        writer.h1("hasPreviousPage")
        booleanAdapter.a(writer, customScalarAdapters, value.hasPreviousPage)
        writer.h1("startCursor")
        nullableStringAdapter.a(writer, customScalarAdapters, value.startCursor)
    }


}
