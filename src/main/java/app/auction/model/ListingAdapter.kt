/*
 * Maps Listing to and from a JSON object of six fields. fromJson collects each field into a
 * nullable local as names arrive, in any order, then builds Listing. It throws through
 * missingField for the four required fields: id, listingFormat, titleAvailability and isClear.
 * guarantee and inventory stay null when absent. The two enum fields skip the usual adapters and
 * go straight through the reader's string and the enum's rawValue. toJson writes all six names in
 * list order.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import app.input.ListingFormatLookup
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

internal object ListingAdapter : Adapter<Listing> {
    private val RESPONSE_NAMES =
        listOf(
            "id",
            "listingFormat",
            "guarantee",
            "titleAvailability",
            "isClear",
            "inventory",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Listing {
        var id: String? = null
        var listingFormat: ListingFormat? = null
        var guarantee: Guarantee? = null
        var titleAvailability: TitleAvailability? = null
        var isClear: Boolean? = null
        var inventory: Note? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> {
                    // The !! makes a JSON null throw here. So listingFormat may be absent, in
                    // which case missingField reports it, but it may not be null. The raw string
                    // is mapped by ListingFormatLookup.
                    val rawListingFormat = reader.nextString()!!
                    listingFormat = ListingFormatLookup.fromRawValue(rawListingFormat)
                }

                2 -> {
                    // nullable() lets a JSON null give null, and the cast narrows the result to
                    // Guarantee?.
                    guarantee = InputTypeAdapter.GuaranteeAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as Guarantee?
                }

                3 -> {
                    val availability = reader.nextString()!!
                    // Raw values without a matching entry fall back to UNKNOWN__
                    titleAvailability = TitleAvailability.entries.find { it.rawValue == availability }
                        ?: TitleAvailability.UNKNOWN__
                }

                4 -> isClear = BooleanAdapter.fromJson(reader, customScalarAdapters)

                5 -> {
                    // inventory is wrapped with DoubleAdapter and false, and the write path must use the
                    // same flag.
                    inventory = NoteAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // The required checks run in argument order, so if both id and isClear are missing, the
        // exception names id.
        return Listing(
            id = id
                ?: missingField(
                    reader,
                    "id",
                ),
            listingFormat = listingFormat
                ?: missingField(
                    reader,
                    "listingFormat",
                ),
            guarantee = guarantee,
            titleAvailability = titleAvailability
                ?: missingField(
                    reader,
                    "titleAvailability",
                ),
            isClear = isClear
                ?: missingField(
                    reader,
                    "isClear",
                ),
            inventory = inventory,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Listing,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("listingFormat")
        // listingFormat is read without a null check here, so its rawValue is written directly.
        writer.value(value.listingFormat.rawValue)

        writer.name("guarantee")
        InputTypeAdapter.GuaranteeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.guarantee)

        writer.name("titleAvailability")
        // Only the matched entry is kept on read, so a raw string that fell back to UNKNOWN__ is
        // written as UNKNOWN__'s rawValue, not the original string.
        writer.value(value.titleAvailability.rawValue)

        writer.name("isClear")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isClear)

        writer.name("inventory")
        // nullable() writes JSON null when inventory is null.
        NoteAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.inventory)
    }
}
