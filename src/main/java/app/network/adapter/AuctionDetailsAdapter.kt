/*
 * Converts one auction listing JSON object to a Listing and back, following Apollo's Adapter
 * contract. fromJson walks the object's fields through selectName and keeps each value in a
 * nullable local. When the object ends, it throws if a required field never arrived. toJson writes
 * the same sixteen names in the same order. Nested bids go to BidAdapter, BidAdapter2 and
 * BidAdapter3 wrapped in obj(), and bidStatus goes to VariableAdapter.biddingStatusAdapter.
 * Neither method opens or closes the enclosing object, so callers reach this adapter through
 * obj(), which supplies the braces.
 */
package app.network.adapter
import app.graphql.ComputedBid2

import app.graphql.Listing
import app.graphql.Bid
import app.graphql.WinningBid2
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import app.graphql.adapter.VariableAdapter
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

object AuctionDetailsAdapter: Adapter<Listing> {
    /**
     * Fields may arrive in any order. selectName returns the index of the next name it finds in
     * FIELD_NAMES and skips unknown names together with their values. Once the object is exhausted
     * it returns -1, which lands in the else branch and ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Listing {
        // Every local starts as null so the else branch can tell a field that never appeared from
        // one that was read. A duplicated key simply overwrites the earlier value.
        var id: String? = null
        var bidCount: Int? = null
        var bidIncrementInCents: Int? = null
        var bidStatus: BiddingStatus? = null
        var computedBids: List<ComputedBid2>? = null
        var endTime: Any? = null
        var extendedEndTime: Any? = null
        var extensionCount: Int? = null
        var startingBid: Int? = null
        var startTime: Any? = null
        var uniqueBidderCount: Int? = null
        var userHasBid: Boolean? = null
        var userIsWinning: Boolean? = null
        var userLatestBid: Bid? = null
        var userProxyBidMaximumAmountInCents: Int? = null
        var winningBid: WinningBid2? = null

        while (true) {
            // Each branch number is the position of its name in FIELD_NAMES, so inserting or
            // reordering a name there shifts every later index and must be mirrored here.
            when (reader.selectName(AuctionDetailsAdapter.FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> bidCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                2 -> bidIncrementInCents = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                3 -> bidStatus = VariableAdapter.biddingStatusAdapter.nullable().fromJson(reader, customScalarAdapters) as BiddingStatus?
                4 -> computedBids = BidAdapter3.obj().list().fromJson(reader, customScalarAdapters)
                // endTime is read with NullableAnyAdapter, while extendedEndTime and startTime use AnyAdapter. The
                // writer uses the same adapter for each field, and the two must stay in step.
                5 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> extendedEndTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> extensionCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                8 -> startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                9 -> startTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                10 -> uniqueBidderCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                11 -> userHasBid = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                12 -> userIsWinning = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                13 -> userLatestBid = BidAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                14 -> userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                15 -> winningBid = BidAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as WinningBid2?
                else -> {
                    // Ten fields are required. bidStatus, endTime, startingBid, userLatestBid,
                    // userProxyBidMaximumAmountInCents and winningBid may stay null and pass
                    // straight into Listing. missingField throws, so the checks stop at the first
                    // absent name in this order: if both id and startTime are missing, the error
                    // names id.
                    if (id == null) {
                        missingField(reader, "id")
                    }
                    if (bidCount == null) {
                        missingField(reader, "bidCount")
                    }
                    if (bidIncrementInCents == null) {
                        missingField(reader, "bidIncrementInCents")
                    }
                    if (computedBids == null) {
                        missingField(reader, "computedBids")
                    }
                    if (extendedEndTime == null) {
                        missingField(reader, "extendedEndTime")
                    }
                    if (extensionCount == null) {
                        missingField(reader, "extensionCount")
                    }
                    if (startTime == null) {
                        missingField(reader, "startTime")
                    }
                    if (uniqueBidderCount == null) {
                        missingField(reader, "uniqueBidderCount")
                    }
                    if (userHasBid == null) {
                        missingField(reader, "userHasBid")
                    }
                    if (userIsWinning == null) {
                        missingField(reader, "userIsWinning")
                    }
                    // Reached only after all ten checks pass. The positional arguments follow
                    // FIELD_NAMES order, so a new field must be added consistently to the locals,
                    // the when branches, this call, toJson and FIELD_NAMES.
                    return Listing(id, bidCount, bidIncrementInCents, bidStatus, computedBids, endTime, extendedEndTime, extensionCount, startingBid, startTime, uniqueBidderCount, userHasBid, userIsWinning, userLatestBid, userProxyBidMaximumAmountInCents, winningBid)
                }
            }
        }
    }

    /**
     * Writes every name unconditionally, so a null optional value becomes an explicit JSON null
     * rather than an omitted key. Names follow FIELD_NAMES order, and each field uses the same
     * adapter as its reading branch.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Listing) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("bidCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
        writer.name("bidIncrementInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
        writer.name("bidStatus")
        VariableAdapter.biddingStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
        writer.name("computedBids")
        // computedBids is written as a JSON array, and obj() wraps each element in its own object
        // braces.
        BidAdapter3.obj().list().toJson(writer, customScalarAdapters, value.computedBids)
        writer.name("endTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("extendedEndTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndTime)
        writer.name("extensionCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
        writer.name("startingBid")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
        writer.name("startTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("uniqueBidderCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)
        writer.name("userHasBid")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
        writer.name("userIsWinning")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
        writer.name("userLatestBid")
        // userLatestBid and winningBid apply nullable() outside obj(), so a null bid is written as
        // a JSON null instead of an opened object.
        BidAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userLatestBid)
        writer.name("userProxyBidMaximumAmountInCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
        writer.name("winningBid")
        BidAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("id", "bidCount", "bidIncrementInCents", "bidStatus", "computedBids", "endTime", "extendedEndTime", "extensionCount", "startingBid", "startTime", "uniqueBidderCount", "userHasBid", "userIsWinning", "userLatestBid", "userProxyBidMaximumAmountInCents", "winningBid")
}
