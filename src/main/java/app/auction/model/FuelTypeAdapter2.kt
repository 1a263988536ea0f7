package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.FuelType

object FuelTypeAdapter2 : l6.a_2<FuelData>  {
    val RESPONSE_NAMES = listOf("type")

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: FuelData,
    ) {
        writer.h1("type")
        l6.c_2.b(InputTypeAdapter.FuelTypeAdapter)
            .a(writer, customScalarAdapters, value.type)
    }

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k,
    ): FuelData {

        // type stays null if the key is absent, so FuelData can carry a null fuel type.
        var type: FuelType? = null
        while(true) {
            val kind = reader.T0(RESPONSE_NAMES)
            when (kind) {
                0 -> {
                    // Reading wraps FuelTypeAdapter the same way writing does, keeping both
                    // directions in step.
                    type = l6.c_2.b(InputTypeAdapter.FuelTypeAdapter).b(reader, customScalarAdapters)
                }

                else -> {
                    break
                }
            }
        }
        return FuelData(type)
    }
}
