package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.adapter.InputTypeAdapter
import app.input.ListingFormatLookup
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object ListingAdapter : l6.a_2<Listing> {
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
            "id",
            "listingFormat",
            "guarantee",
            "titleAvailability",
            "isClear",
            "inventory",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): Listing {
        var id: String? = null
        var listingFormat: ListingFormat? = null
        var guarantee: Guarantee? = null
        var titleAvailability: TitleAvailability? = null
        var isClear: Boolean? = null
        var inventory: Note? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)

                1 -> {
                    // The !! throws NullPointerException when the raw value is null, so that case
                    // fails here rather than at a_2.J.
                    val rawListingFormat = reader.u()!!
                    listingFormat = ListingFormatLookup.fromRawValue(rawListingFormat)
                }

                2 -> {
                    guarantee = c_2
                        .b(InputTypeAdapter.GuaranteeAdapter)
                        .b(reader, customScalarAdapters)
                }

                3 -> {
                    // This uses the same !! as listingFormat. A raw string that matches no entry
                    // yields UNKNOWN__, so after this branch titleAvailability is never null.
                    val availability = reader.u()!!
                    // Raw values without a matching entry fall back to UNKNOWN__
                    titleAvailability = TitleAvailability.entries.find { it.rawValue == availability }
                        ?: TitleAvailability.UNKNOWN__
                }

                4 -> isClear = c_2.f.b(reader, customScalarAdapters)

                5 -> {
                    // inventory is wrapped with c_2.c and false, and the write path must use the
                    // same flag.
                    inventory = c_2
                        .b(c_2.c(NoteAdapter, false))
                        .b(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // id, listingFormat, titleAvailability and isClear are required. guarantee and inventory
        // are optional and pass through as null.
        return Listing(
            id = id
                ?: a_2.J(
                    reader,
                    "id",
                ),
            listingFormat = listingFormat
                ?: a_2.J(
                    reader,
                    "listingFormat",
                ),
            guarantee = guarantee,
            titleAvailability = titleAvailability
                ?: a_2.J(
                    reader,
                    "titleAvailability",
                ),
            isClear = isClear
                ?: a_2.J(
                    reader,
                    "isClear",
                ),
            inventory = inventory,
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Listing,
    ) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)

        writer.h1("listingFormat")
        // Enums are written as their rawValue strings directly, without going through an adapter.
        writer.N(value.listingFormat.rawValue)

        writer.h1("guarantee")
        c_2
            .b(InputTypeAdapter.GuaranteeAdapter)
            .a(writer, customScalarAdapters, value.guarantee)

        writer.h1("titleAvailability")
        // A value read in that matched no entry became UNKNOWN__, so UNKNOWN__'s rawValue is
        // written back, not the original string.
        writer.N(value.titleAvailability.rawValue)

        writer.h1("isClear")
        c_2.f.a(writer, customScalarAdapters, value.isClear)

        writer.h1("inventory")
        c_2
            .b(c_2.c(NoteAdapter, false))
            .a(writer, customScalarAdapters, value.inventory)
    }
}
