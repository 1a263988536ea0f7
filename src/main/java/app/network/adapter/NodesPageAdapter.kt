/*
 * Converts a SaleEvents2 page to and from a JSON object with a required "totalCount" integer and a
 * required "nodes" array whose elements are objects decoded by SaleEventAdapter.
 */
package app.network.adapter
import app.graphql.SaleEventNode

import app.graphql.SaleEvents2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NodesPageAdapter : Adapter<SaleEvents2> {
    val RESPONSE_NAMES = listOf("totalCount", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEvents2 {
        var totalCount: Int? = null
        var nodes: List<SaleEventNode>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // list() walks the JSON array and obj() enters each element object before
                // SaleEventAdapter reads its fields.
                1 -> nodes = SaleEventAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // totalCount is checked first: {"nodes": []} throws on "totalCount", and {"totalCount": 0}
        // throws on "nodes"; an empty array is accepted as a list with no entries.
        return SaleEvents2(totalCount ?: missingField(reader, "totalCount"), nodes ?: missingField(reader, "nodes"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEvents2) {
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        writer.name("nodes")
        SaleEventAdapter.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
}
