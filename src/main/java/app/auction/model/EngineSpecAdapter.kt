package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * All three fields are optional. displacementLiters is held as Any, cylinders as Int and
 * description as String.
 */
object EngineSpecAdapter : Adapter<Engine2> {
    val RESPONSE_NAMES = mutableListOf("displacementLiters", "cylinders", "description")

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Engine2
    ) {
        // Keys are written in RESPONSE_NAMES order. The branch indexes in b rely on that same list
        // order.
        writer.h1("displacementLiters")
        Adapters.m.a(writer, customScalarAdapters, value.displacementLiters)
        writer.h1("cylinders")
        Adapters.k.a(writer, customScalarAdapters, value.cylinders)
        writer.h1("description")
        Adapters.i.a(writer, customScalarAdapters, value.description)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Engine2 {
        var displacementLiters: Any? = null
        var cylinders: Int? = null
        var description: String? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> displacementLiters =
                    Adapters.m.b(reader, customScalarAdapters)

                1 -> cylinders = Adapters.k.b(reader, customScalarAdapters)
                2 -> description = Adapters.i.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Unmatched keys stay null with no fallback. For example, only "cylinders": 4 gives
        // Engine2(null, 4, null).
        return Engine2(
            displacementLiters = displacementLiters,
            cylinders = cylinders,
            description = description
        )
    }

}
