package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.AuctionNode
import app.graphql.Edge

object EdgeAdapter : l6.a_2<Edge> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("cursor", "node")

    /**
     * An edge needs both a cursor and a node, and either one missing makes b throw.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Edge {
        var cursor: String? = null
        var node: AuctionNode? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> cursor = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> node = l6.c_2.c(SaleAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // cursor is checked first, so when both are absent the error names cursor.
        if (cursor == null) {
            a_2.J(reader, "cursor")
            throw NullPointerException()
        }
        if (node == null) {
            a_2.J(reader, "node")
            throw NullPointerException()
        }
        return Edge(cursor, node)
    }

    /**
     * Writes cursor then node, the same order as RESPONSE_NAMES.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Edge) {
        writer.h1("cursor")
        l6.c_2.a.a(writer, customScalarAdapters, value.cursor)
        writer.h1("node")
        l6.c_2.c(SaleAdapter, false).a(writer, customScalarAdapters, value.node)
    }


}
