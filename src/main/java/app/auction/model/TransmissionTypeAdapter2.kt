package app.auction.model

import app.contract.Adapter
import app.contract.Adapters
import app.contract.CustomScalarAdapters
import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TransmissionTypeAdapter2 : Adapter<Transmission> {
    /**
     * Index 0 is the only branch read handles; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transmission) {
        writer.name("type")
        Adapters.nullable(TypeAdapter2.transmissionType).toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transmission {
        var _type: TransmissionType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = Adapters.nullable(TypeAdapter2.transmissionType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing type key leaves type null instead of failing.
        return Transmission(
            type = _type
        )
    }
}
