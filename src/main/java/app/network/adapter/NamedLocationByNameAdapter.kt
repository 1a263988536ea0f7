package app.network.adapter

import app.graphql.AddressHolder
import app.graphql.NamedLocationByName
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NamedLocationByNameAdapter : Adapter<NamedLocationByName> {
    val RESPONSE_NAMES = listOf("namedLocationByName")

    /**
     * A missing key and an explicit null both yield a NamedLocationByName holding null, since no
     * fallback applies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedLocationByName {
        var namedLocationByName: AddressHolder? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> namedLocationByName =
                    AddressHolderAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NamedLocationByName(namedLocationByName = namedLocationByName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedLocationByName) {
        // The write side wraps AddressHolderAdapter in nullable() like the read side, so a null
        // holder is written as JSON null.
        writer.name("namedLocationByName")
        AddressHolderAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.namedLocationByName)
    }
}
