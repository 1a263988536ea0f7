/*
 * Converts a StateTotal to and from a JSON object holding a state name, a count and a list of
 * per-location entries handled by LocationCountAdapter. All three keys are required on read and
 * written on every call.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object StateCountAdapter : Adapter<StateTotal> {

    val fieldNames = listOf("state", "count", "locationsWithCounts")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StateTotal
    ) {
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("count")
        // count goes through AnyAdapter, so it keeps whatever JSON value arrives as Any rather
        // than a fixed numeric type.
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("locationsWithCounts")
        LocationCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.locationsWithCounts)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateTotal {
        var state: String? = null
        var count: Any? = null
        var locationsWithCounts: List<LocationCount>? = null
        while (true) {
            // Keys may come in any order; a key given twice keeps its last value.
            when (reader.selectName(fieldNames)) {
                0 -> state = StringAdapter.fromJson( reader, customScalarAdapters) as String?
                1 -> count = AnyAdapter.fromJson( reader, customScalarAdapters) as Any?
                2 -> locationsWithCounts = LocationCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Checks run in this order after the object is consumed, so an object with neither state
        // nor count reports state; an empty locationsWithCounts list is accepted.
        if (state == null) throw missingField(reader, "state")
        if (count == null) throw missingField(reader, "count")
        if (locationsWithCounts == null) throw missingField(reader, "locationsWithCounts")
        return StateTotal(state, count, locationsWithCounts)
    }
}
