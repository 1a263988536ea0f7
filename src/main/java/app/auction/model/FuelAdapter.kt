package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.FuelType

/**
 * type is optional on both sides, so an absent key still yields a Fuel.
 */
object FuelAdapter : l6.a_2<Fuel> {

    /**
     * With a single key, only result 0 stores a value, and any other result ends the loop.
     */
    val typeKeys: List<String> = listOf(
            "type"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Fuel) {
        writer.h1("type")
        l6.c_2.b(InputTypeAdapter.FuelTypeAdapter).a(writer, customScalarAdapters, value.type)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Fuel {
        var type: FuelType? = null
        while (true) {
            when (reader.T0(typeKeys)) {
                0 -> type = l6.c_2.b(InputTypeAdapter.FuelTypeAdapter).b(reader, customScalarAdapters)
                else -> break
            }
        }
        return Fuel(
                type = type
        )
    }

}
