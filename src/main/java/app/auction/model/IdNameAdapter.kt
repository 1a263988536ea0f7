package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

/**
 * Adapter for [Dealer].
 *
 * Reads/writes id and name properties
 */

object IdNameAdapter : l6.a_2<Dealer> {
    /**
     * Branch numbers in b follow this order, so the two must change together.
     */
    val RESPONSE_NAMES = listOf("id", "name")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Dealer {
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike Address, both fields are required: a missing id or name goes to a_2.J with its
        // field name instead of into Dealer.
        return Dealer(
            id = id ?: a_2.J(reader, "id"),
            name = name ?: a_2.J(reader, "name")
        )
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: Dealer
    ) {
        writer.h1("id")
        l6.c_2.a.a(writer, customScalarAdapters, value.id)

        writer.h1("name")
        l6.c_2.a.a(writer, customScalarAdapters, value.name)
    }
}
