package app.auction.model

object NameAddressAdapter : l6.a_2<LocationInfo> {

    /**
     * Key order matches the branches in b: 0 is name and 1 is address.
     */
    val nameAddressKeys: List<String> = listOf(
            "name",
            "address"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: LocationInfo) {
        writer.h1("name")
        l6.c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("address")
        // This adapter chain must stay identical to the one used for reading in b, or address will
        // not round-trip.
        l6.c_2.b(l6.c_2.c(AddressAdapter, false)).a(writer, customScalarAdapters, value.address)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): LocationInfo {
        var name: String? = null
        var address: Address? = null
        while (true) {
            when (reader.T0(nameAddressKeys)) {
                0 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> address = l6.c_2.b(l6.c_2.c(AddressAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // name falls back to J with its key when it is never read. A missing address stays null.
        return LocationInfo(
                name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
                address = address
        )
    }

}
