package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Both ends of the range are optional. Nothing checks that min is at most max.
 */
object IntegerRangeAdapter : Adapter<BidAmount> {
    val RESPONSE_NAMES = mutableListOf("min", "max")

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BidAmount
    ) {
        writer.h1("min")
        Adapters.k.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        Adapters.k.a(writer, customScalarAdapters, value.max)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BidAmount {
        var min: Int? = null
        var max: Int? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> min = Adapters.k.b(reader, customScalarAdapters)
                1 -> max = Adapters.k.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // There is no fallback, so an unmatched key stays null. An object with only "min": 5 gives
        // BidAmount(min = 5, max = null).
        return BidAmount(
            min = min,
            max = max
        )
    }

}
