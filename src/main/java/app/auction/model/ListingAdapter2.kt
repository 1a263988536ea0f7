/*
 * Maps a bid listing, UserBidListingFields, between its Kotlin form and a flat JSON object of 23
 * keys. The companion's readListing walks the object key by key and hands each value to a scalar,
 * enum or nested-object adapter. Only after the whole object is consumed does it check which keys
 * were required. writeListing emits the same keys in the same order. Neither function opens or
 * closes the JSON object itself, and the position of each name in fieldNames is the number its
 * when branch matches.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter.VariableAdapter
import app.input.ListingFormatLookup
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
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

/**
 * Declares no toJson or fromJson of its own, so those members stay abstract; the shared parsing
 * and writing sit in the companion.
 */
abstract class ListingAdapter2 : Adapter<UserBidListingFields> {

    companion object {
        /**
         * Order matters: selectName returns the index into this list, and branches 0 to 22 in
         * readListing assume this exact order, so inserting or moving a name shifts every later
         * branch.
         */
        val fieldNames = listOf(
            "id",
            "listingFormat",
            "isClear",
            "bidStatus",
            "bidCount",
            "bidIncrementInCents",
            "startingBid",
            "startTime",
            "endTime",
            "extendedEndTime",
            "extensionCount",
            "guarantee",
            "titleAvailability",
            "status",
            "sequenceNumber",
            "uniqueBidderCount",
            "userHasBid",
            "userIsWinning",
            "userProxyBidMaximumAmountInCents",
            "userLatestBid",
            "winningBid",
            "inventory",
            "saleEvent",
        )

        fun readListing(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBidListingFields {
            // Every field starts as null so the checks after the loop can tell an absent key from
            // a read one; a key that appears twice keeps its last value.
            var id: String? = null
            var listingFormat: ListingFormat? = null
            var isClear: Boolean? = null
            var bidStatus: BiddingStatus? = null
            var bidCount: Int? = null
            var bidIncrementInCents: Int? = null
            var startingBid: Int? = null
            var startTime: Any? = null
            var endTime: Any? = null
            var extendedEndTime: Any? = null
            var extensionCount: Int? = null
            var guarantee: Guarantee? = null
            var titleAvailability: TitleAvailability? = null
            var status: ListingStatus? = null
            var sequenceNumber: Int? = null
            var uniqueBidderCount: Int? = null
            var userHasBid: Boolean? = null
            var userIsWinning: Boolean? = null
            var userProxyBidMaximumAmountInCents: Int? = null
            var userLatestBid: UserLatestBid2? = null
            var winningBid: WinningBid2? = null
            var inventory: Inventory? = null
            var saleEvent: SaleEvent? = null
            while (true) {
                // Returns the index of the next listed key; any result outside 0 to 22 ends the
                // loop, and the required-field checks below then run.
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson( reader, customScalarAdapters) as String?
                    1 -> listingFormat = ListingFormatLookup.fromRawValue(reader.nextString()!!)
                    2 -> isClear = BooleanAdapter.fromJson( reader, customScalarAdapters) as Boolean?
                    3 -> bidStatus = VariableAdapter.biddingStatusAdapter.nullable().fromJson(reader, customScalarAdapters) as BiddingStatus?
                    4 -> bidCount = IntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    5 -> bidIncrementInCents = IntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    6 -> startingBid = NullableIntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    7 -> startTime = AnyAdapter.fromJson( reader, customScalarAdapters) as Any?
                    8 -> endTime = NullableAnyAdapter.fromJson( reader, customScalarAdapters) as Any?
                    9 -> extendedEndTime = AnyAdapter.fromJson( reader, customScalarAdapters) as Any?
                    10 -> extensionCount = IntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    11 -> guarantee = InputTypeAdapter.GuaranteeAdapter.nullable().fromJson(reader, customScalarAdapters) as Guarantee?
                    // Unrecognized raw values fall back to UNKNOWN__.
                    12 -> {
                        val rawValue = reader.nextString()!!
                        titleAvailability = TitleAvailability.entries.find { it.rawValue == rawValue } ?: TitleAvailability.UNKNOWN__
                    }
                    13 -> {
                        val rawValue = reader.nextString()!!
                        status = ListingStatus.entries.find { it.rawValue == rawValue } ?: ListingStatus.UNKNOWN__
                    }
                    14 -> sequenceNumber = NullableIntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    15 -> uniqueBidderCount = IntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    16 -> userHasBid = BooleanAdapter.fromJson( reader, customScalarAdapters) as Boolean?
                    17 -> userIsWinning = BooleanAdapter.fromJson( reader, customScalarAdapters) as Boolean?
                    18 -> userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson( reader, customScalarAdapters) as Int?
                    19 -> userLatestBid = BidAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as UserLatestBid2?
                    20 -> winningBid = BidInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as WinningBid2?
                    21 -> inventory = InspectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as Inventory?
                    22 -> saleEvent = LaneEventAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as SaleEvent?
                    else -> break
                }
            }
            // Thirteen keys are required and checked in this order, so the error names the first
            // absent one: an object lacking both isClear and status reports isClear. The other ten
            // fields (bidStatus, startingBid, endTime, guarantee, sequenceNumber,
            // userProxyBidMaximumAmountInCents and the four nested objects) may remain null.
            if (id == null) throw missingField(reader, "id")
            // listingFormat was read by passing nextString through `!!` into
            // ListingFormatLookup.fromRawValue, so a JSON null there throws inside the loop, while
            // a null result from the lookup is reported here as missing.
            if (listingFormat == null) throw missingField(reader, "listingFormat")
            if (isClear == null) throw missingField(reader, "isClear")
            if (bidCount == null) throw missingField(reader, "bidCount")
            if (bidIncrementInCents == null) throw missingField(reader, "bidIncrementInCents")
            // startTime and extendedEndTime came through the non-nullable AnyAdapter and are
            // required, while endTime went through NullableAnyAdapter and is not checked; all
            // three hold the raw JSON value as Any.
            if (startTime == null) throw missingField(reader, "startTime")
            if (extendedEndTime == null) throw missingField(reader, "extendedEndTime")
            if (extensionCount == null) throw missingField(reader, "extensionCount")
            // Because of the UNKNOWN__ fallback, titleAvailability and status are null here only
            // when their keys never appeared.
            if (titleAvailability == null) throw missingField(reader, "titleAvailability")
            if (status == null) throw missingField(reader, "status")
            if (uniqueBidderCount == null) throw missingField(reader, "uniqueBidderCount")
            if (userHasBid == null) throw missingField(reader, "userHasBid")
            if (userIsWinning == null) throw missingField(reader, "userIsWinning")
            // Arguments are passed by position in fieldNames order; several neighbours share a
            // type (bidCount and bidIncrementInCents are both Int), so a reordered parameter list
            // would still compile and silently swap values.
            return UserBidListingFields(id, listingFormat, isClear, bidStatus, bidCount, bidIncrementInCents, startingBid, startTime, endTime, extendedEndTime, extensionCount, guarantee, titleAvailability, status, sequenceNumber, uniqueBidderCount, userHasBid, userIsWinning, userProxyBidMaximumAmountInCents, userLatestBid, winningBid, inventory, saleEvent)
        }

        /**
         * Writes all 23 keys unconditionally, in fieldNames order; optional fields go through
         * nullable adapters, which emit a JSON null for a null value rather than dropping the key.
         */
        fun writeListing(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserBidListingFields
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("listingFormat")
            // listingFormat is written as its rawValue string, the same form readListing passes to
            // ListingFormatLookup.
            writer.value(value.listingFormat.rawValue)
            writer.name("isClear")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isClear)
            writer.name("bidStatus")
            VariableAdapter.biddingStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
            writer.name("bidCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
            writer.name("bidIncrementInCents")
            IntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
            writer.name("startingBid")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
            writer.name("startTime")
            AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("endTime")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
            writer.name("extendedEndTime")
            AnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndTime)
            writer.name("extensionCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
            writer.name("guarantee")
            InputTypeAdapter.GuaranteeAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
            writer.name("titleAvailability")
            // A value read as UNKNOWN__ is written back with UNKNOWN__'s own rawValue, so the
            // original unrecognised string from the server is not kept through a read-then-write
            // round trip.
            writer.value(value.titleAvailability.rawValue)
            writer.name("status")
            writer.value(value.status.rawValue)
            writer.name("sequenceNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
            writer.name("uniqueBidderCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)
            writer.name("userHasBid")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
            writer.name("userIsWinning")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
            writer.name("userProxyBidMaximumAmountInCents")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
            writer.name("userLatestBid")
            // Nested objects use the same adapter and obj().nullable() wrapping as readListing, so
            // a value written here reads back through the matching branch.
            BidAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.userLatestBid)
            writer.name("winningBid")
            BidInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
            writer.name("inventory")
            InspectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inventory)
            writer.name("saleEvent")
            LaneEventAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saleEvent)
        }
    }
}
