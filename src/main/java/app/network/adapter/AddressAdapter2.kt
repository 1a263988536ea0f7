package app.network.adapter

import app.graphql.Address4
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts an address. Every field is optional, so a partial or empty object yields an Address4
 * with nulls for the missing parts.
 */
public object AddressAdapter2 : a_2<Address4> {
    /**
     * Each name's index is its branch number in b(); keep the list and the branches in step.
     */
    private val RESPONSE_NAMES = listOf("state", "city", "addressLine1", "addressLine2", "zipCode")

    override fun b(reader: e_2, customScalarAdapters: k): Address4 {
        var state: String? = null
        var city: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var zipCode: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> state = c_2.i.b(reader, customScalarAdapters)
                1 -> city = c_2.i.b(reader, customScalarAdapters)
                2 -> addressLine1 = c_2.i.b(reader, customScalarAdapters)
                3 -> addressLine2 = c_2.i.b(reader, customScalarAdapters)
                4 -> zipCode = c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return Address4(
            state = state,
            city = city,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            zipCode = zipCode
        )
    }

    /**
     * Writes all five fields on every call, set or not, in RESPONSE_NAMES order.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: Address4) {
        writer.h1("state")
        c_2.i.a(writer, customScalarAdapters, value.state)
        writer.h1("city")
        c_2.i.a(writer, customScalarAdapters, value.city)
        writer.h1("addressLine1")
        c_2.i.a(writer, customScalarAdapters, value.addressLine1)
        writer.h1("addressLine2")
        c_2.i.a(writer, customScalarAdapters, value.addressLine2)
        writer.h1("zipCode")
        c_2.i.a(writer, customScalarAdapters, value.zipCode)
    }
}
