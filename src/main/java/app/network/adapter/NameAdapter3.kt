package app.network.adapter

import app.graphql.Dealer
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Dealer has one required field. A response without name fails rather than producing a Dealer with
 * no name.
 */
object NameAdapter3 : a_2<Dealer> {
    val FIELD_NAMES = listOf("name")

    override fun b(reader: e_2, customScalarAdapters: k): Dealer {
        var name: String? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> name = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return Dealer(
            name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Dealer) {
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
    }
}
