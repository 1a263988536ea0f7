package app.auction.model

import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Adapts the single optional "type" field of TransmissionData through
 * TypeAdapter2.transmissionType, wrapped by c_2.b on both write and read.
 */
object TransmissionTypeAdapter : a_2<TransmissionData> {
    val TYPE_NAMES =
        listOf(
            "type",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: TransmissionData,
    ) {
        writer.h1("type")
        c_2
            .b(TypeAdapter2.transmissionType)
            .a(writer, customScalarAdapters, value.type)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): TransmissionData {
        var type: TransmissionType? = null
        while (true) {
            when (reader.T0(TYPE_NAMES)) {
                0 ->
                    type =
                        c_2
                            .b(TypeAdapter2.transmissionType)
                            .b(reader, customScalarAdapters)

                else -> break
            }
        }
        // A missing "type" key leaves type null instead of failing.
        return TransmissionData(
            type = type,
        )
    }
}
