package app.auction.model

import androidx.compose.foundation.draganddrop.missingField
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object StateCountAdapter : Adapter<StateTotal> {

    /**
     * These positions select the when branches in fromJson.
     */
    val fieldNames = listOf("state", "count", "locationsWithCounts")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StateTotal
    ) {
        writer.name("state")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("count")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("locationsWithCounts")
        Adapters.list(Adapters.obj(LocationCountAdapter, false)).writeList(writer, customScalarAdapters, value.locationsWithCounts)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateTotal {
        var state: String? = null
        // count is read untyped, so its runtime type is whatever AnyAdapter produces for the JSON
        // value.
        var count: Any? = null
        var locationsWithCounts: List<LocationCount>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> state = Adapters.StringAdapter.fromJson( reader, customScalarAdapters) as String?
                1 -> count = Adapters.AnyAdapter.fromJson( reader, customScalarAdapters) as Any?
                2 -> locationsWithCounts = Adapters.list(Adapters.obj(LocationCountAdapter, false)).readList(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required. An empty locationsWithCounts array passes; only an absent
        // key throws.
        if (state == null) throw missingField(reader, "state")
        if (count == null) throw missingField(reader, "count")
        if (locationsWithCounts == null) throw missingField(reader, "locationsWithCounts")
        return StateTotal(state, count, locationsWithCounts)
    }
}
