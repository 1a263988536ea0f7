/*
 * Converts the SaleEvents shape to and from JSON; its __typename and its fragment's fields sit in
 * one JSON object. Reading makes two passes over that object: the first picks out __typename, then
 * after the rewind the fragment adapter reads the whole object again. Writing emits __typename and
 * then lets the fragment adapter add its own fields to the same open object.
 */
package app.network.adapter

import app.auction.model.SaleEventsAggregateArcFragmentImpl
import app.graphql.SaleEvents
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AggregateResultAdapter : Adapter<SaleEvents> {
    val FIELD_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaleEvents,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name() call comes before this, so the fragment's keys go straight into the
        // object the caller opened, next to __typename.
        SaleEventsAggregateArcFragmentImpl.toJson(writer, customScalarAdapters, value.saleEventsAggregateArcFragment)
    }

    /**
     * rewind() needs a reader that can replay the object, so this adapter has to be reached
     * through buffered true.obj().
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SaleEvents {
        var typename: String? = null
        while (true) {
            // Any result other than 0 ends this first pass. Fields it leaves unread are still read
            // by the fragment adapter after the rewind.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the same object, so start over.
        reader.rewind()

        val saleEventsAggregateArcFragment =
            SaleEventsAggregateArcFragmentImpl.fromJson(reader, customScalarAdapters)

        return SaleEvents(
            typename ?: missingField(reader, "__typename"),
            saleEventsAggregateArcFragment,
        )
    }
}
