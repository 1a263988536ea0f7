/*
 * Converts a listing JSON object of 28 keys into Listing2 and back. fromJson keeps one nullable
 * local per key and fills it when selectName returns that key's index. It then throws through
 * missingField for any of the 14 required fields still null. Nested objects are passed to other
 * adapters wrapped in obj().nullable(), which handle each nested object's braces. toJson writes
 * all 28 keys in RESPONSE_NAMES order and, like fromJson, leaves the enclosing braces to its
 * caller.
 */
package app.network.adapter
import app.graphql.adapter.VariableAdapter
import app.graphql.adapter.InputTypeAdapter

import app.graphql.AmountInCents2
import app.graphql.Inspection
import app.graphql.InventoryWithNote
import app.graphql.Listing2
import app.graphql.SaleEventNode
import app.graphql.UserLatestBid4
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

public object ListingAdapter : Adapter<Listing2> {
  /**
   * Each index in this list is the branch number in fromJson; for example, "status" sits at index
   * 23 and "saleEvent" at 27. Inserting a name shifts every later branch, so the list and the when
   * must change together.
   */
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "bidCount",
      "bidIncrementInCents", "endTime", "extendedEndTime", "extensionCount", "guarantee",
      "titleAvailability", "listingFormat", "isClear", "startingBid", "startingPriceInCents",
      "runCount", "firstRunFloor", "priceDelta", "startTime", "winningBid",
      "userProxyBidMaximumAmountInCents", "userHasBid", "userIsWinning", "bidStatus",
      "uniqueBidderCount", "userLatestBid", "status", "sequenceNumber", "inventory", "inspection",
      "saleEvent")

  /**
   * Keys may arrive in any order, because each one is matched by name and routed to its own local.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Listing2 {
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
    var winningBid: AmountInCents2? = null
    var userProxyBidMaximumAmountInCents: kotlin.Int? = null
    var userHasBid: kotlin.Boolean? = null
    var userIsWinning: kotlin.Boolean? = null
    var bidStatus: BiddingStatus? = null
    var uniqueBidderCount: kotlin.Int? = null
    var userLatestBid: UserLatestBid4? = null
    var status: ListingStatus? = null
    var sequenceNumber: kotlin.Int? = null
    var inventory: InventoryWithNote? = null
    var inspection: Inspection? = null
    var saleEvent: SaleEventNode? = null
    // The loop runs until selectName returns a value that matches no branch. Keys the JSON omits
    // simply leave their locals null for the checks after the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // In this adapter, every Int field read through IntAdapter is also null-checked below, and
        // none read through NullableIntAdapter is. Keep the adapter choice and the check in step when
        // changing a field.
        1 -> bidCount = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> bidIncrementInCents = IntAdapter.fromJson(reader, customScalarAdapters)
        // endTime is read with NullableAnyAdapter, while extendedEndTime and startTime use AnyAdapter. The
        // write side mirrors this split.
        3 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> extendedEndTime = AnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> extensionCount = IntAdapter.fromJson(reader, customScalarAdapters)
        // The adapter's result is cast to Guarantee?. A JSON null gives null through nullable(),
        // and guarantee is not among the required fields.
        6 -> guarantee = InputTypeAdapter.GuaranteeAdapter.nullable().fromJson(reader, customScalarAdapters) as Guarantee?
        // If reader.nextString() returns null, the !! throws NullPointerException at once instead of
        // leaving the field null for the checks below. The same applies to listingFormat and
        // status.
        7 -> titleAvailability = TitleAvailability.safeValueOf(reader.nextString()!!)
        8 -> listingFormat = ListingFormat.safeValueOf(reader.nextString()!!)
        // The three Boolean fields isClear, userHasBid and userIsWinning all use the non-null
        // BooleanAdapter, and all three are required after the loop.
        9 -> isClear = BooleanAdapter.fromJson(reader, customScalarAdapters)
        10 -> startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        11 -> startingPriceInCents = IntAdapter.fromJson(reader, customScalarAdapters)
        12 -> runCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        13 -> firstRunFloor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        14 -> priceDelta = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        15 -> startTime = AnyAdapter.fromJson(reader, customScalarAdapters)
        // winningBid is read as a nested object through obj() and may be null.
        // AmountInCentsAdapter2 is called only after obj() has opened that object.
        16 -> winningBid = AmountInCentsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        17 -> userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        18 -> userHasBid = BooleanAdapter.fromJson(reader, customScalarAdapters)
        19 -> userIsWinning = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // As with guarantee, the adapter's result is cast to the enum type, and a JSON null leaves
        // bidStatus null.
        20 -> bidStatus = VariableAdapter.biddingStatusAdapter.nullable().fromJson(reader, customScalarAdapters) as BiddingStatus?
        21 -> uniqueBidderCount = IntAdapter.fromJson(reader, customScalarAdapters)
        // userLatestBid, inventory, inspection and saleEvent follow the same obj().nullable()
        // pattern as winningBid, so each may be absent or null without failing the read.
        22 -> userLatestBid = BidInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        23 -> status = ListingStatus.safeValueOf(reader.nextString()!!)
        24 -> sequenceNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        25 -> inventory = NoteAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        26 -> inspection = VehicleAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        27 -> saleEvent = SaleEventAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so reaching the constructor means all fourteen checked fields are
    // non-null, and the first missing field in this order is the one reported. For example, a
    // listing missing only uniqueBidderCount passes the first twelve checks and fails on that
    // name.
    if (id == null) missingField(reader, "id")
    if (bidCount == null) missingField(reader, "bidCount")
    if (bidIncrementInCents == null) missingField(reader, "bidIncrementInCents")
    // extendedEndTime and startTime are required even though their type is Any?, while endTime may
    // stay null.
    if (extendedEndTime == null) missingField(reader, "extendedEndTime")
    if (extensionCount == null) missingField(reader, "extensionCount")
    if (titleAvailability == null) missingField(reader, "titleAvailability")
    if (listingFormat == null) missingField(reader, "listingFormat")
    if (isClear == null) missingField(reader, "isClear")
    if (startingPriceInCents == null) missingField(reader, "startingPriceInCents")
    if (startTime == null) missingField(reader, "startTime")
    if (userHasBid == null) missingField(reader, "userHasBid")
    if (userIsWinning == null) missingField(reader, "userIsWinning")
    if (uniqueBidderCount == null) missingField(reader, "uniqueBidderCount")
    if (status == null) missingField(reader, "status")
    // All 28 locals pass through by name, and the optional ones stay null when their key was
    // absent.
    return Listing2(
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
   * Writes every key in RESPONSE_NAMES order, including optional keys whose value is null, so
   * output read back by fromJson supplies all 28 names.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Listing2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("bidCount")
    // Fields that fromJson requires, such as bidCount, are written with non-null adapters that
    // match the adapters used on the read side.
    IntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
    writer.name("bidIncrementInCents")
    IntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
    writer.name("endTime")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
    writer.name("extendedEndTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndTime)
    writer.name("extensionCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
    writer.name("guarantee")
    // guarantee is written through the same nullable adapter used to read it, so a null value
    // becomes JSON null.
    InputTypeAdapter.GuaranteeAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
    writer.name("titleAvailability")
    // titleAvailability, listingFormat and status are written as their rawValue strings, the same
    // string form that fromJson passes to safeValueOf.
    writer.value(value.titleAvailability.rawValue)
    writer.name("listingFormat")
    writer.value(value.listingFormat.rawValue)
    writer.name("isClear")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isClear)
    writer.name("startingBid")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
    writer.name("startingPriceInCents")
    IntAdapter.toJson(writer, customScalarAdapters, value.startingPriceInCents)
    writer.name("runCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runCount)
    writer.name("firstRunFloor")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstRunFloor)
    writer.name("priceDelta")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceDelta)
    writer.name("startTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("winningBid")
    // Nested values are written through the same obj().nullable() wrappers used for reading. These
    // write the object's braces around the inner adapter's output, or a JSON null.
    AmountInCentsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    writer.name("userProxyBidMaximumAmountInCents")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
    writer.name("userHasBid")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
    writer.name("userIsWinning")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
    writer.name("bidStatus")
    VariableAdapter.biddingStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
    writer.name("uniqueBidderCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)
    writer.name("userLatestBid")
    BidInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userLatestBid)
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("sequenceNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
    writer.name("inventory")
    NoteAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.inventory)
    writer.name("inspection")
    VehicleAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.inspection)
    writer.name("saleEvent")
    SaleEventAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saleEvent)
  }
}
