package app.network.adapter

import app.graphql.ListArbitrations
import app.graphql.ListArbitrationsData
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object ListArbitrationsAdapter : Adapter<ListArbitrationsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListArbitrationsData {
        var listArbitrations: ListArbitrations? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the required-field adapters, this one leaves listArbitrations null for
                // both an absent key and an explicit null. No missing-field check follows.
                0 -> listArbitrations = Adapters.nullable(Adapters.wrap(PagedItemsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ListArbitrationsData(listArbitrations)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListArbitrationsData) {
        // The key is always written, even when the value is null.
        writer.name("listArbitrations")
        Adapters.nullable(Adapters.wrap(PagedItemsAdapter, false)).toJson(writer, customScalarAdapters, value.listArbitrations)
    }

    private val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.CollectionBuilders.listOfOne("listArbitrations")
}
