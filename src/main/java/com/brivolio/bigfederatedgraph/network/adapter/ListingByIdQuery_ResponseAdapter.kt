/*
 * Converts the JSON response of ListingByIdQuery into its Kotlin result classes and back, with one
 * adapter object per nested selection. Reading starts at Data, which hands the "listing" object to
 * Listing; Listing delegates to Vehicle, UserLatestBid, ComputedBid and WinningBid, and Vehicle
 * reaches Amg through Valuations. Each fromJson takes keys in whatever order the reader gives
 * them, matches each against its RESPONSE_NAMES list, keeps the value in a local variable and
 * builds the result once the loop ends. Each toJson writes every field in a fixed order, and the
 * braces around nested objects come from obj() at the call site rather than from the adapter
 * itself.
 */
package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.ListingByIdQuery
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.adapter.BidType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.BiddingStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Guarantee_ResponseAdapter

/**
 * Groups the adapters so that nested adapters can refer to their siblings by short name, as in
 * Listing.obj() inside Data.
 */
object ListingByIdQuery_ResponseAdapter {
  /**
   * Adapter for the top-level result, whose single "listing" field may be null.
   */
  object Data: Adapter<ListingByIdQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns and that the
     * when branches below match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listing"
    )

    /**
     * Fills a local variable per field while the reader yields known names, then builds the
     * result; any non-matching result from selectName, such as -1, ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.Data {
      var _listing: ListingByIdQuery.Listing? = null

      // If a key occurs twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its variable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper returns null for a JSON null; otherwise obj() opens the object,
          // hands it to Listing.fromJson and closes it again.
          0 -> _listing = Listing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "listing" never appeared, _listing is still null and Data is built with listing = null
      // rather than failing.
      return ListingByIdQuery.Data(
        listing = _listing
      )
    }

    /**
     * Writes only the field name and value; whatever writes Data is responsible for the
     * surrounding object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.Data) {
      writer.name("listing")
      // A null listing is written as a JSON null through the nullable() wrapper, so the key is
      // present in both cases.
      Listing.obj().nullable().toJson(writer, customScalarAdapters, value.listing)
    }
  }

  /**
   * Adapter for the listing object: twenty fields, of which only listingId is required when
   * reading.
   */
  object Listing: Adapter<ListingByIdQuery.Listing> {
    /**
     * The when branches in fromJson are keyed by these indexes, so inserting or reordering a name
     * here means renumbering every branch after it; for example, "bidCount" sits at index 7 and is
     * handled by branch 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listingId",
      "startTime",
      "endTime",
      "extendedEndsAt",
      "extensionCount",
      "startingBid",
      "bidIncrementInCents",
      "bidCount",
      "userHasBid",
      "userIsWinning",
      "userProxyBidMaximumAmountInCents",
      "inventoryId",
      "note",
      "guarantee",
      "bidStatus",
      "uniqueBidderCount",
      "vehicle",
      "userLatestBid",
      "computedBids",
      "winningBid"
    )

    /**
     * Every field starts as null so that it can be told apart from a received value; after the
     * loop only listingId is forced non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.Listing {
      var _listingId: String? = null
      var _startTime: Any? = null
      var _endTime: Any? = null
      var _extendedEndsAt: Any? = null
      var _extensionCount: Int? = null
      var _startingBid: Int? = null
      var _bidIncrementInCents: Int? = null
      var _bidCount: Int? = null
      var _userHasBid: Boolean? = null
      var _userIsWinning: Boolean? = null
      var _userProxyBidMaximumAmountInCents: Int? = null
      var _inventoryId: String? = null
      var _note: String? = null
      var _guarantee: Guarantee? = null
      var _bidStatus: BiddingStatus? = null
      var _uniqueBidderCount: Int? = null
      var _vehicle: ListingByIdQuery.Vehicle? = null
      var _userLatestBid: ListingByIdQuery.UserLatestBid? = null
      var _computedBids: List<ListingByIdQuery.ComputedBid>? = null
      var _winningBid: ListingByIdQuery.WinningBid? = null

      // Keys may arrive in any order; selectName maps each one to its index here, so the JSON
      // order need not match RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null reader, so a JSON null under "listingId" fails here
          // instead of reaching the !! check.
          0 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The time fields are read as untyped values through NullableAnyAdapter, so callers
          // receive whatever JSON value the server sent, such as a string or a number, and must
          // interpret it themselves.
          1 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _extendedEndsAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _extensionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bidIncrementInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _bidCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _userHasBid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _userIsWinning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _inventoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through the generated Guarantee and BiddingStatus adapters, each
          // wrapped in nullable() so that a JSON null gives a null field.
          13 -> _guarantee = Guarantee_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> _bidStatus = BiddingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          15 -> _uniqueBidderCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _vehicle = Vehicle.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _userLatestBid = UserLatestBid.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable JSON array whose elements are each a ComputedBid object; a null array
          // gives a null list, while elements themselves are non-null.
          18 -> _computedBids = ComputedBid.obj().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> _winningBid = WinningBid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws a NullPointerException if "listingId" was absent, because _listingId is still null
      // at this point; every other field is passed through as read, null included.
      return ListingByIdQuery.Listing(
        listingId = _listingId!!,
        startTime = _startTime,
        endTime = _endTime,
        extendedEndsAt = _extendedEndsAt,
        extensionCount = _extensionCount,
        startingBid = _startingBid,
        bidIncrementInCents = _bidIncrementInCents,
        bidCount = _bidCount,
        userHasBid = _userHasBid,
        userIsWinning = _userIsWinning,
        userProxyBidMaximumAmountInCents = _userProxyBidMaximumAmountInCents,
        inventoryId = _inventoryId,
        note = _note,
        guarantee = _guarantee,
        bidStatus = _bidStatus,
        uniqueBidderCount = _uniqueBidderCount,
        vehicle = _vehicle,
        userLatestBid = _userLatestBid,
        computedBids = _computedBids,
        winningBid = _winningBid
      )
    }

    /**
     * Writes all twenty fields in the order of RESPONSE_NAMES, emitting JSON null for null values,
     * so the output always contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.Listing) {
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)

      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)

      writer.name("extendedEndsAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndsAt)

      writer.name("extensionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)

      writer.name("startingBid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)

      writer.name("bidIncrementInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)

      writer.name("bidCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidCount)

      writer.name("userHasBid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)

      writer.name("userIsWinning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)

      writer.name("userProxyBidMaximumAmountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)

      writer.name("inventoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)

      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)

      writer.name("guarantee")
      // Enum fields are written with the same nullable() wrappers used when reading, so reading
      // and writing stay symmetric.
      Guarantee_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)

      writer.name("bidStatus")
      BiddingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)

      writer.name("uniqueBidderCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.uniqueBidderCount)

      writer.name("vehicle")
      Vehicle.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)

      writer.name("userLatestBid")
      UserLatestBid.obj().nullable().toJson(writer, customScalarAdapters, value.userLatestBid)

      writer.name("computedBids")
      // The adapter chain here mirrors the one used to read computedBids: object per element,
      // list, then nullable.
      ComputedBid.obj().list().nullable().toJson(writer, customScalarAdapters, value.computedBids)

      writer.name("winningBid")
      WinningBid.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    }
  }

  /**
   * Adapter for the vehicle object, which holds two nullable nested objects and nothing else.
   */
  object Vehicle: Adapter<ListingByIdQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "owner",
      "valuations"
    )

    /**
     * An absent key and an explicit JSON null both leave owner or valuations null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.Vehicle {
      var _owner: ListingByIdQuery.Owner? = null
      var _valuations: ListingByIdQuery.Valuations? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _valuations = Valuations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListingByIdQuery.Vehicle(
        owner = _owner,
        valuations = _valuations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.Vehicle) {
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("valuations")
      Valuations.obj().nullable().toJson(writer, customScalarAdapters, value.valuations)
    }
  }

  /**
   * Adapter for the vehicle owner, which has a single nullable "name" string.
   */
  object Owner: Adapter<ListingByIdQuery.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.Owner {
      var _name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a null name passes through without
          // error.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListingByIdQuery.Owner(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.Owner) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for valuations, holding only the nullable "amg" object.
   */
  object Valuations: Adapter<ListingByIdQuery.Valuations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amg"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.Valuations {
      var _amg: ListingByIdQuery.Amg? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ListingByIdQuery.Valuations(
        amg = _amg
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.Valuations) {
      writer.name("amg")
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
    }
  }

  /**
   * Adapter for the amg object, whose single field valuationCents is required.
   */
  object Amg: Adapter<ListingByIdQuery.Amg> {
    val RESPONSE_NAMES: List<String> = listOf(
      "valuationCents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.Amg {
      var _valuationCents: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter is the non-null untyped reader, so the raw JSON value is kept without
          // conversion to a number.
          0 -> _valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "valuationCents" never appeared, the !! throws, so an amg object without that key
      // cannot be read.
      return ListingByIdQuery.Amg(
        valuationCents = _valuationCents!!
      )
    }

    /**
     * Writes the stored value back through AnyAdapter, so whatever JSON value was read is written
     * out again.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.Amg) {
      writer.name("valuationCents")
      AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
  }

  /**
   * Adapter for the current user's latest bid; every field except dealerName is required.
   */
  object UserLatestBid: Adapter<ListingByIdQuery.UserLatestBid> {
    /**
     * This name order differs from the one in ComputedBid and WinningBid (amountInCents is first
     * here), so the branch numbers in each adapter apply only to its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amountInCents",
      "bidId",
      "bidType",
      "dealerId",
      "dealerName",
      "listingId",
      "placedAt",
      "sequence",
      "userId"
    )

    /**
     * Required fields are read with non-null adapters and then forced with !! when the result is
     * built, so a missing key or a JSON null both fail the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.UserLatestBid {
      var _amountInCents: Int? = null
      var _bidId: String? = null
      var _bidType: BidType? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _listingId: String? = null
      var _placedAt: Any? = null
      var _sequence: Int? = null
      var _userId: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The bid type enum is read without nullable(), so a JSON null here fails rather than
          // producing a null value.
          2 -> _bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          // placedAt is untyped: AnyAdapter returns the raw JSON value, and it must be non-null.
          6 -> _placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of the eight required keys is missing, its variable is still null and the matching
      // !! throws; dealerName alone may be absent.
      return ListingByIdQuery.UserLatestBid(
        amountInCents = _amountInCents!!,
        bidId = _bidId!!,
        bidType = _bidType!!,
        dealerId = _dealerId!!,
        dealerName = _dealerName,
        listingId = _listingId!!,
        placedAt = _placedAt!!,
        sequence = _sequence!!,
        userId = _userId!!
      )
    }

    /**
     * Writes all nine fields in the order of RESPONSE_NAMES, with dealerName written as JSON null
     * when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.UserLatestBid) {
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)

      writer.name("bidId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bidId)

      writer.name("bidType")
      BidType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bidType)

      writer.name("dealerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)

      writer.name("dealerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)

      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)

      writer.name("placedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)

      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)

      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Adapter for one element of the computedBids list; the fields and rules match WinningBid.
   */
  object ComputedBid: Adapter<ListingByIdQuery.ComputedBid> {
    /**
     * Shares its name order with WinningBid, so index 6 means "amountInCents" in both adapters,
     * but not in UserLatestBid.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "bidType",
      "listingId",
      "userId",
      "dealerId",
      "dealerName",
      "amountInCents",
      "placedAt",
      "sequence"
    )

    /**
     * For each element of computedBids, ListingByIdQuery_ResponseAdapter's list adapter wraps this
     * call in obj(), so it runs once per array element inside that element's braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.ComputedBid {
      var _bidId: String? = null
      var _bidType: BidType? = null
      var _listingId: String? = null
      var _userId: String? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _amountInCents: Int? = null
      var _placedAt: Any? = null
      var _sequence: Int? = null

      loop@ while (true) {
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
          else -> break@loop
        }
      }
      // A missing required key in any single element throws, and that aborts reading the whole
      // list.
      return ListingByIdQuery.ComputedBid(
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
     * Writes the fields of one list element; the list and object wrappers used by Listing add the
     * brackets and braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.ComputedBid) {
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
   * Adapter for the winning bid object, read through nullable() by Listing, so a JSON null gives a
   * null winningBid.
   */
  object WinningBid: Adapter<ListingByIdQuery.WinningBid> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "bidType",
      "listingId",
      "userId",
      "dealerId",
      "dealerName",
      "amountInCents",
      "placedAt",
      "sequence"
    )

    /**
     * Reads the same nine fields, in the same name order, as ComputedBid.fromJson, with the same
     * required and nullable split.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery.WinningBid {
      var _bidId: String? = null
      var _bidType: BidType? = null
      var _listingId: String? = null
      var _userId: String? = null
      var _dealerId: String? = null
      var _dealerName: String? = null
      var _amountInCents: Int? = null
      var _placedAt: Any? = null
      var _sequence: Int? = null

      loop@ while (true) {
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
          else -> break@loop
        }
      }
      // Only dealerName may be null; any other missing key throws at its !! as the result is
      // built.
      return ListingByIdQuery.WinningBid(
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
     * Writes the nine fields in the order of RESPONSE_NAMES, so output read back through fromJson
     * hits the branches in sequence.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery.WinningBid) {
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
