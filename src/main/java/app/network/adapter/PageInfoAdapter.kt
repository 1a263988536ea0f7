package app.network.adapter

import app.graphql.PageInfo2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Both flags are checked for null. CursorPageInfoAdapter differs: there only hasNextPage is
 * checked, and endCursor may stay null.
 */
object PageInfoAdapter: l6.a_2<PageInfo2> {
    override fun b(reader: e_2, customScalarAdapters: k): PageInfo2 {
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null

        while (true) {
            when (reader.T0(PageInfoAdapter.FIELD_NAMES)) {
                0 -> hasNextPage = c_2.f.b(reader, customScalarAdapters) as Boolean?
                1 -> hasPreviousPage = c_2.f.b(reader, customScalarAdapters) as Boolean?
                else -> {
                    if (hasNextPage == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "hasNextPage")
                    }
                    if (hasPreviousPage == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "hasPreviousPage")
                    }
                    return PageInfo2(hasNextPage, hasPreviousPage)
                }
            }
        }
    }

    /**
     * Each h1 call must stay paired with the value call that follows it, or the output fields
     * shift.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: PageInfo2) {
        writer.h1("hasNextPage")
        c_2.f.a(writer, customScalarAdapters, value.hasNextPage)
        writer.h1("hasPreviousPage")
        c_2.f.a(writer, customScalarAdapters, value.hasPreviousPage)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.L("hasNextPage", "hasPreviousPage")
}
