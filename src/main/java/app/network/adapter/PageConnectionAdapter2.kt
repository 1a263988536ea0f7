/*
 * Converts a Purchases page between JSON and Kotlin. It has a required pageInfo read through
 * CursorPageInfoAdapter, a required integer totalCount, and an optional list of edges, each edge
 * an object read by EdgeAdapter. fromJson collects the three keys in any order and checks the
 * required ones only after the loop. toJson writes all three in a fixed order.
 */
package app.network.adapter

import app.graphql.Edge
import app.graphql.PageInfo3
import app.graphql.Purchases
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PageConnectionAdapter2 : Adapter<Purchases> {

    val RESPONSE_NAMES = listOf(
        "pageInfo",
        "totalCount",
        "edges"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Purchases {
        // Each variable matches the RESPONSE_NAMES entry at the same position: _Result is
        // pageInfo, _Result1 is totalCount, and _Result2 is edges.
        var _Result: PageInfo3? = null
        var _Result1: Int? = null
        var _Result2: List<Edge>? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = CursorPageInfoAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                _Result_Condition == 1 -> _Result1 = IntAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // list().nullable() lets the whole edges array be null. The elements themselves go
                // through obj() without nullable().
                _Result_Condition == 2 -> _Result2 = EdgeAdapter.obj().list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // Example: an object with totalCount 2 and a pageInfo but no edges key gives edges = null.
        // Leaving out totalCount instead makes missingField throw. pageInfo is checked before
        // totalCount.
        return Purchases(
            pageInfo = _Result ?: missingField(reader, "pageInfo"),
            totalCount = _Result1 ?: missingField(reader, "totalCount"),
            edges = _Result2,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Purchases,
    ) {
        writer.name("pageInfo")

        CursorPageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        // edges is always written, as a JSON null when the list is null.
        writer.name("edges")
        EdgeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
}
