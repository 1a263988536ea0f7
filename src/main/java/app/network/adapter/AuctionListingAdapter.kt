/*
 * Converts one listing summary between its GraphQL JSON object form and the ListingSummary model,
 * in both directions. fromJson reads the object's fields in whatever order they arrive and holds
 * each in a nullable local. It then checks the nine required fields and builds the model. toJson
 * writes all fifteen fields back in RESPONSE_NAMES order, with nested objects going through other
 * adapters wrapped by obj() and enums written as their rawValue strings. Neither method opens or
 * closes the enclosing JSON object, so a wrapper or the caller must do that.
 */
package app.network.adapter

import app.graphql.AmountInCents
import app.graphql.InventoryWithInspection
import app.graphql.ListingSummary
import app.graphql.SaleEvent
import app.graphql.adapter.InputTypeAdapter
import app.input.ListingFormatLookup
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ListingStatus
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AuctionListingAdapter: Adapter<ListingSummary> {
    /**
     * Each local stays null if its field never appears, and a repeated field overwrites the value
     * read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingSummary {
        var id: String? = null
        var startTime: Any? = null
        var endTime: Any? = null
        var extendedEndTime: Any? = null
        var titleAvailability: TitleAvailability? = null
        var guarantee: Guarantee? = null
        var listingFormat: ListingFormat? = null
        var status: ListingStatus? = null
        var computedBids: List<AmountInCents?>? = null
        var startingPriceInCents: Int? = null
        var runCount: Int? = null
        var priceDelta: Int? = null
        var saleEvent: SaleEvent? = null
        var userHasBid: Boolean? = null
        var inventory: InventoryWithInspection? = null

        while (true) {
            // selectName returns the field's position in RESPONSE_NAMES, so each branch number
            // must match that list's order; the -1 returned once the object has no more fields
            // falls into else and ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> startTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                // endTime uses the nullable variant because it may be JSON null, whereas startTime
                // and extendedEndTime are read with AnyAdapter as required values.
                2 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> extendedEndTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    // The !! makes a JSON null throw here instead of reaching the null check
                    // below; a string matching no rawValue, e.g. "FOO", yields UNKNOWN__ rather
                    // than an error.
                    val stringValue = reader.nextString()!!
                    titleAvailability = TitleAvailability.entries.firstOrNull { it.rawValue == stringValue }
                        ?: TitleAvailability.UNKNOWN__
                }
                // guarantee is optional, so an absent field and a JSON null both leave it null;
                // the cast narrows the wrapper's result to Guarantee?.
                5 -> guarantee = InputTypeAdapter.GuaranteeAdapter.nullable().fromJson(reader, customScalarAdapters) as Guarantee?
                6 -> {
                    val stringValue = reader.nextString()!!
                    // Unlike the other enum fields, this one goes through ListingFormatLookup, and
                    // whatever it returns is checked for null below, in the same way as an absent
                    // field.
                    listingFormat = ListingFormatLookup.fromRawValue(stringValue)
                }
                7 -> {
                    val stringValue = reader.nextString()!!
                    status = ListingStatus.entries.firstOrNull { it.rawValue == stringValue }
                        ?: ListingStatus.UNKNOWN__
                }
                // Reads a JSON array whose elements may each be null; the array itself is
                // required, but an empty array is accepted as an empty list.
                8 -> computedBids = AmountInCentsAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                9 -> startingPriceInCents = IntAdapter.fromJson(reader, customScalarAdapters)
                10 -> runCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                11 -> priceDelta = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // saleEvent and inventory are optional nested objects: obj() reads the object
                // braces and nullable() turns a JSON null into a null property.
                12 -> saleEvent = FacilityStateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                13 -> userHasBid = BooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> inventory = InspectionNoteAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Validate and return the result
        if (id == null) throw missingField(reader, "id")
        // Only nine fields are checked; endTime, guarantee, runCount, priceDelta, saleEvent and
        // inventory may be absent and pass through as null. The first missing required field
        // throws and aborts the whole read.
        if (startTime == null) throw missingField(reader, "startTime")
        if (extendedEndTime == null) throw missingField(reader, "extendedEndTime")
        if (titleAvailability == null) throw missingField(reader, "titleAvailability")
        if (listingFormat == null) throw missingField(reader, "listingFormat")
        if (status == null) throw missingField(reader, "status")
        if (computedBids == null) throw missingField(reader, "computedBids")
        if (startingPriceInCents == null) throw missingField(reader, "startingPriceInCents")
        if (userHasBid == null) throw missingField(reader, "userHasBid")

        return ListingSummary(
            id = id!!,
            startTime = startTime!!,
            endTime = endTime,
            extendedEndTime = extendedEndTime!!,
            titleAvailability = titleAvailability!!,
            guarantee = guarantee,
            listingFormat = listingFormat!!,
            status = status!!,
            computedBids = computedBids!!,
            startingPriceInCents = startingPriceInCents!!,
            runCount = runCount,
            priceDelta = priceDelta,
            saleEvent = saleEvent,
            userHasBid = userHasBid!!,
            inventory = inventory,
        )
    }

    /**
     * Optional fields are written too, so a null one appears as an explicit JSON null rather than
     * being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingSummary) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("extendedEndTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndTime)
        writer.name("titleAvailability")
        // Enums are written as rawValue. A value read as UNKNOWN__ keeps no trace of its original
        // string, so it is written back as UNKNOWN__'s own rawValue.
        writer.value(value.titleAvailability.rawValue)
        writer.name("guarantee")
        InputTypeAdapter.GuaranteeAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
        writer.name("listingFormat")
        writer.value(value.listingFormat.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("computedBids")
        AmountInCentsAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.computedBids)
        writer.name("startingPriceInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.startingPriceInCents)
        writer.name("runCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.runCount)
        writer.name("priceDelta")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceDelta)
        writer.name("saleEvent")
        FacilityStateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saleEvent)
        writer.name("userHasBid")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
        writer.name("inventory")
        InspectionNoteAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inventory)
    }

    /**
     * Positions in this list are the branch numbers in fromJson; adding, removing or reordering an
     * entry requires renumbering those branches to match.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "startTime",
        "endTime",
        "extendedEndTime",
        "titleAvailability",
        "guarantee",
        "listingFormat",
        "status",
        "computedBids",
        "startingPriceInCents",
        "runCount",
        "priceDelta",
        "saleEvent",
        "userHasBid",
        "inventory",
    )
}
