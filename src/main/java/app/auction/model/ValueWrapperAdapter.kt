package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object ValueWrapperAdapter : Adapter<Part> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Part) {
        writer.name("value")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.value)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Part {
        var value: String? = null
        while (true) {
            // A repeated value field keeps the last one read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // value is required. When the object had no value field, a_2.J receives the reader and the
        // name "value".
        return Part(
            value = value ?: a_2.J(reader, "value")
        )
    }
}
