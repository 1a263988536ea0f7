package app.network.adapter

import app.graphql.AddressHolder
import app.graphql.NamedLocationByName
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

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
                    Adapters.obj(AddressHolderAdapter, false)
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
        Adapters.obj(AddressHolderAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.namedLocationByName)
    }
}
