package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.SaleEvents2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object NodesPageAdapter : Adapter<SaleEvents2> {
    /**
     * Here totalCount is index 0 and nodes is index 1, the reverse of the nodes-first order in
     * PageConnectionAdapter.
     */
    val RESPONSE_NAMES = listOf("totalCount", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEvents2 {
        var totalCount: Int? = null
        var nodes: List<SaleEventItselfQuery.SaleEvent>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // Neither the list nor its items are nullable, and SaleEventAdapter gets the same
                // false flag on both read and write.
                1 -> nodes = Adapters.obj(SaleEventAdapter, false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A totalCount of 0 and an empty list are kept as real values.
        return SaleEvents2(totalCount = totalCount ?: a_2.J(reader, "totalCount"), nodes = nodes ?: a_2.J(reader, "nodes"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEvents2) {
        writer.name("totalCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        writer.name("nodes")
        Adapters.obj(SaleEventAdapter, false).list().toJson(writer, customScalarAdapters, value.nodes)
    }
}
