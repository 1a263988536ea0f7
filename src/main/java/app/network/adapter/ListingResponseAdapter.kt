package app.network.adapter

import app.graphql.Inspection3
import app.graphql.Inventory3
import app.graphql.ListingById2
import app.graphql.SaleEvent2
import app.graphql.UserLatestBid3
import app.graphql.WinningBid3
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter.biddingStatusAdapter
import app.input.ListingFormatLookup
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import l6.c_2

/**
 * Reads and writes a listing field by field. The reader and the writer use the same adapter for
 * each field, so changing the adapter on one side means changing it on the other.
 */
object ListingResponseAdapter : l6.a_2<ListingById2> {

    /**
     * Order matters here. Each branch number in b is the position of its name in this list, so
     * inserting or reordering names without renumbering the branches reads values into the wrong
     * variables.
     */
    val LISTING_FIELDS = kotlinx.serialization.json.internal.a_2.L(
        "id", "startTime", "endTime", "extendedEndTime", "extensionCount", "startingBid", "bidIncrementInCents",
        "bidCount", "userHasBid", "userIsWinning", "userProxyBidMaximumAmountInCents", "guarantee",
        "titleAvailability", "bidStatus", "uniqueBidderCount", "listingFormat", "isClear", "sequenceNumber",
        "inventory", "inspection", "userLatestBid", "computedBids", "winningBid", "saleEvent",
    )

    /**
     * Every variable starts as null so a field that never appeared can be told apart after the
     * loop. A name that appears twice overwrites the earlier value.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ListingById2 {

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
        var computedBids: ArrayList<*>? = null
        var winningBid: WinningBid3? = null
        var saleEvent: SaleEvent2? = null

        // The loop ends on the first index outside 0..23, which the else branch turns into a break
        // out of the labelled loop.
        loop@ while (true) {
            when (reader.T0(LISTING_FIELDS)) {
                // The cast to a non-null String throws if the adapter yields null, so id never
                // comes back null from this branch.
                0 -> id = c_2.a.b(reader, customScalarAdapters) as String
                1 -> startTime = c_2.g.b(reader, customScalarAdapters)
                // endTime uses a different scalar adapter from startTime and extendedEndTime. It
                // is also the only one of the three passed on without the J fallback.
                2 -> endTime = c_2.m.b(reader, customScalarAdapters)
                3 -> extendedEndTime = c_2.g.b(reader, customScalarAdapters)
                // Ints come from two adapters. c_2.b reads counts and the increment. c_2.k reads
                // startingBid, the proxy maximum and sequenceNumber, and those three reach the
                // constructor as read, null included.
                4 -> extensionCount = c_2.b.b(reader, customScalarAdapters) as Int?
                5 -> startingBid = c_2.k.b(reader, customScalarAdapters) as Int?
                6 -> bidIncrementInCents = c_2.b.b(reader, customScalarAdapters) as Int?
                7 -> bidCount = c_2.b.b(reader, customScalarAdapters) as Int?
                8 -> userHasBid = c_2.f.b(reader, customScalarAdapters) as Boolean?
                9 -> userIsWinning = c_2.f.b(reader, customScalarAdapters) as Boolean?
                10 -> userProxyBidMaximumAmountInCents = c_2.k.b(reader, customScalarAdapters) as Int?
                11 -> guarantee = c_2.b(InputTypeAdapter.GuaranteeAdapter).b(reader, customScalarAdapters) as Guarantee?
                12 -> titleAvailability = reader.u()!!.let { rv -> TitleAvailability.entries.firstOrNull { ea -> ea.rawValue == rv } } ?: TitleAvailability.UNKNOWN__
                13 -> bidStatus = c_2.b(biddingStatusAdapter).b(reader, customScalarAdapters) as BiddingStatus?
                14 -> uniqueBidderCount = c_2.b.b(reader, customScalarAdapters) as Int?
                15 -> listingFormat = reader.u()!!.let { value -> value.let { ListingFormatLookup.fromRawValue(it) } }
                16 -> isClear = c_2.f.b(reader, customScalarAdapters) as Boolean?
                17 -> sequenceNumber = c_2.k.b(reader, customScalarAdapters) as Int?
                18 -> inventory = c_2.b(c_2.c(Inventory3Adapter, false)).b(reader, customScalarAdapters) as Inventory3?
                19 -> inspection = c_2.b(c_2.c(InspectionAdapter, false)).b(reader, customScalarAdapters) as Inspection3?
                20 -> userLatestBid = c_2.b(c_2.c(UserLatestBidAdapter, true)).b(reader, customScalarAdapters) as UserLatestBid3?
                21 -> computedBids = c_2.a(c_2.c(TypenameResultAdapter, true)).c(reader, customScalarAdapters) as ArrayList<*>?
                22 -> winningBid = c_2.b(c_2.c(TypenameFragmentAdapter, true)).b(reader, customScalarAdapters) as WinningBid3?
                23 -> saleEvent = c_2.b(c_2.c(LaneAdapter, false)).b(reader, customScalarAdapters) as SaleEvent2?
                else -> break@loop
            }
        }

        // Fields read as null or never seen go through the J fallback. endTime, startingBid, the
        // proxy maximum, guarantee, bidStatus, sequenceNumber and every nested object except
        // computedBids are passed as read.
        return ListingById2(
            id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            startTime ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "startTime"),
            endTime,
            extendedEndTime ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "extendedEndTime"),
            extensionCount ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "extensionCount"),
            startingBid,
            bidIncrementInCents ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "bidIncrementInCents"),
            bidCount ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "bidCount"),
            userHasBid ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "userHasBid"),
            userIsWinning ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "userIsWinning"),
            userProxyBidMaximumAmountInCents,
            guarantee,
            titleAvailability ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "titleAvailability"),
            bidStatus,
            uniqueBidderCount ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "uniqueBidderCount"),
            listingFormat ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "listingFormat"),
            isClear ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "isClear"),
            sequenceNumber,
            inventory,
            inspection,
            userLatestBid,
            computedBids ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "computedBids"),
            winningBid,
            saleEvent,
        )
    }

    /**
     * Every key is written unconditionally, in LISTING_FIELDS order, with the same adapter b uses
     * for that field.
     */
    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: ListingById2,
    ) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("startTime")
        c_2.g.a(writer, customScalarAdapters, value.startTime)
        writer.h1("endTime")
        c_2.m.a(writer, customScalarAdapters, value.endTime)
        writer.h1("extendedEndTime")
        c_2.g.a(writer, customScalarAdapters, value.extendedEndTime)
        writer.h1("extensionCount")
        c_2.b.a(writer, customScalarAdapters, value.extensionCount)
        writer.h1("startingBid")
        c_2.k.a(writer, customScalarAdapters, value.startingBid)
        writer.h1("bidIncrementInCents")
        c_2.b.a(writer, customScalarAdapters, value.bidIncrementInCents)
        writer.h1("bidCount")
        c_2.b.a(writer, customScalarAdapters, value.bidCount)
        writer.h1("userHasBid")
        c_2.f.a(writer, customScalarAdapters, value.userHasBid)
        writer.h1("userIsWinning")
        c_2.f.a(writer, customScalarAdapters, value.userIsWinning)
        writer.h1("userProxyBidMaximumAmountInCents")
        c_2.k.a(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
        writer.h1("guarantee")
        c_2.b(InputTypeAdapter.GuaranteeAdapter).a(writer, customScalarAdapters, value.guarantee)
        writer.h1("titleAvailability")
        // titleAvailability and listingFormat are written as raw strings rather than through an
        // adapter. A value read as UNKNOWN__ goes back out as UNKNOWN__'s raw value, not the
        // string that came in.
        writer.N(value.titleAvailability.rawValue)
        writer.h1("bidStatus")
        c_2.b(biddingStatusAdapter).a(writer, customScalarAdapters, value.bidStatus)
        writer.h1("uniqueBidderCount")
        c_2.b.a(writer, customScalarAdapters, value.uniqueBidderCount)
        writer.h1("listingFormat")
        writer.N(value.listingFormat.rawValue)
        writer.h1("isClear")
        c_2.f.a(writer, customScalarAdapters, value.isClear)
        writer.h1("sequenceNumber")
        c_2.k.a(writer, customScalarAdapters, value.sequenceNumber)
        writer.h1("inventory")
        c_2.b(c_2.c(Inventory3Adapter, false)).a(writer, customScalarAdapters, value.inventory)
        writer.h1("inspection")
        c_2.b(c_2.c(InspectionAdapter, false)).a(writer, customScalarAdapters, value.inspection)
        writer.h1("userLatestBid")
        c_2.b(c_2.c(UserLatestBidAdapter, true)).a(writer, customScalarAdapters, value.userLatestBid)
        writer.h1("computedBids")
        // computedBids is a list, so it is written with the list adapter's d, which matches the c
        // used when reading.
        c_2.a(c_2.c(TypenameResultAdapter, true)).d(writer, customScalarAdapters, value.computedBids)
        writer.h1("winningBid")
        c_2.b(c_2.c(TypenameFragmentAdapter, true)).a(writer, customScalarAdapters, value.winningBid)
        writer.h1("saleEvent")
        c_2.b(c_2.c(LaneAdapter, false)).a(writer, customScalarAdapters, value.saleEvent)
    }
}
