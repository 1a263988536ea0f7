/*
 * Converts a listing, with its timing, bidding state, enums and nested inventory, inspection, bid
 * and sale-event objects, between JSON and ListingById2. fromJson fills one nullable local per key
 * as selectName matches it against LISTING_FIELDS. Each value goes to a scalar adapter, an enum
 * lookup or a nested object adapter, and all 24 are then passed to the constructor, with required
 * ones forced through missingField. toJson writes the same 24 keys in list order, so both
 * directions must change together when a field is added.
 */
package app.network.adapter
import app.graphql.adapter.VariableAdapter

import app.graphql.ComputedBid
import app.graphql.Inspection3
import app.graphql.Inventory3
import app.graphql.ListingById2
import app.graphql.SaleEvent2
import app.graphql.UserLatestBid3
import app.graphql.WinningBid3
import app.graphql.adapter.InputTypeAdapter
import app.input.ListingFormatLookup
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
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

object ListingResponseAdapter : Adapter<ListingById2> {

    /**
     * Each name's index is its branch number in fromJson, from "id" at 0 to "saleEvent" at 23. For
     * example, "bidCount" sits at 7 and is read by branch 7, so inserting a name shifts every
     * later branch.
     */
    val LISTING_FIELDS = listOf(
        "id", "startTime", "endTime", "extendedEndTime", "extensionCount", "startingBid", "bidIncrementInCents",
        "bidCount", "userHasBid", "userIsWinning", "userProxyBidMaximumAmountInCents", "guarantee",
        "titleAvailability", "bidStatus", "uniqueBidderCount", "listingFormat", "isClear", "sequenceNumber",
        "inventory", "inspection", "userLatestBid", "computedBids", "winningBid", "saleEvent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingById2 {

        // Every local starts null so that, after the loop, null means the key was absent or held
        // JSON null. The constructor call decides for each field whether that is allowed.
        var id: String? = null
        var startTime: Any? = null
        var endTime: Any? = null
        var extendedEndTime: Any? = null
        var extensionCount: Int? = null
        var startingBid: Int? = null
        var bidIncrementInCents: Int? = null
        var bidCount: Int? = null
        var userHasBid: Boolean? = null
        var userIsWinning: Boolean? = null
        var userProxyBidMaximumAmountInCents: Int? = null
        var guarantee: Guarantee? = null
        var titleAvailability: TitleAvailability? = null
        var bidStatus: BiddingStatus? = null
        var uniqueBidderCount: Int? = null
        var listingFormat: ListingFormat? = null
        var isClear: Boolean? = null
        var sequenceNumber: Int? = null
        var inventory: Inventory3? = null
        var inspection: Inspection3? = null
        var userLatestBid: UserLatestBid3? = null
        var computedBids: List<ComputedBid>? = null
        var winningBid: WinningBid3? = null
        var saleEvent: SaleEvent2? = null

        // Any result outside 0..23, such as the one selectName gives when no listed key remains,
        // leaves the loop through the labeled break.
        loop@ while (true) {
            when (reader.selectName(LISTING_FIELDS)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // startTime and extendedEndTime use AnyAdapter and are required below. endTime
                // uses NullableAnyAdapter and reaches the constructor as read, so it is the only
                // timestamp whose absence does not throw.
                1 -> startTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> extendedEndTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                // Ints come from two adapters. IntAdapter reads counts and the increment. NullableIntAdapter reads
                // startingBid, the proxy maximum and sequenceNumber, and those three reach the
                // constructor as read, null included.
                4 -> extensionCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                5 -> startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                6 -> bidIncrementInCents = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                7 -> bidCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                8 -> userHasBid = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                9 -> userIsWinning = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                10 -> userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                11 -> guarantee = InputTypeAdapter.GuaranteeAdapter.nullable().fromJson(reader, customScalarAdapters) as Guarantee?
                12 -> titleAvailability = reader.nextString()!!.let { rv -> TitleAvailability.entries.firstOrNull { ea -> ea.rawValue == rv } } ?: TitleAvailability.UNKNOWN__
                13 -> bidStatus = VariableAdapter.biddingStatusAdapter.nullable().fromJson(reader, customScalarAdapters) as BiddingStatus?
                14 -> uniqueBidderCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                15 -> listingFormat = reader.nextString()!!.let { value -> value.let { ListingFormatLookup.fromRawValue(it) } }
                16 -> isClear = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                17 -> sequenceNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                18 -> inventory = NoteAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as Inventory3?
                19 -> inspection = VehicleInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the whole nested object so that its adapter can read it more
                // than once. The same form is used for computedBids and winningBid.
                20 -> userLatestBid = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as UserLatestBid3?
                21 -> computedBids = TypenameResultAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                22 -> winningBid = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as WinningBid3?
                23 -> saleEvent = LaneAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as SaleEvent2?
                else -> break@loop
            }
        }

        // Arguments are positional and must follow ListingById2's constructor order. Each required
        // field left null calls missingField, which throws with that field's name, so a response
        // lacking only "isClear" fails here instead of yielding a half-filled listing.
        return ListingById2(
            id ?: missingField(reader, "id"),
            startTime ?: missingField(reader, "startTime"),
            endTime,
            extendedEndTime ?: missingField(reader, "extendedEndTime"),
            extensionCount ?: missingField(reader, "extensionCount"),
            startingBid,
            bidIncrementInCents ?: missingField(reader, "bidIncrementInCents"),
            bidCount ?: missingField(reader, "bidCount"),
            userHasBid ?: missingField(reader, "userHasBid"),
            userIsWinning ?: missingField(reader, "userIsWinning"),
            userProxyBidMaximumAmountInCents,
            guarantee,
            titleAvailability ?: missingField(reader, "titleAvailability"),
            bidStatus,
            uniqueBidderCount ?: missingField(reader, "uniqueBidderCount"),
            listingFormat ?: missingField(reader, "listingFormat"),
            isClear ?: missingField(reader, "isClear"),
            sequenceNumber,
            inventory,
            inspection,
            userLatestBid,
            computedBids ?: missingField(reader, "computedBids"),
            winningBid,
            saleEvent,
        )
    }

    /**
     * Writes the keys in LISTING_FIELDS order, including each nullable field as JSON null, so the
     * output always carries all 24 keys.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListingById2,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("extendedEndTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndTime)
        writer.name("extensionCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
        writer.name("startingBid")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
        writer.name("bidIncrementInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
        writer.name("bidCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
        writer.name("userHasBid")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
        writer.name("userIsWinning")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
        writer.name("userProxyBidMaximumAmountInCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
        writer.name("guarantee")
        InputTypeAdapter.GuaranteeAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
        writer.name("titleAvailability")
        // The enum is written by its rawValue without an adapter, so a value read as UNKNOWN__ is
        // written back as UNKNOWN__'s raw value, not the string first received.
        writer.value(value.titleAvailability.rawValue)
        writer.name("bidStatus")
        VariableAdapter.biddingStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
        writer.name("uniqueBidderCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)
        writer.name("listingFormat")
        // listingFormat is likewise written straight from rawValue and bypasses
        // ListingFormatLookup, which only the read path uses.
        writer.value(value.listingFormat.rawValue)
        writer.name("isClear")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isClear)
        writer.name("sequenceNumber")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
        writer.name("inventory")
        NoteAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.inventory)
        writer.name("inspection")
        VehicleInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inspection)
        writer.name("userLatestBid")
        TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.userLatestBid)
        writer.name("computedBids")
        // An empty computedBids list is written as an empty array.
        TypenameResultAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.computedBids)
        writer.name("winningBid")
        TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.winningBid)
        writer.name("saleEvent")
        LaneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saleEvent)
    }
}
