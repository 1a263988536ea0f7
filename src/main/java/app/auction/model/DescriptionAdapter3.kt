package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DescriptionAdapter3 : a_2<ItemDescription> {
    /**
     * Each name's index is its branch number in b, so reorder the names and branches together.
     */
    val RESPONSE_NAMES = listOf("description")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: ItemDescription
    ) {
        writer.h1("description")
        c_2.i.a(writer, customScalarAdapters, value.description)
    }

    override fun b(reader: e_2, customScalarAdapters: k): ItemDescription {
        var description_: String? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // description is optional and stays null if it never arrives; a repeated field
                // keeps the last value.
                0 -> description_ = c_2.i.b(reader, customScalarAdapters)
                else -> {
                    return ItemDescription(
                        description = description_
                    )
                }
            }
        }
    }
}
