/*
 * Reads and writes one pagination edge: a cursor string plus an AuctionNode object decoded by
 * SaleAdapter wrapped with obj(). fromJson picks fields by their index in RESPONSE_NAMES until
 * selectName stops matching, then checks both before building the Edge. toJson emits them in the
 * same cursor-then-node order.
 */
package app.network.adapter

import app.graphql.AuctionNode
import app.graphql.Edge
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EdgeAdapter : Adapter<Edge> {
    val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var cursor: String? = null
        var node: AuctionNode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps SaleAdapter so the nested node's object is opened and closed around
                // its read.
                1 -> node = SaleAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required; cursor is checked first, so a response missing both reports
        // cursor.
        if (cursor == null) {
            missingField(reader, "cursor")
            throw NullPointerException()
        }
        if (node == null) {
            missingField(reader, "node")
            throw NullPointerException()
        }
        return Edge(cursor, node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        SaleAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }


}
