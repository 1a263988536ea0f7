/*
 * Converts a transmission object with one optional field, type, into Transmission and back. The
 * value goes through TypeAdapter2.transmissionType wrapped with nullable(), so a JSON null or a
 * missing key both give a Transmission whose type is null.
 */
package app.network.adapter

import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import app.auction.model.Transmission
import app.graphql.adapter.TypeAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TransmissionTypeAdapter : Adapter<Transmission> {
    private val RESPONSE_NAMES = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transmission {
        var type: TransmissionType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result is cast to TransmissionType?, so a value of any other type coming
                // back from the adapter would throw ClassCastException at this line.
                0 -> type = TypeAdapter2.transmissionType.nullable().fromJson(reader, customScalarAdapters) as TransmissionType?
                else -> break
            }
        }
        return Transmission(
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transmission) {
        writer.name("type")
        // The writer uses the same nullable wrapper, so a null type is written as a JSON null.
        TypeAdapter2.transmissionType.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}
