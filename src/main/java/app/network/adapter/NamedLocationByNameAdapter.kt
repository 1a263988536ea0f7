/*
 * Reads and writes the data of TransportDistanceQuery, whose only key "namedLocationByName" is an
 * optional object decoded by AddressHolderAdapter. Neither method opens or closes the outer JSON
 * object.
 */
package app.network.adapter

import app.graphql.AddressHolder
import app.graphql.TransportDistanceQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NamedLocationByNameAdapter : Adapter<TransportDistanceQuery.Data> {
    val RESPONSE_NAMES = listOf("namedLocationByName")

    /**
     * A missing key and an explicit null both yield a TransportDistanceQuery.Data holding null, since no
     * fallback applies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransportDistanceQuery.Data {
        var namedLocationByName: AddressHolder? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() enters and leaves the nested object and nullable() lets a JSON null
                // through as a Kotlin null; toJson builds the same wrapped adapter so both
                // directions agree.
                0 -> namedLocationByName =
                    AddressHolderAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TransportDistanceQuery.Data(namedLocationByName = namedLocationByName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransportDistanceQuery.Data) {
        // A null namedLocationByName is written as the key followed by a JSON null.
        writer.name("namedLocationByName")
        AddressHolderAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.namedLocationByName)
    }
}
