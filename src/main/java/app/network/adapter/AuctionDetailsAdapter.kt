package app.network.adapter

import app.graphql.Listing
import app.graphql.UserLatestBid2
import app.graphql.WinningBid2
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import l6.c_2
import l6.k
import app.graphql.adapter.VariableAdapter
import p6.e_2
import p6.f_2

/**
 * Listing adapter with sixteen fields. The branch numbers 0..15 follow FIELD_NAMES order, and the
 * constructor arguments follow that same order. Adding a field therefore needs a new branch index,
 * a new variable and a new argument in the matching position.
 */
object AuctionDetailsAdapter: l6.a_2<Listing> {
    override fun b(reader: e_2, customScalarAdapters: k): Listing {
        var id: String? = null
        var bidCount: Int? = null
        var bidIncrementInCents: Int? = null
        var bidStatus: BiddingStatus? = null
        var computedBids: ArrayList<Any?>? = null
        var endTime: Any? = null
        var extendedEndTime: Any? = null
        var extensionCount: Int? = null
        var startingBid: Int? = null
        var startTime: Any? = null
        var uniqueBidderCount: Int? = null
        var userHasBid: Boolean? = null
        var userIsWinning: Boolean? = null
        var userLatestBid: UserLatestBid2? = null
        var userProxyBidMaximumAmountInCents: Int? = null
        var winningBid: WinningBid2? = null

        while (true) {
            when (reader.T0(AuctionDetailsAdapter.FIELD_NAMES)) {
                // A field absent from the input stays at its initial null. A field seen twice
                // keeps the later value.
                0 -> id = c_2.a.b(reader, customScalarAdapters) as String?
                1 -> bidCount = c_2.b.b(reader, customScalarAdapters) as Int?
                2 -> bidIncrementInCents = c_2.b.b(reader, customScalarAdapters) as Int?
                3 -> bidStatus = c_2.b(VariableAdapter.biddingStatusAdapter).b(reader, customScalarAdapters) as BiddingStatus?
                4 -> computedBids = c_2.a(c_2.c(BidAdapter3, false)).c(reader, customScalarAdapters)
                // endTime is read with c_2.m, while extendedEndTime and startTime use c_2.g. The
                // writer uses the same adapter for each field, and the two must stay in step.
                5 -> endTime = c_2.m.b(reader, customScalarAdapters)
                6 -> extendedEndTime = c_2.g.b(reader, customScalarAdapters)
                7 -> extensionCount = c_2.b.b(reader, customScalarAdapters) as Int?
                8 -> startingBid = c_2.k.b(reader, customScalarAdapters) as Int?
                9 -> startTime = c_2.g.b(reader, customScalarAdapters)
                10 -> uniqueBidderCount = c_2.b.b(reader, customScalarAdapters) as Int?
                11 -> userHasBid = c_2.f.b(reader, customScalarAdapters) as Boolean?
                12 -> userIsWinning = c_2.f.b(reader, customScalarAdapters) as Boolean?
                13 -> userLatestBid = c_2.b(c_2.c(BidAdapter, false)).b(reader, customScalarAdapters) as UserLatestBid2?
                14 -> userProxyBidMaximumAmountInCents = c_2.k.b(reader, customScalarAdapters) as Int?
                15 -> winningBid = c_2.b(c_2.c(BidAdapter2, false)).b(reader, customScalarAdapters) as WinningBid2?
                else -> {
                    // Ten fields are checked for null here. bidStatus, endTime, startingBid,
                    // userLatestBid, userProxyBidMaximumAmountInCents and winningBid are not
                    // checked, so any of them may reach Listing as null when absent from the
                    // input.
                    if (id == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
                    }
                    if (bidCount == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "bidCount")
                    }
                    if (bidIncrementInCents == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "bidIncrementInCents")
                    }
                    if (computedBids == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "computedBids")
                    }
                    if (extendedEndTime == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "extendedEndTime")
                    }
                    if (extensionCount == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "extensionCount")
                    }
                    if (startTime == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "startTime")
                    }
                    if (uniqueBidderCount == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "uniqueBidderCount")
                    }
                    if (userHasBid == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "userHasBid")
                    }
                    if (userIsWinning == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "userIsWinning")
                    }
                    return Listing(id, bidCount, bidIncrementInCents, bidStatus, computedBids, endTime, extendedEndTime, extensionCount, startingBid, startTime, uniqueBidderCount, userHasBid, userIsWinning, userLatestBid, userProxyBidMaximumAmountInCents, winningBid)
                }
            }
        }
    }

    /**
     * All sixteen names are written in FIELD_NAMES order. Each h1 call must come just before its
     * own value call.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: Listing) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("bidCount")
        c_2.b.a(writer, customScalarAdapters, value.bidCount)
        writer.h1("bidIncrementInCents")
        c_2.b.a(writer, customScalarAdapters, value.bidIncrementInCents)
        writer.h1("bidStatus")
        c_2.b(VariableAdapter.biddingStatusAdapter).a(writer, customScalarAdapters, value.bidStatus)
        writer.h1("computedBids")
        c_2.a(c_2.c(BidAdapter3, false)).d(writer, customScalarAdapters, value.computedBids)
        writer.h1("endTime")
        c_2.m.a(writer, customScalarAdapters, value.endTime)
        writer.h1("extendedEndTime")
        c_2.g.a(writer, customScalarAdapters, value.extendedEndTime)
        writer.h1("extensionCount")
        c_2.b.a(writer, customScalarAdapters, value.extensionCount)
        writer.h1("startingBid")
        c_2.k.a(writer, customScalarAdapters, value.startingBid)
        writer.h1("startTime")
        c_2.g.a(writer, customScalarAdapters, value.startTime)
        writer.h1("uniqueBidderCount")
        c_2.b.a(writer, customScalarAdapters, value.uniqueBidderCount)
        writer.h1("userHasBid")
        c_2.f.a(writer, customScalarAdapters, value.userHasBid)
        writer.h1("userIsWinning")
        c_2.f.a(writer, customScalarAdapters, value.userIsWinning)
        writer.h1("userLatestBid")
        c_2.b(c_2.c(BidAdapter, false)).a(writer, customScalarAdapters, value.userLatestBid)
        writer.h1("userProxyBidMaximumAmountInCents")
        c_2.k.a(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
        writer.h1("winningBid")
        c_2.b(c_2.c(BidAdapter2, false)).a(writer, customScalarAdapters, value.winningBid)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.L("id", "bidCount", "bidIncrementInCents", "bidStatus", "computedBids", "endTime", "extendedEndTime", "extensionCount", "startingBid", "startTime", "uniqueBidderCount", "userHasBid", "userIsWinning", "userLatestBid", "userProxyBidMaximumAmountInCents", "winningBid")
}
