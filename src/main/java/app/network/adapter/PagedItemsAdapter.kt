/*
 * Converts ListArbitrations, one page of arbitration cases together with paging data and a total
 * count, to and from JSON. fromJson reads items, pageInfo and totalCount into locals in any order,
 * then requires pageInfo and totalCount but lets items stay null. toJson writes the three keys
 * back in list order. ArbitrationCaseAdapter and PageInfoAdapter handle the nested objects.
 */
package app.network.adapter

import app.graphql.ArbitrationCase
import app.graphql.ListArbitrations
import app.graphql.PageInfo2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PagedItemsAdapter : Adapter<ListArbitrations> {
    /**
     * The list positions 0, 1 and 2 are the cases matched in fromJson's when.
     */
    val RESPONSE_KEYS = listOf(*arrayOf("items", "pageInfo", "totalCount"))
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ListArbitrations {
        // In obj().list().nullable(), nullable applies to the whole list, so items may be null,
        // but each element of a present list is read through obj() with no nullable wrapper.
        var items: List<ArbitrationCase>? = null
        var pageInfo: PageInfo2? = null
        // IntAdapter in this file is the explicitly imported library adapter, which outranks the
        // same-named object in this package, so totalCount is read as an Int.
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // items is a list of ArbitrationCase wrapped in IntAdapter; it is not guarded, so an
                // absent or null items stays null.
                0 -> items = ArbitrationCaseAdapter.obj().list().nullable()
                    .fromJson(reader, customScalarAdapters) as List<ArbitrationCase>?
                1 -> pageInfo = PageInfoAdapter.obj()
                    .fromJson(reader, customScalarAdapters) as PageInfo2?
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> break
            }
        }
        // pageInfo is checked before totalCount, so {"items": []} fails on pageInfo first.
        val guardPageInfo = pageInfo
            ?: missingField(reader, "pageInfo")
        val guardTotalCount = totalCount
            ?: missingField(reader, "totalCount")
        return ListArbitrations(
            items = items, pageInfo = guardPageInfo, totalCount = guardTotalCount,
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ListArbitrations
    ) {
        writer.name("items")
        ArbitrationCaseAdapter.obj().list().nullable().toJson(
            writer, customScalarAdapters,
            value.items
        )
        writer.name("pageInfo")
        // pageInfo is written without nullable(), matching the guard on the read side.
        PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("totalCount")
        // The same library IntAdapter writes totalCount as a JSON number.
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
