package app.network.adapter

import app.graphql.Dealer2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object IdAdapter2 : a_2<Dealer2> {
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("id")

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): Dealer2 {
        var id: String? = null
        // Any index other than 0 ends the loop, so only the id key is taken.
        loop@ while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // id is required; a null id goes through the guard before Dealer2 is built.
        val guardedId = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id")

        return Dealer2(id = guardedId)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Dealer2
    ) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
