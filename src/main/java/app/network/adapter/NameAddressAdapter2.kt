package app.network.adapter

import app.graphql.Address4
import app.graphql.Location4
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NameAddressAdapter2 : a_2<Location4> {
    /**
     * Key positions match the when branches in b: 0 is name, 1 is address. Reordering this list
     * means renumbering those branches.
     */
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.L(arrayOf("name", "address"))

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Location4
    ) {
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("address")
        c_2.b(c_2.c(AddressAdapter2, false))
            .a(writer, customScalarAdapters, value.address)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): Location4 {
        var name: String? = null
        var address: Address4? = null
        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> name = c_2.a.b(reader, customScalarAdapters) as String?
                1 -> address = c_2.b(c_2.c(AddressAdapter2, false))
                    .b(reader, customScalarAdapters) as Address4?
                else -> break
            }
        }

        // Only name goes through the guard; address may stay null in the result.
        val guardedName = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name")

        return Location4(
            name = guardedName,
            address = address,
        )
    }
}
