/*
 * Converts one page of closed listings with user bids: an optional list of nodes, the page info
 * and a total count. fromJson accepts the three fields in any order and requires pageInfo and
 * totalCount. toJson writes nodes, pageInfo and totalCount in that order. Each node goes through
 * TypenameNodeAdapter with a buffered obj(true) wrapper, and the page info goes through
 * PageInfoAdapter3.
 */
package app.network.adapter
import app.graphql.Node

import app.graphql.ClosedListingsWithUserBids
import app.graphql.PageInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PagedNodesAdapter : Adapter<ClosedListingsWithUserBids> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClosedListingsWithUserBids
    ) {
        writer.name("nodes")
        // The order of the wrappers matters: list().nullable() lets the whole list be null but not
        // its elements, which is the reverse of a nullable().list() chain.
        TypenameNodeAdapter.obj(true).list().nullable().toJson(
            writer, customScalarAdapters, value.nodes
        )
        writer.name("pageInfo")
        PageInfoAdapter3.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClosedListingsWithUserBids {
        var nodes: List<Node>? = null
        var pageInfo: PageInfo? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nodes = TypenameNodeAdapter.obj(true).list().nullable().fromJson(
                    reader, customScalarAdapters
                )
                // pageInfo is not wrapped in nullable(), so a JSON null here throws inside the
                // wrapper rather than leaving the variable null.
                1 -> pageInfo = PageInfoAdapter3.obj().fromJson(reader, customScalarAdapters)
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // nodes is not checked, so an absent field and a JSON null both give nodes = null, which
        // is distinct from an empty list.
        if (pageInfo == null) throw missingField(reader, "pageInfo")
        if (totalCount == null) throw missingField(reader, "totalCount")
        return ClosedListingsWithUserBids(
            nodes = nodes,
            pageInfo = pageInfo!!,
            totalCount = totalCount!!
        )
    }

    private val RESPONSE_NAMES: List<String> =
        listOf("nodes", "pageInfo", "totalCount")
}
