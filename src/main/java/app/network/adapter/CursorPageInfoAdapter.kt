package app.network.adapter

import app.graphql.PageInfo3
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Only hasNextPage is checked for null. endCursor is read with c_2.i and may reach PageInfo3 as
 * null when absent from the input.
 */
object CursorPageInfoAdapter: l6.a_2<PageInfo3> {
    override fun b(reader: e_2, customScalarAdapters: k): PageInfo3 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            when (reader.T0(CursorPageInfoAdapter.FIELD_NAMES)) {
                0 -> { hasNextPage = c_2.f.b(reader, customScalarAdapters) as Boolean? }
                1 -> { endCursor = c_2.i.b(reader, customScalarAdapters) as String? }
                else -> {
                    if (hasNextPage == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "hasNextPage")
                    }
                    return PageInfo3(hasNextPage, endCursor) } } } }

    /**
     * Names are written in FIELD_NAMES order, each just before its value.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: PageInfo3) {
        writer.h1("hasNextPage")
        c_2.f.a(writer, customScalarAdapters, value.hasNextPage)
        writer.h1("endCursor")
        c_2.i.a(writer, customScalarAdapters, value.endCursor)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.L("hasNextPage", "endCursor")
}
