package app.auction.model

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.missingField
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object NameAdapter3: Adapter {
    val FIELD_NAMES: List<String> = listOf("name")

    /**
     * value must be an Owner; any other type fails this cast.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        val owner = value as Owner
        writer.name("name")
        Adapters.stringAdapter.write(writer, customScalarAdapters, owner.name)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        var name: String? = null

        // Reading stops at the first key other than "name". A null value fails the non-null String
        // cast.
        while (reader.selectName(FIELD_NAMES) == 0) {
            name = Adapters.stringAdapter.read(reader, customScalarAdapters) as String
        }

        // When no name was read, missingField decides the outcome instead of a null name.
        return Owner(
            name ?: missingField(reader, "name")
        )
    }
}
