package app.network.adapter

import app.graphql.Address
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes an Address as an object whose keys are listed in responseKeys.
 */
object AddressAdapter : a_2<Address> {

    /**
     * The position of each key must match its branch in b: index 0 is line1 and index 6 is
     * country, so reordering this list without the branches swaps fields.
     */
    val responseKeys = listOf("line1", "line2", "line3", "city", "state", "postalCode", "country")

    override fun b(reader: e_2, customScalarAdapters: k): Address {
        var line1: String? = null
        var line2: String? = null
        var line3: String? = null
        var city: String? = null
        var state: String? = null
        var postalCode: String? = null
        var country: String? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> line1 = c_2.a.b(reader, customScalarAdapters)
                // line2 and line3 are the only fields passed to the constructor without a null
                // check, so either may stay null.
                1 -> line2 = c_2.i.b(reader, customScalarAdapters)
                2 -> line3 = c_2.i.b(reader, customScalarAdapters)
                3 -> city = c_2.a.b(reader, customScalarAdapters)
                4 -> state = c_2.a.b(reader, customScalarAdapters)
                5 -> postalCode = c_2.a.b(reader, customScalarAdapters)
                6 -> country = c_2.a.b(reader, customScalarAdapters)
                // Required fields fail with a missing-field error when absent
                else -> return Address(
                    if (line1 == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "line1") else line1,
                    line2,
                    line3,
                    if (city == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "city") else city,
                    if (state == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "state") else state,
                    if (postalCode == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "postalCode") else postalCode,
                    if (country == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "country") else country
                )
            }
        }
    }

    /**
     * Every key name is written, including line2 and line3 when they are null, in responseKeys
     * order.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: Address) {
        writer.h1("line1")
        c_2.a.a(writer, customScalarAdapters, value.line1)
        writer.h1("line2")
        c_2.i.a(writer, customScalarAdapters, value.line2)
        writer.h1("line3")
        c_2.i.a(writer, customScalarAdapters, value.line3)
        writer.h1("city")
        c_2.a.a(writer, customScalarAdapters, value.city)
        writer.h1("state")
        c_2.a.a(writer, customScalarAdapters, value.state)
        writer.h1("postalCode")
        c_2.a.a(writer, customScalarAdapters, value.postalCode)
        writer.h1("country")
        c_2.a.a(writer, customScalarAdapters, value.country)
    }
}
