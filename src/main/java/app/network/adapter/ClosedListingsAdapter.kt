/*
 * Converts the closedListingsWithUserBids query result between JSON and
 * ClosedListingsWithUserBidsArcQuery.Data. The nested object is passed to PagedNodesAdapter,
 * wrapped with obj() and nullable(). Reading stops at the first result from selectName that is not
 * a listed index. Writing emits only the name/value pair and leaves opening and closing the object
 * to the caller.
 */
package app.network.adapter

import app.graphql.ClosedListingsWithUserBids
import app.graphql.ClosedListingsWithUserBidsArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ClosedListingsAdapter : Adapter<ClosedListingsWithUserBidsArcQuery.Data> {
    val RESPONSE_NAMES = listOf("closedListingsWithUserBids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsArcQuery.Data {
        // This stays null when the key is absent or holds JSON null, so both cases give the same
        // Data. If the key repeats, the last value wins.
        var field: ClosedListingsWithUserBids? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> field = PagedNodesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClosedListingsWithUserBidsArcQuery.Data(
            closedListingsWithUserBids = field
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsArcQuery.Data) {
        writer.name("closedListingsWithUserBids")
        PagedNodesAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.closedListingsWithUserBids)
    }
}
