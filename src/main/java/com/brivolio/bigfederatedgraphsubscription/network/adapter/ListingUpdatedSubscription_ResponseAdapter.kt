/*
 * Converts the JSON payload of the listingUpdated subscription into ListingUpdatedSubscription
 * model objects and writes those objects back out as JSON. Data is the entry point. It hands the
 * listingUpdated object to ListingUpdated, which reads __typename, rewinds, and passes the same
 * object to OnSubscriptionListingMessage. That adapter in turn delegates to Listing, and Listing
 * delegates to ComputedBid, UserLatestBid and WinningBid. Every reader matches field names by
 * their position in its own RESPONSE_NAMES list. Required fields are enforced with !! once the
 * object has been fully read, and the writers emit fields in the same order as those lists.
 */
package com.brivolio.bigfederatedgraphsubscription.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraphsubscription.network.ListingUpdatedSubscription
import com.brivolio.bigfederatedgraphsubscription.network.type.BidType
import com.brivolio.bigfederatedgraphsubscription.network.type.BiddingStatus
import com.brivolio.bigfederatedgraphsubscription.network.type.EventType
import com.brivolio.bigfederatedgraphsubscription.network.type.adapter.BidType_ResponseAdapter
import com.brivolio.bigfederatedgraphsubscription.network.type.adapter.BiddingStatus_ResponseAdapter
import com.brivolio.bigfederatedgraphsubscription.network.type.adapter.EventType_ResponseAdapter

/**
 * Stateless namespace object: each nested adapter is a singleton object with no mutable fields, so
 * the same instances are reused for every message.
 */
public object ListingUpdatedSubscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription's data object, which holds a single field.
   */
  public object Data : Adapter<ListingUpdatedSubscription.Data> {
    /**
     * selectName returns the position of the matched name in this list, so index 0 here means
     * "listingUpdated"; the when branches below depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listingUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.Data {
      var _listingUpdated: ListingUpdatedSubscription.ListingUpdated? = null
      // Reads fields one by one until selectName returns an index that no branch handles. At that
      // point the object has been consumed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that ListingUpdated.fromJson can call
          // reader.rewind() and read the same fields a second time.
          0 -> _listingUpdated = ListingUpdated.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the payload has no listingUpdated field, the variable stays null and !! throws
      // NullPointerException instead of building a partial Data.
      return ListingUpdatedSubscription.Data(
        listingUpdated = _listingUpdated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.Data,
    ) {
      // Only the field name and value are written here; the surrounding braces are left to
      // whatever wraps this adapter.
      writer.name("listingUpdated")
      // The same buffered object adapter is used on write. It opens and closes the nested JSON
      // object around the fields that ListingUpdated writes.
      ListingUpdated.obj(true).toJson(writer, customScalarAdapters, value.listingUpdated)
    }
  }

  /**
   * Reads the polymorphic listingUpdated object in two passes: one for __typename and one for the
   * inline fragment's fields.
   */
  public object ListingUpdated : Adapter<ListingUpdatedSubscription.ListingUpdated> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.ListingUpdated {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass handles only __typename; the fragment's fields do not match index 0 and
          // are not assigned in this pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.rewind()
      // This call is only valid because the object was buffered by obj(true) in Data. The fragment
      // adapter starts again from the object's first field and picks out eventType, eventTypeEnum
      // and listing.
      val onSubscriptionListingMessage = OnSubscriptionListingMessage.fromJson(reader,
          customScalarAdapters)
      // The fragment result is always passed in, because fromJson either returns a value or
      // throws. A missing __typename throws at !!.
      return ListingUpdatedSubscription.ListingUpdated(
        __typename = __typename!!,
        onSubscriptionListingMessage = onSubscriptionListingMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.ListingUpdated,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, with no nested
      // braces, which mirrors the way they were read from one object.
      OnSubscriptionListingMessage.toJson(writer, customScalarAdapters,
          value.onSubscriptionListingMessage)
    }
  }

  /**
   * Adapter for the inline fragment fields that sit alongside __typename in the listingUpdated
   * object.
   */
  public object OnSubscriptionListingMessage :
      Adapter<ListingUpdatedSubscription.OnSubscriptionListingMessage> {
    /**
     * Index 0 maps to eventType, 1 to eventTypeEnum and 2 to listing; the branch numbers below
     * must match this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventType", "eventTypeEnum", "listing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.OnSubscriptionListingMessage {
      var _eventType: String? = null
      var _eventTypeEnum: EventType? = null
      var _listing: ListingUpdatedSubscription.Listing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventType = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by EventType_ResponseAdapter, while eventType is kept as a plain
          // String.
          1 -> _eventTypeEnum = EventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering opens and closes the nested listing object around
          // Listing.fromJson. No rewind happens at this level.
          2 -> _listing = Listing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required here. Any one of them being absent after the loop makes the
      // matching !! throw.
      return ListingUpdatedSubscription.OnSubscriptionListingMessage(
        eventType = _eventType!!,
        eventTypeEnum = _eventTypeEnum!!,
        listing = _listing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.OnSubscriptionListingMessage,
    ) {
      // Writes fields in the same order as RESPONSE_NAMES, so a value written and read back lands
      // in the same branches.
      writer.name("eventType")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("eventTypeEnum")
      EventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventTypeEnum)
      writer.name("listing")
      Listing.obj().toJson(writer, customScalarAdapters, value.listing)
    }
  }

  /**
   * Adapter for the listing object, which mixes required scalars, a list of bids, time values and
   * nullable per-user fields.
   */
  public object Listing : Adapter<ListingUpdatedSubscription.Listing> {
    /**
     * The 16 names map to indices 0 through 15. For example, "bidCount" is at position 3, so a
     * "bidCount" key in the payload fills _bidCount in branch 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "uniqueBidderCount",
      "computedBids",
      "listingId",
      "bidCount",
      "bidIncrementInCents",
      "startTime",
      "endTime",
      "extendedEndsAt",
      "extensionCount",
      "startingBid",
      "userHasBid",
      "userIsWinning",
      "userProxyBidMaximumAmountInCents",
      "bidStatus",
      "userLatestBid",
      "winningBid",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.Listing {
      // One local per field. Each starts as null so that fields absent from the payload can be
      // detected after the loop.
      var _uniqueBidderCount: Int? = null
      var _computedBids: List<ListingUpdatedSubscription.ComputedBid>? = null
      var _listingId: String? = null
      var _bidCount: Int? = null
      var _bidIncrementInCents: Int? = null
      var _startTime: Any? = null
      var _endTime: Any? = null
      var _extendedEndsAt: Any? = null
      var _extensionCount: Int? = null
      var _startingBid: Int? = null
      var _userHasBid: Boolean? = null
      var _userIsWinning: Boolean? = null
      var _userProxyBidMaximumAmountInCents: Int? = null
      var _bidStatus: BiddingStatus? = null
      var _userLatestBid: ListingUpdatedSubscription.UserLatestBid? = null
      var _winningBid: ListingUpdatedSubscription.WinningBid? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uniqueBidderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array of computedBids objects. An empty array gives an empty list, which
          // passes the later !!, whereas a JSON null element would not be accepted by the
          // non-nullable obj() adapter.
          1 -> _computedBids = ComputedBid.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bidCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bidIncrementInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          // The three time fields are read with AnyAdapter, so their Kotlin type is whatever
          // untyped JSON value was present, such as a String for a JSON string.
          5 -> _startTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _endTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _extendedEndsAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _extensionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _startingBid = IntAdapter.fromJson(reader, customScalarAdapters)
          // userHasBid, userIsWinning and userProxyBidMaximumAmountInCents accept JSON null and
          // stay nullable in the model.
          10 -> _userHasBid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _userIsWinning =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _userProxyBidMaximumAmountInCents =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null and otherwise delegates to the enum adapter,
          // so bidStatus can be absent or null without failing.
          13 -> _bidStatus = BiddingStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Both userLatestBid and winningBid may be null; a non-null value is read as a nested
          // object by obj().
          14 -> _userLatestBid = UserLatestBid.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _winningBid = WinningBid.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The first ten fields use !!, so a payload missing, for example, extensionCount throws. The
      // last six are passed through and may be null.
      return ListingUpdatedSubscription.Listing(
        uniqueBidderCount = _uniqueBidderCount!!,
        computedBids = _computedBids!!,
        listingId = _listingId!!,
        bidCount = _bidCount!!,
        bidIncrementInCents = _bidIncrementInCents!!,
        startTime = _startTime!!,
        endTime = _endTime!!,
        extendedEndsAt = _extendedEndsAt!!,
        extensionCount = _extensionCount!!,
        startingBid = _startingBid!!,
        userHasBid = _userHasBid,
        userIsWinning = _userIsWinning,
        userProxyBidMaximumAmountInCents = _userProxyBidMaximumAmountInCents,
        bidStatus = _bidStatus,
        userLatestBid = _userLatestBid,
        winningBid = _winningBid
      )
    }

    /**
     * Writes all 16 fields in RESPONSE_NAMES order. Nullable fields are still written, as JSON
     * null, rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.Listing,
    ) {
      writer.name("uniqueBidderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)
      writer.name("computedBids")
      // The list adapter writes a JSON array, and obj() wraps each ComputedBid in its own object
      // braces.
      ComputedBid.obj().list().toJson(writer, customScalarAdapters,
          value.computedBids)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("bidCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
      writer.name("bidIncrementInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
      writer.name("startTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("extendedEndsAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndsAt)
      writer.name("extensionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
      writer.name("startingBid")
      IntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
      writer.name("userHasBid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
      writer.name("userIsWinning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
      writer.name("userProxyBidMaximumAmountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.userProxyBidMaximumAmountInCents)
      writer.name("bidStatus")
      // The nullable wrappers write JSON null when the property is null and otherwise delegate to
      // the inner adapter.
      BiddingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.bidStatus)
      writer.name("userLatestBid")
      UserLatestBid.obj().nullable().toJson(writer, customScalarAdapters,
          value.userLatestBid)
      writer.name("winningBid")
      WinningBid.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    }
  }

  /**
   * Adapter for each element of the computedBids array.
   */
  public object ComputedBid : Adapter<ListingUpdatedSubscription.ComputedBid> {
    /**
     * Here bidType is at position 1, so branch 1 decodes BidType. The other bid adapters keep
     * their own order, which need not match this one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "bidType",
      "listingId",
      "userId",
      "dealerId",
      "dealerName",
      "amountInCents",
      "placedAt",
      "sequence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.ComputedBid {
      var _bidId: String? = null
      var _bidType: BidType? = null
      var _listingId: String? = null
      var _userId: String? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _amountInCents: Int? = null
      var _placedAt: Any? = null
      var _sequence: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only dealerName may be null; all the other eight fields throw at !! if they are absent.
      return ListingUpdatedSubscription.ComputedBid(
        bidId = _bidId!!,
        bidType = _bidType!!,
        listingId = _listingId!!,
        userId = _userId!!,
        dealerId = _dealerId!!,
        dealerName = _dealerName,
        amountInCents = _amountInCents!!,
        placedAt = _placedAt!!,
        sequence = _sequence!!
      )
    }

    /**
     * Field order on write follows this adapter's own RESPONSE_NAMES, not the order used by
     * UserLatestBid.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.ComputedBid,
    ) {
      writer.name("bidId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bidId)
      writer.name("bidType")
      BidType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bidType)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("dealerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("dealerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("placedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
  }

  /**
   * Adapter for the nullable userLatestBid object, which has the same fields as ComputedBid in a
   * different order.
   */
  public object UserLatestBid : Adapter<ListingUpdatedSubscription.UserLatestBid> {
    /**
     * In this list bidType sits at position 5 and listingId at position 1, unlike ComputedBid.
     * Reordering this list requires renumbering the branches below, or values land in the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "listingId",
      "userId",
      "dealerId",
      "dealerName",
      "bidType",
      "amountInCents",
      "placedAt",
      "sequence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.UserLatestBid {
      var _bidId: String? = null
      var _listingId: String? = null
      var _userId: String? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _bidType: BidType? = null
      var _amountInCents: Int? = null
      var _placedAt: Any? = null
      var _sequence: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because the indices follow this list, branch 1 here reads listingId, whereas branch 1
          // in ComputedBid reads bidType.
          0 -> _bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null checks match ComputedBid: dealerName is optional and the rest are required.
      return ListingUpdatedSubscription.UserLatestBid(
        bidId = _bidId!!,
        listingId = _listingId!!,
        userId = _userId!!,
        dealerId = _dealerId!!,
        dealerName = _dealerName,
        bidType = _bidType!!,
        amountInCents = _amountInCents!!,
        placedAt = _placedAt!!,
        sequence = _sequence!!
      )
    }

    /**
     * Writes bidType after dealerName, following this adapter's list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.UserLatestBid,
    ) {
      writer.name("bidId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bidId)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("dealerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("dealerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
      writer.name("bidType")
      BidType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bidType)
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("placedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
  }

  /**
   * Adapter for the nullable winningBid object. Its field order and required fields are the same
   * as ComputedBid's.
   */
  public object WinningBid : Adapter<ListingUpdatedSubscription.WinningBid> {
    /**
     * This order matches ComputedBid's, so bidType is again at index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "bidType",
      "listingId",
      "userId",
      "dealerId",
      "dealerName",
      "amountInCents",
      "placedAt",
      "sequence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListingUpdatedSubscription.WinningBid {
      var _bidId: String? = null
      var _bidType: BidType? = null
      var _listingId: String? = null
      var _userId: String? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _amountInCents: Int? = null
      var _placedAt: Any? = null
      var _sequence: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A WinningBid missing, for example, sequence throws at !!, even though winningBid itself
      // may be null in Listing.
      return ListingUpdatedSubscription.WinningBid(
        bidId = _bidId!!,
        bidType = _bidType!!,
        listingId = _listingId!!,
        userId = _userId!!,
        dealerId = _dealerId!!,
        dealerName = _dealerName,
        amountInCents = _amountInCents!!,
        placedAt = _placedAt!!,
        sequence = _sequence!!
      )
    }

    /**
     * Writes the nine fields in list order. The enclosing braces come from the obj().nullable()
     * call in Listing.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListingUpdatedSubscription.WinningBid,
    ) {
      writer.name("bidId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bidId)
      writer.name("bidType")
      BidType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bidType)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("dealerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("dealerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("placedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
  }
}
