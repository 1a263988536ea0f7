package app.auction.model

/**
 * Reads and writes an inventory entry (id / note / location / owner / inspection).
 * Only the note is optional.
 */
object InspectionAdapter : l6.a_2<Inventory> {
    private val RESPONSE_NAMES = listOf("id", "note", "location", "owner", "inspection")
    /**
     * Fields may arrive in any order; each index sets one variable, and a repeated key overwrites
     * the earlier value.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Inventory {
        var id: String? = null
        var note: Content? = null
        var location: Location? = null
        var owner: OwnerDealer? = null
        var inspection: InspectionData? = null
        whileLoop@
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                // note is the only field read through the extra l6.c_2.b layer, matching its
                // nullable Content? type.
                1 ->
                    note = l6.c_2
                        .b(l6.c_2.c(ContentAdapter, false))
                        .b(reader, customScalarAdapters)
                2 ->
                    location = l6.c_2
                        .c(NameAddressAdapter2, false)
                        .b(reader, customScalarAdapters)
                3 ->
                    owner = l6.c_2
                        .c(DealerFieldAdapter, false)
                        .b(reader, customScalarAdapters)
                // The inspection key is read with VehicleAdapter into an InspectionData value.
                4 ->
                    inspection = l6.c_2
                        .c(VehicleAdapter, false)
                        .b(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // id, location, owner and inspection go to a_2.J by name when absent; note stays null.
        return Inventory(
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            note = note,
            location = location ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "location"),
            owner = owner ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "owner"),
            inspection = inspection ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "inspection"),
        )
    }

    /**
     * Keys are written in RESPONSE_NAMES order with the same adapter chains as b, so changing one
     * side needs the other changed too.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Inventory) {
        writer.h1("id")
        l6.c_2.a.a(writer, customScalarAdapters, value.id)

        writer.h1("note")
        l6.c_2
            .b(l6.c_2.c(ContentAdapter, false))
            .a(writer, customScalarAdapters, value.note)

        writer.h1("location")
        l6.c_2
            .c(NameAddressAdapter2, false)
            .a(writer, customScalarAdapters, value.location)

        writer.h1("owner")
        l6.c_2
            .c(DealerFieldAdapter, false)
            .a(writer, customScalarAdapters, value.owner)

        writer.h1("inspection")
        l6.c_2
            .c(VehicleAdapter, false)
            .a(writer, customScalarAdapters, value.inspection)

    }
}
