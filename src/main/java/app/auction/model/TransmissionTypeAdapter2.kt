/*
 * Converts a Transmission to and from a JSON object whose only field, type, holds an optional
 * TransmissionType that is read and written through TypeAdapter2.transmissionType.
 */
package app.auction.model

import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object TransmissionTypeAdapter2 : Adapter<Transmission> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transmission) {
        writer.name("type")
        // Writes a JSON null when type is absent, because nullable() wraps the enum adapter.
        TypeAdapter2.transmissionType.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transmission {
        var _type: TransmissionType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast gives _type its declared TransmissionType? type. An absent or null
                // field leaves it null, which yields Transmission(type = null).
                0 -> _type = TypeAdapter2.transmissionType.nullable().fromJson(reader, customScalarAdapters) as TransmissionType?
                else -> break
            }
        }

        return Transmission(
            type = _type
        )
    }
}
