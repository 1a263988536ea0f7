/*
 * Serializes ActiveListingsWithUserBids, a page with optional "nodes", a required "pageInfo"
 * object and a required "totalCount" integer. Nodes go through TypenameNodeAdapter, page info goes
 * through PageInfoAdapter2, and toJson writes the keys in RESPONSE_NAMES order.
 */
package app.network.adapter

import app.graphql.ActiveListingsWithUserBids
import app.graphql.Node
import app.graphql.PageInfo4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PageConnectionAdapter : Adapter<ActiveListingsWithUserBids> {
    val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBids {
        var nodes: List<Node>? = null
        var pageInfo: PageInfo4? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each node object before TypenameNodeAdapter reads it, so its
                // fields can be read whatever order they arrive in; nullable() sits outside
                // list(), so the whole array may be null, not its elements.
                0 -> nodes = TypenameNodeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = PageInfoAdapter2.obj().fromJson(reader, customScalarAdapters)
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
    
        // nodes has no missingField fallback, so a missing or null array gives null, while an
        // object with "pageInfo" but no "totalCount" throws on "totalCount".
        return ActiveListingsWithUserBids(nodes, pageInfo ?: missingField(reader, "pageInfo"), totalCount ?: missingField(reader, "totalCount"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBids) {
        writer.name("nodes")
        TypenameNodeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        writer.name("pageInfo")
        PageInfoAdapter2.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
