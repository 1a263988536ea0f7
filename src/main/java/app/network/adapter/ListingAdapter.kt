package app.network.adapter

import app.graphql.Inspection
import app.graphql.InventoryWithNote
import app.graphql.Listing
import app.graphql.SaleEvent
import app.graphql.UserLatestBid
import app.graphql.WinningBid
import app.network.type.adapter.GuaranteeAdapter
import app.network.type.adapter.biddingStatusAdapter
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ListingStatus
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

/**
 * Reads and writes a Listing one field at a time. Reading accepts keys in any order. Writing
 * always emits all 28 keys in RESPONSE_NAMES order, whatever their values.
 */
public object ListingAdapter : l6.a_2<Listing> {
  /**
   * A name's position in this list is its branch number in b: "id" is 0 and "saleEvent" is 27.
   * Reordering or inserting a name without renumbering the when branches would store values in the
   * wrong fields.
   */
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "bidCount",
      "bidIncrementInCents", "endTime", "extendedEndTime", "extensionCount", "guarantee",
      "titleAvailability", "listingFormat", "isClear", "startingBid", "startingPriceInCents",
      "runCount", "firstRunFloor", "priceDelta", "startTime", "winningBid",
      "userProxyBidMaximumAmountInCents", "userHasBid", "userIsWinning", "bidStatus",
      "uniqueBidderCount", "userLatestBid", "status", "sequenceNumber", "inventory", "inspection",
      "saleEvent")

  /**
   * Every field starts null and is filled when its key is matched, so an absent key leaves its
   * field null. A repeated key overwrites the earlier value.
   */
  override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Listing {
    var id: kotlin.String? = null
    var bidCount: kotlin.Int? = null
    var bidIncrementInCents: kotlin.Int? = null
    var endTime: kotlin.Any? = null
    var extendedEndTime: kotlin.Any? = null
    var extensionCount: kotlin.Int? = null
    var guarantee: Guarantee? = null
    var titleAvailability: TitleAvailability? = null
    var listingFormat: ListingFormat? = null
    var isClear: kotlin.Boolean? = null
    var startingBid: kotlin.Int? = null
    var startingPriceInCents: kotlin.Int? = null
    var runCount: kotlin.Int? = null
    var firstRunFloor: kotlin.Int? = null
    var priceDelta: kotlin.Int? = null
    var startTime: kotlin.Any? = null
    var winningBid: WinningBid? = null
    var userProxyBidMaximumAmountInCents: kotlin.Int? = null
    var userHasBid: kotlin.Boolean? = null
    var userIsWinning: kotlin.Boolean? = null
    var bidStatus: BiddingStatus? = null
    var uniqueBidderCount: kotlin.Int? = null
    var userLatestBid: UserLatestBid? = null
    var status: ListingStatus? = null
    var sequenceNumber: kotlin.Int? = null
    var inventory: InventoryWithNote? = null
    var inspection: Inspection? = null
    var saleEvent: SaleEvent? = null
    while (true) {
      // Any result outside 0..27 ends the loop, and the required-field checks below then run on
      // whatever was collected.
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
        // In this adapter, every Int field read through l6.c_2.b is also null-checked below, and
        // none read through l6.c_2.k is. Keep the adapter choice and the check in step when
        // changing a field.
        1 -> bidCount = l6.c_2.b.b(reader, customScalarAdapters)
        2 -> bidIncrementInCents = l6.c_2.b.b(reader, customScalarAdapters)
        // endTime is read with l6.c_2.m, while extendedEndTime and startTime use l6.c_2.g. The
        // write side mirrors this split.
        3 -> endTime = l6.c_2.m.b(reader, customScalarAdapters)
        4 -> extendedEndTime = l6.c_2.g.b(reader, customScalarAdapters)
        5 -> extensionCount = l6.c_2.b.b(reader, customScalarAdapters)
        6 -> guarantee = l6.c_2.b(GuaranteeAdapter).b(reader, customScalarAdapters)
        // If reader.u() returns null, the !! throws NullPointerException at once instead of
        // leaving the field null for the checks below. The same applies to listingFormat and
        // status.
        7 -> titleAvailability = TitleAvailability.safeValueOf(reader.u()!!)
        8 -> listingFormat = ListingFormat.safeValueOf(reader.u()!!)
        9 -> isClear = l6.c_2.f.b(reader, customScalarAdapters)
        10 -> startingBid = l6.c_2.k.b(reader, customScalarAdapters)
        11 -> startingPriceInCents = l6.c_2.b.b(reader, customScalarAdapters)
        12 -> runCount = l6.c_2.k.b(reader, customScalarAdapters)
        13 -> firstRunFloor = l6.c_2.k.b(reader, customScalarAdapters)
        14 -> priceDelta = l6.c_2.k.b(reader, customScalarAdapters)
        15 -> startTime = l6.c_2.g.b(reader, customScalarAdapters)
        16 -> winningBid = l6.c_2.b(l6.c_2.c(WinningBidAdapter, false)).b(reader, customScalarAdapters)
        17 -> userProxyBidMaximumAmountInCents = l6.c_2.k.b(reader, customScalarAdapters)
        18 -> userHasBid = l6.c_2.f.b(reader, customScalarAdapters)
        19 -> userIsWinning = l6.c_2.f.b(reader, customScalarAdapters)
        20 -> bidStatus = l6.c_2.b(biddingStatusAdapter).b(reader, customScalarAdapters)
        21 -> uniqueBidderCount = l6.c_2.b.b(reader, customScalarAdapters)
        22 -> userLatestBid = l6.c_2.b(l6.c_2.c(UserLatestBidAdapter, false)).b(reader, customScalarAdapters)
        23 -> status = ListingStatus.safeValueOf(reader.u()!!)
        24 -> sequenceNumber = l6.c_2.k.b(reader, customScalarAdapters)
        25 -> inventory = l6.c_2.b(l6.c_2.c(InventoryWithNoteAdapter, false)).b(reader, customScalarAdapters)
        26 -> inspection = l6.c_2.b(l6.c_2.c(InspectionAdapter, false)).b(reader, customScalarAdapters)
        27 -> saleEvent = l6.c_2.b(l6.c_2.c(SaleEventAdapter, false)).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only these 14 fields are checked. The other 14 may stay null, including endTime, even though
    // extendedEndTime and startTime are required.
    if (id == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
    if (bidCount == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "bidCount")
    if (bidIncrementInCents == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "bidIncrementInCents")
    if (extendedEndTime == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "extendedEndTime")
    if (extensionCount == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "extensionCount")
    if (titleAvailability == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "titleAvailability")
    if (listingFormat == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "listingFormat")
    if (isClear == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "isClear")
    if (startingPriceInCents == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "startingPriceInCents")
    if (startTime == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "startTime")
    if (userHasBid == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "userHasBid")
    if (userIsWinning == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "userIsWinning")
    if (uniqueBidderCount == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "uniqueBidderCount")
    if (status == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "status")
    // Collected values pass through unchanged, and no defaults are filled in for absent optional
    // keys.
    return Listing(
      id = id,
      bidCount = bidCount,
      bidIncrementInCents = bidIncrementInCents,
      endTime = endTime,
      extendedEndTime = extendedEndTime,
      extensionCount = extensionCount,
      guarantee = guarantee,
      titleAvailability = titleAvailability,
      listingFormat = listingFormat,
      isClear = isClear,
      startingBid = startingBid,
      startingPriceInCents = startingPriceInCents,
      runCount = runCount,
      firstRunFloor = firstRunFloor,
      priceDelta = priceDelta,
      startTime = startTime,
      winningBid = winningBid,
      userProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents,
      userHasBid = userHasBid,
      userIsWinning = userIsWinning,
      bidStatus = bidStatus,
      uniqueBidderCount = uniqueBidderCount,
      userLatestBid = userLatestBid,
      status = status,
      sequenceNumber = sequenceNumber,
      inventory = inventory,
      inspection = inspection,
      saleEvent = saleEvent
    )
  }

  /**
   * Each key name is written before its value, using the same adapter expression per field that b
   * reads it with.
   */
  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: Listing
  ) {
    writer.h1("id")
    l6.c_2.a.a(writer, customScalarAdapters, value.id)
    writer.h1("bidCount")
    l6.c_2.b.a(writer, customScalarAdapters, value.bidCount)
    writer.h1("bidIncrementInCents")
    l6.c_2.b.a(writer, customScalarAdapters, value.bidIncrementInCents)
    writer.h1("endTime")
    l6.c_2.m.a(writer, customScalarAdapters, value.endTime)
    writer.h1("extendedEndTime")
    l6.c_2.g.a(writer, customScalarAdapters, value.extendedEndTime)
    writer.h1("extensionCount")
    l6.c_2.b.a(writer, customScalarAdapters, value.extensionCount)
    writer.h1("guarantee")
    l6.c_2.b(GuaranteeAdapter).a(writer, customScalarAdapters, value.guarantee)
    writer.h1("titleAvailability")
    // titleAvailability, listingFormat and status are dereferenced without a null check, so these
    // properties are non-null in Listing, and their raw values are written directly.
    writer.N(value.titleAvailability.rawValue)
    writer.h1("listingFormat")
    writer.N(value.listingFormat.rawValue)
    writer.h1("isClear")
    l6.c_2.f.a(writer, customScalarAdapters, value.isClear)
    writer.h1("startingBid")
    l6.c_2.k.a(writer, customScalarAdapters, value.startingBid)
    writer.h1("startingPriceInCents")
    l6.c_2.b.a(writer, customScalarAdapters, value.startingPriceInCents)
    writer.h1("runCount")
    l6.c_2.k.a(writer, customScalarAdapters, value.runCount)
    writer.h1("firstRunFloor")
    l6.c_2.k.a(writer, customScalarAdapters, value.firstRunFloor)
    writer.h1("priceDelta")
    l6.c_2.k.a(writer, customScalarAdapters, value.priceDelta)
    writer.h1("startTime")
    l6.c_2.g.a(writer, customScalarAdapters, value.startTime)
    writer.h1("winningBid")
    l6.c_2.b(l6.c_2.c(WinningBidAdapter, false)).a(writer, customScalarAdapters, value.winningBid)
    writer.h1("userProxyBidMaximumAmountInCents")
    l6.c_2.k.a(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
    writer.h1("userHasBid")
    l6.c_2.f.a(writer, customScalarAdapters, value.userHasBid)
    writer.h1("userIsWinning")
    l6.c_2.f.a(writer, customScalarAdapters, value.userIsWinning)
    writer.h1("bidStatus")
    l6.c_2.b(biddingStatusAdapter).a(writer, customScalarAdapters, value.bidStatus)
    writer.h1("uniqueBidderCount")
    l6.c_2.b.a(writer, customScalarAdapters, value.uniqueBidderCount)
    writer.h1("userLatestBid")
    l6.c_2.b(l6.c_2.c(UserLatestBidAdapter, false)).a(writer, customScalarAdapters, value.userLatestBid)
    writer.h1("status")
    writer.N(value.status.rawValue)
    writer.h1("sequenceNumber")
    l6.c_2.k.a(writer, customScalarAdapters, value.sequenceNumber)
    writer.h1("inventory")
    l6.c_2.b(l6.c_2.c(InventoryWithNoteAdapter, false)).a(writer, customScalarAdapters, value.inventory)
    writer.h1("inspection")
    l6.c_2.b(l6.c_2.c(InspectionAdapter, false)).a(writer, customScalarAdapters, value.inspection)
    writer.h1("saleEvent")
    l6.c_2.b(l6.c_2.c(SaleEventAdapter, false)).a(writer, customScalarAdapters, value.saleEvent)
  }
}
