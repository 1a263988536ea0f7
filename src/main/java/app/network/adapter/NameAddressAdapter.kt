package app.network.adapter

import app.graphql.Address3
import app.graphql.Location2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NameAddressAdapter : a_2<Location2> {

    /**
     * This order sets the indexes read in b: 0 for name, 1 for address.
     */
    val FIELD_NAMES = listOf("name", "address")

    override fun b(reader: e_2, customScalarAdapters: k): Location2 {
        var name: String? = null
        var address: Address3? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> name = c_2.a.b(reader, customScalarAdapters)
                1 -> address = c_2.c(AddressAdapter3, false).b(
                    reader,
                    customScalarAdapters
                ) as Address3?
                else -> break
            }
        }
        // An unset name or address is handed to J with its JSON name.
        return Location2(
            name = if (name == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "name") else name,
            address = if (address == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "address") else address,
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Location2) {
        // Keys are written in FIELD_NAMES order, each before its value.
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("address")
        c_2.c(AddressAdapter3, false).a(writer, customScalarAdapters, value.address)
    }
}
