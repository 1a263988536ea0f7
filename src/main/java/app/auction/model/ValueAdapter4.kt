package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ValueAdapter4 : a_2<TypeValue2> {
    /**
     * value must stay at index 0 to match the single branch in b.
     */
    val RESPONSE_NAMES = listOf("value")


    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: TypeValue2
    ) {
        writer.h1("value")
        c_2.a.a(writer, customScalarAdapters, value.value)
    }

    /**
     * Fields may come in any order, and a repeated value overwrites the earlier one.
     */
    override fun b(reader: e_2, customScalarAdapters: k): TypeValue2 {
        var value_: String? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> value_ = c_2.a.b(reader, customScalarAdapters)
                else -> {
                    // J throws for a missing required field
                    return TypeValue2(
                        value = value_ ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "value")
                    )
                }
            }
        }
    }
}
