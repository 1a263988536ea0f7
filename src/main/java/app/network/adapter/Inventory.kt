package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Address3
import app.graphql.Dealer3

/**
 * Maps a Dealer3 to and from a response object. Only id and name are required, and the other four
 * fields may be absent.
 */
object Inventory : l6.a_2<Dealer3> {
    /**
     * The position of each name is the branch number in b. Reordering this list without
     * renumbering the when branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L(
        "id", "auctionAccessId", "name", "isInGoodStanding", "role", "addresses",
    )

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Dealer3 {
        var id: String? = null
        var auctionAccessId: Int? = null
        var name: String? = null
        var isInGoodStanding: Boolean? = null
        var role: String? = null
        var addresses: List<Address3>? = null
        // Keys are consumed until T0 returns a value outside 0..5.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> auctionAccessId =
                    l6.c_2.k.b(reader, customScalarAdapters)

                2 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                3 -> isInGoodStanding =
                    l6.c_2.l.b(reader, customScalarAdapters)

                4 -> role = l6.c_2.i.b(reader, customScalarAdapters)
                5 -> addresses = l6.c_2.b(l6.c_2.a(l6.c_2.c(AddressAdapter4, false)))
                    .b(reader, customScalarAdapters)

                else -> break
            }
        }
        // id is checked before name, so when both are missing only id is reported.
        if (id == null) {
            a_2.J(reader, "id")
            throw NullPointerException()
        }
        if (name == null) {
            a_2.J(reader, "name")
            throw NullPointerException()
        }
        return Dealer3(
            id = id,
            auctionAccessId = auctionAccessId,
            name = name,
            isInGoodStanding = isInGoodStanding,
            role = role,
            addresses = addresses
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Dealer3) {
        val stringAdapter = l6.c_2.a

        // Keys go out in RESPONSE_NAMES order, and h1 is called for every key whatever its value.
        writer.h1("id")
        stringAdapter.a(writer, customScalarAdapters, value.id)
        writer.h1("auctionAccessId")
        l6.c_2.k.a(writer, customScalarAdapters, value.auctionAccessId)
        writer.h1("name")
        stringAdapter.a(writer, customScalarAdapters, value.name)
        writer.h1("isInGoodStanding")
        l6.c_2.l.a(writer, customScalarAdapters, value.isInGoodStanding)
        writer.h1("role")
        l6.c_2.i.a(writer, customScalarAdapters, value.role)
        writer.h1("addresses")
        l6.c_2.b(l6.c_2.a(l6.c_2.c(AddressAdapter4, false)))
            .a(writer, customScalarAdapters, value.addresses)
    }


}
