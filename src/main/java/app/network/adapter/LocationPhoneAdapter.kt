package app.network.adapter

import app.graphql.LocationName
import app.graphql.OperatingSite
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object LocationPhoneAdapter : a_2<OperatingSite> {

    /**
     * Positions 0, 1, 2 match the when branches: id, location, phone.
     */
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.L(arrayOf("id", "location", "phone"))

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): OperatingSite {
        var id: String? = null
        var location: LocationName? = null
        var phone: String? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters) as String?
                1 -> location = c_2.c(NameAdapter5, false)
                    .b(reader, customScalarAdapters) as LocationName?
                2 -> phone = c_2.a.b(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }

        // Despite the nullable names, these hold the guarded values. All three fields are required
        // and are checked in the order id, location, phone.
        val nullableId = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
        val nullableLocation = location
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "location")
        val nullablePhone = phone
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "phone")

        return OperatingSite(
            id = nullableId,
            location = nullableLocation,
            phone = nullablePhone
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: OperatingSite
    ) {
        writer.h1("id")
        // One string adapter writes both id and phone; location uses NameAdapter5, as in b.
        val stringAdapter = c_2.a
        stringAdapter.a(writer, customScalarAdapters, value.id)
        writer.h1("location")
        c_2.c(NameAdapter5, false).a(writer, customScalarAdapters, value.location)
        writer.h1("phone")
        stringAdapter.a(writer, customScalarAdapters, value.phone)
    }
}
