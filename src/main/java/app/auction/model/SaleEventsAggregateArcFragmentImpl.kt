/*
 * Reads and writes the fragment's single field and leaves the aggregate object itself to
 * SalesTotalsAdapter. obj() wraps that adapter so the nested JSON object is opened and closed
 * around it.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads the SaleEventsAggregateArcFragment spread: the aggregate totals of the sale events. */
object SaleEventsAggregateArcFragmentImpl : Adapter<SaleEventsAggregateFragment> {
    val RESPONSE_NAMES = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEventsAggregateFragment {
        var aggregate: Aggregate? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> aggregate = SalesTotalsAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField returns Nothing and so throws when no aggregate was read.
        return SaleEventsAggregateFragment(aggregate = aggregate ?: missingField(reader, "aggregate"))
    }

    /**
     * Writes only a name and its value, with no object start or end, so the caller must already
     * have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEventsAggregateFragment) {
        writer.name("aggregate")
        SalesTotalsAdapter.obj().toJson(writer, customScalarAdapters, value.aggregate)
    }
}
