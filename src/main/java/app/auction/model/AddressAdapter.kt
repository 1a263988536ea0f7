package app.auction.model

/** Adapter for [Address]. */
object AddressAdapter : l6.a_2<Address> {
    /**
     * The read loop's branch numbers follow this order, so reordering the list means reordering
     * the branches in b.
     */
    val RESPONSE_NAMES = listOf("addressLine1", "addressLine2", "city", "state", "zipCode")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Address {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null

        // Any key that never appears leaves its field null; every Address field is nullable, so
        // partial input still decodes.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> addressLine1 = l6.c_2.i.b(reader, customScalarAdapters)
                1 -> addressLine2 = l6.c_2.i.b(reader, customScalarAdapters)
                2 -> city = l6.c_2.i.b(reader, customScalarAdapters)
                3 -> state = l6.c_2.i.b(reader, customScalarAdapters)
                4 -> zipCode = l6.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return Address(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            state = state,
            zipCode = zipCode
        )
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: Address
    ) {
        // All five fields are written even when null, in the same order as RESPONSE_NAMES.
        writer.h1("addressLine1")
        l6.c_2.i.a(writer, customScalarAdapters, value.addressLine1)

        writer.h1("addressLine2")
        l6.c_2.i.a(writer, customScalarAdapters, value.addressLine2)

        writer.h1("city")
        l6.c_2.i.a(writer, customScalarAdapters, value.city)

        writer.h1("state")
        l6.c_2.i.a(writer, customScalarAdapters, value.state)

        writer.h1("zipCode")
        l6.c_2.i.a(writer, customScalarAdapters, value.zipCode)
    }
}
