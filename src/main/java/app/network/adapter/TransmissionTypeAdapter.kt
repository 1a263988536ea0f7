package app.network.adapter

import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import app.graphql.Transmission
import app.graphql.adapter.TypeAdapter2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts a Transmission whose only field, type, is optional.
 */
public object TransmissionTypeAdapter : a_2<Transmission> {
    private val RESPONSE_NAMES = listOf("type")

    override fun b(reader: e_2, customScalarAdapters: k): Transmission {
        var type: TransmissionType? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> type = c_2.b(TypeAdapter2.transmissionType).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike required fields, a missing type is not an error; it stays null.
        return Transmission(
            type = type
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Transmission) {
        writer.h1("type")
        c_2.b(TypeAdapter2.transmissionType).a(writer, customScalarAdapters, value.type)
    }
}
