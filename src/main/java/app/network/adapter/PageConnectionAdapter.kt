package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.ActiveListingsWithUserBids
import app.graphql.PageInfo4
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object PageConnectionAdapter : Adapter<ActiveListingsWithUserBids> {
    /**
     * Positions here drive the when-branches: 0 is nodes, 1 is pageInfo, 2 is totalCount.
     */
    val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBids {
        var nodes: List<Any?>? = null
        var pageInfo: PageInfo4? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Nodes use obj(..., true), unlike the other fields, and the write path passes the
                // same true flag. nullable() wraps only the list, not its items.
                0 -> nodes = Adapters.obj(TypenameNodeAdapter, true).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = Adapters.obj(PageInfoAdapter2, false).fromJson(reader, customScalarAdapters)
                2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
    
        // nodes may be null. pageInfo and totalCount are required, and each falls back to a_2.J
        // when absent.
        return ActiveListingsWithUserBids(nodes, pageInfo ?: a_2.J(reader, "pageInfo"), totalCount ?: a_2.J(reader, "totalCount"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBids) {
        writer.name("nodes")
        Adapters.obj(TypenameNodeAdapter, true).list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        writer.name("pageInfo")
        Adapters.obj(PageInfoAdapter2, false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("totalCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
