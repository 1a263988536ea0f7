package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.SpareTireType
import com.brivolio.adesaauctiongraph.network.type.SpareTireTypeNoneReason
import com.brivolio.adesaauctiongraph.network.type.WheelType
import typeadapter.EnumResponseAdapters
import typeadapter.ResponseAdapterCache

/**
 * All five SpareTire fields are optional, and no field is checked for null before the result is
 * built.
 */
object SpareTireAdapter : l6.a_2<SpareTire> {
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: SpareTire) {
        writer.h1("type")
        // type and noneReason use EnumResponseAdapters while wheelType uses ResponseAdapterCache.
        // The read side must use the same sources.
        l6.c_2.b(EnumResponseAdapters.spareTireType).a(writer, customScalarAdapters, value.type)

        writer.h1("noneReason")
        l6.c_2.b(EnumResponseAdapters.spareTireTypeNoneReason).a(writer, customScalarAdapters, value.noneReason)

        writer.h1("wheelType")
        l6.c_2.b(ResponseAdapterCache.wheelType).a(writer, customScalarAdapters, value.wheelType)

        writer.h1("brand")
        // brand and treadDepth share the same adapter as plain strings, so treadDepth stays text
        // rather than a number.
        l6.c_2.i.a(writer, customScalarAdapters, value.brand)

        writer.h1("treadDepth")
        l6.c_2.i.a(writer, customScalarAdapters, value.treadDepth)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): SpareTire {
        var type: SpareTireType? = null
        var noneReason: SpareTireTypeNoneReason? = null
        var wheelType: WheelType? = null
        var brand: String? = null
        var treadDepth: String? = null

        while (true) {
            // Branch numbers are positions in FIELD_NAMES, and a result outside 0 to 4 ends the
            // loop.
            when (reader.T0(FIELD_NAMES)) {
                0 -> type = l6.c_2.b(EnumResponseAdapters.spareTireType).b(reader, customScalarAdapters)
                1 -> noneReason = l6.c_2.b(EnumResponseAdapters.spareTireTypeNoneReason).b(reader, customScalarAdapters)
                2 -> wheelType = l6.c_2.b(ResponseAdapterCache.wheelType).b(reader, customScalarAdapters)
                3 -> brand = l6.c_2.i.b(reader, customScalarAdapters)
                4 -> treadDepth = l6.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return SpareTire(
            type = type,
            noneReason = noneReason,
            wheelType = wheelType,
            brand = brand,
            treadDepth = treadDepth,
        )
    }

    val FIELD_NAMES: List<String> = listOf("type", "noneReason", "wheelType", "brand", "treadDepth")
}
