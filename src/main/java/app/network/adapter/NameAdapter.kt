package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Owner2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object NameAdapter : Adapter<Owner2> {
    /**
     * Single required field: selectName index 0 is "name".
     */
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Owner2 {
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent name leaves the local null, and the value from a_2.J is used instead.
        return Owner2(
            name = name ?: a_2.J(reader, "name")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Owner2) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
