/*
 * Reads a search result (Search) whose fields come from two sources: its own __typename and a
 * fragment handled by FilteredAggregateFieldAdapter. fromJson reads __typename first, rewinds the
 * reader, and then lets the fragment reader walk the same object. toJson writes __typename and
 * then the fragment's fields into the same object.
 */
package app.network.adapter

import app.auction.model.FilteredAggregateFieldAdapter
import app.graphql.Search
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FilteredAggregateAdapter : Adapter<Search> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Search {
        var _typename: String? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // rewind so the fragment fields are read from the same object again

        reader.rewind()
        // This runs after rewind() so the fragment reader starts from the object's first field
        // rather than from where the __typename loop stopped.
        val filteredAggregateArcFragment = FilteredAggregateFieldAdapter.readFilteredAggregate(reader, customScalarAdapters)
        return Search(
            typename = _typename ?: missingField(reader, "__typename"),
            filteredAggregateArcFragment = filteredAggregateArcFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Search) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No separate object is opened here: the fragment's keys are written beside __typename in
        // the object the caller began.
        FilteredAggregateFieldAdapter.writeFilteredAggregate(writer, customScalarAdapters, value.filteredAggregateArcFragment)
    }

    private val fieldNames = listOf("__typename")
}
