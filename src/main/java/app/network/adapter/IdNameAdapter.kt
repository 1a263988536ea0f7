package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Seller
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object IdNameAdapter : Adapter<Seller> {
    /**
     * Index 0 is "id" and 1 is "name", and both are required strings.
     */
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Seller {
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Named arguments keep id and name from being swapped, since both are String. Each missing
        // field falls back to a_2.J separately.
        return Seller(id = id ?: a_2.J(reader, "id"), name = name ?: a_2.J(reader, "name"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Seller) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
