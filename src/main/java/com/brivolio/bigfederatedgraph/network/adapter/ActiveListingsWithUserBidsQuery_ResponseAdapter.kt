/*
 * Converts the JSON response of ActiveListingsWithUserBidsQuery into its Kotlin model classes and
 * back, with one Adapter object per selection level. Reading starts at Data, which passes
 * activeListingsWithUserBids to ActiveListingsWithUserBids; that adapter branches into Edge then
 * Node for the edges path, Node1 for the flat nodes path, and PageInfo, and each of these descends
 * further into vehicle, bid, condition and powertrain adapters. Each fromJson collects fields into
 * nullable locals while selectName matches keys against its RESPONSE_NAMES list, then builds the
 * model, applying !! to the fields the model declares non-null. Each toJson writes the same keys
 * in RESPONSE_NAMES order and delegates nested values through obj(), list() and nullable()
 * wrappers. The objects hold no mutable state, and customScalarAdapters is passed down unchanged
 * through every call.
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.ActiveListingsWithUserBidsQuery
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.adapter.BidType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.BiddingStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.DrivetrainType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.FuelType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Guarantee_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.IssueStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.MediaFormat_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.TransmissionType_ResponseAdapter

/**
 * Holds one stateless Adapter object per model class of the query. The nested objects call each
 * other by simple name, so the tree of calls mirrors the tree of model classes, with Data at the
 * root.
 */
object ActiveListingsWithUserBidsQuery_ResponseAdapter {
  /**
   * Root of the reading path. Nothing in this file wraps Data in obj(), so its fromJson and toJson
   * handle only field names and values and leave the enclosing braces of the object to the caller.
   */
  object Data : Adapter<ActiveListingsWithUserBidsQuery.Data> {
    /**
     * selectName returns a position in this list, and each when branch below is keyed to that
     * position. Reordering the list without renumbering the branches would route a value into the
     * wrong local.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "activeListingsWithUserBids"
    )

    /**
     * Each pass asks selectName for the next key. A listed key yields its index and the matching
     * branch consumes the value; any other result leaves the loop through else -> break, which in
     * Kotlin exits the while and not only the when. The local starts null and the constructor
     * takes it without !!, so an absent key produces a Data with a null
     * activeListingsWithUserBids.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Data {
      var _activeListingsWithUserBids: ActiveListingsWithUserBidsQuery.ActiveListingsWithUserBids? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with the object's begin and end, and nullable() turns a
          // JSON null into null without calling ActiveListingsWithUserBids at all.
          0 -> _activeListingsWithUserBids = ActiveListingsWithUserBids.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so keys may arrive in any order in the JSON. A
      // repeated key keeps the value of its last occurrence, because each branch simply reassigns
      // its local.
      return ActiveListingsWithUserBidsQuery.Data(
        _activeListingsWithUserBids
      )
    }

    /**
     * Writes the key unconditionally; with a null value the nullable() wrapper emits JSON null, so
     * the key is never left out. Each writer.name call must come directly before the value write
     * it labels, or values land under the wrong keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Data) {
      writer.name("activeListingsWithUserBids")
      ActiveListingsWithUserBids.obj().nullable().toJson(writer, customScalarAdapters, value.activeListingsWithUserBids)
    }
  }

  /**
   * Connection-style container with two parallel listing shapes: edges, each pairing a cursor with
   * a Node, and nodes, a flat list of Node1. It also carries PageInfo and a totalCount. Node and
   * Node1 need separate adapters because the two paths select different fields.
   */
  object ActiveListingsWithUserBids : Adapter<ActiveListingsWithUserBidsQuery.ActiveListingsWithUserBids> {
    /**
     * Indexes used by the when below: edges 0, nodes 1, pageInfo 2, totalCount 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "nodes",
      "pageInfo",
      "totalCount"
    )

    /**
     * pageInfo and totalCount end in !! in the constructor call, so a response missing either
     * throws a NullPointerException there, while missing edges or nodes simply stay null. Example:
     * {"totalCount":2,"pageInfo":{...}} yields edges = null, nodes = null and totalCount = 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.ActiveListingsWithUserBids {
      var _edges: List<ActiveListingsWithUserBidsQuery.Edge>? = null
      var _nodes: List<ActiveListingsWithUserBidsQuery.Node1>? = null
      var _pageInfo: ActiveListingsWithUserBidsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list itself may be null. Each element is read through obj() with no
          // nullable(), so every entry is expected to be a JSON object, and an empty array gives
          // an empty list rather than null.
          0 -> _edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The flat list of Node1 values is read independently of the edges. This code checks
          // neither list against the other or against totalCount.
          1 -> _nodes = Node1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so a JSON null under pageInfo is handed to obj(),
          // which expects an object, instead of being stored as null.
          2 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Non-null Int, so totalCount is capped at 2147483647 by its type.
          3 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.ActiveListingsWithUserBids(
        _edges,
        _nodes,
        _pageInfo!!,
        _totalCount!!
      )
    }

    /**
     * Emits all four keys in RESPONSE_NAMES order and writes JSON null when the edges or nodes
     * list is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.ActiveListingsWithUserBids) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      // Written with the plain obj() adapter because value.pageInfo is non-null in the model.
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * One edge: a cursor string and the Node it wraps, both required.
   */
  object Edge : Adapter<ActiveListingsWithUserBidsQuery.Edge> {
    /**
     * cursor is index 0 and node is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "node"
    )

    /**
     * If either key is missing, its local stays null and the matching !! throws, so no Edge is
     * ever built with only one of the pair.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Edge {
      var _cursor: String? = null
      var _node: ActiveListingsWithUserBidsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, so a JSON null cursor is not accepted as a null
          // value.
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // The node is a required object, read with obj() and no nullable(); Node.fromJson then
          // reads its eighteen fields.
          1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Edge(
        _cursor!!,
        _node!!
      )
    }

    /**
     * Writes cursor before node to match RESPONSE_NAMES. Readers of this output need not rely on
     * that order, because fromJson matches keys by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Listing shape used on the edges path: timing, bid figures, the flags userHasBid, userIsWinning
   * and userProxyBidMaximumAmountInCents, vehicle and winning bid. It also has guarantee and
   * userLatestBid, which the Node1 shape does not select.
   */
  object Node : Adapter<ActiveListingsWithUserBidsQuery.Node> {
    /**
     * Eighteen names indexed 0 to 17: userLatestBid is 4, listingId is 9, vehicle is 16 and
     * winningBid is 17.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "guarantee",
      "bidCount",
      "bidIncrementInCents",
      "note",
      "userLatestBid",
      "endTime",
      "extensionCount",
      "extendedEndsAt",
      "inventoryId",
      "listingId",
      "startTime",
      "startingBid",
      "userHasBid",
      "userIsWinning",
      "userProxyBidMaximumAmountInCents",
      "bidStatus",
      "vehicle",
      "winningBid"
    )

    /**
     * Only listingId is forced with !!. Every other field is read through a Nullable adapter or a
     * nullable() wrapper and passed on as it is. For instance {"listingId":"L1","bidCount":3}
     * yields a Node with listingId L1, bidCount 3 and the other sixteen fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Node {
      var _guarantee: Guarantee? = null
      var _bidCount: Int? = null
      var _bidIncrementInCents: Int? = null
      var _note: String? = null
      var _userLatestBid: ActiveListingsWithUserBidsQuery.UserLatestBid? = null
      // Held as Any? because endTime is read with NullableAnyAdapter. The value stays in whatever
      // generic form the reader produces and is not parsed into a date or time type here; the same
      // holds for extendedEndsAt and startTime.
      var _endTime: Any? = null
      var _extensionCount: Int? = null
      var _extendedEndsAt: Any? = null
      var _inventoryId: String? = null
      var _listingId: String? = null
      var _startTime: Any? = null
      var _startingBid: Int? = null
      var _userHasBid: Boolean? = null
      var _userIsWinning: Boolean? = null
      var _userProxyBidMaximumAmountInCents: Int? = null
      var _bidStatus: BiddingStatus? = null
      var _vehicle: ActiveListingsWithUserBidsQuery.Vehicle? = null
      var _winningBid: ActiveListingsWithUserBidsQuery.WinningBid? = null
      // Every branch must consume exactly one value. A branch that skipped its read would leave
      // the reader on a value when selectName next expects a name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before the enum adapter runs, so
          // Guarantee_ResponseAdapter only ever sees a present value.
          0 -> _guarantee = Guarantee_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // bidCount and the other count and cents fields use NullableIntAdapter, so a null or
          // absent value leaves null, which the Int? type keeps distinct from 0.
          1 -> _bidCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bidIncrementInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Optional nested object. If it is present, UserLatestBid.fromJson enforces its own
          // required fields, so a malformed bid here makes the whole Node read fail.
          4 -> _userLatestBid = UserLatestBid.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extensionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _extendedEndsAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _inventoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The only non-null read in this when; StringAdapter does not accept a JSON null for
          // listingId.
          9 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _userHasBid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _userIsWinning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // An Int of cents tops out at 2147483647, which is 21,474,836.47 in whole currency
          // units.
          14 -> _userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // bidStatus uses BiddingStatus_ResponseAdapter wrapped in nullable(), the same way Node1
          // does.
          15 -> _bidStatus = BiddingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Uses Vehicle, the edge-path variant with owner, valuations and spotlightImage; Node1
          // uses Vehicle1 instead.
          16 -> _vehicle = Vehicle.obj().nullable().fromJson(reader, customScalarAdapters)
          // WinningBid here and WinningBid1 in Node1 read the same nine keys into separate model
          // classes.
          17 -> _winningBid = WinningBid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments must follow the Node constructor order. listingId is the tenth
      // argument and the only one with !!.
      return ActiveListingsWithUserBidsQuery.Node(
        _guarantee,
        _bidCount,
        _bidIncrementInCents,
        _note,
        _userLatestBid,
        _endTime,
        _extensionCount,
        _extendedEndsAt,
        _inventoryId,
        _listingId!!,
        _startTime,
        _startingBid,
        _userHasBid,
        _userIsWinning,
        _userProxyBidMaximumAmountInCents,
        _bidStatus,
        _vehicle,
        _winningBid
      )
    }

    /**
     * Writes all eighteen keys, nulls included, in RESPONSE_NAMES order, so the output always
     * contains the same set of keys whichever values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Node) {
      writer.name("guarantee")
      Guarantee_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
      writer.name("bidCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
      writer.name("bidIncrementInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("userLatestBid")
      // When userLatestBid is non-null, obj() opens and closes the nested object around
      // UserLatestBid.toJson.
      UserLatestBid.obj().nullable().toJson(writer, customScalarAdapters, value.userLatestBid)
      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("extensionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
      writer.name("extendedEndsAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndsAt)
      writer.name("inventoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
      writer.name("listingId")
      // listingId is the only plain StringAdapter write in this method, matching its non-null
      // model type.
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startingBid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
      writer.name("userHasBid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
      writer.name("userIsWinning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
      writer.name("userProxyBidMaximumAmountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
      writer.name("bidStatus")
      BiddingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
      writer.name("vehicle")
      Vehicle.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("winningBid")
      WinningBid.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    }
  }

  /**
   * Bid record attached to a Node as userLatestBid. Eight of its nine fields are required;
   * dealerName is the exception.
   */
  object UserLatestBid : Adapter<ActiveListingsWithUserBidsQuery.UserLatestBid> {
    /**
     * Same nine keys as WinningBid but in a different order: bidType is index 5 here and index 1
     * there, so branch numbers cannot be copied between the two adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "listingId",
      "userId",
      "dealerId",
      "dealerName",
      "bidType",
      "amountInCents",
      "placedAt",
      "sequence"
    )

    /**
     * A bid object missing any required key throws at the matching !!. For example, one without
     * sequence fails even if the other eight keys are present. Only dealerName may be absent or
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.UserLatestBid {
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
          // Identifiers use the non-null StringAdapter, so each of bidId, listingId, userId and
          // dealerId must be a non-null string.
          0 -> _bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BidType_ResponseAdapter is used without nullable(), so a JSON null bidType is not
          // accepted.
          5 -> _bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // amountInCents is a non-null Int, limited to 2147483647 cents.
          6 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          // placedAt uses the non-null AnyAdapter, so it keeps the raw value in generic form and
          // cannot be null.
          7 -> _placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The listingId inside the bid is read independently of the Node's listingId, and nothing
      // here checks that they match.
      return ActiveListingsWithUserBidsQuery.UserLatestBid(
        _bidId!!,
        _listingId!!,
        _userId!!,
        _dealerId!!,
        _dealerName,
        _bidType!!,
        _amountInCents!!,
        _placedAt!!,
        _sequence!!
      )
    }

    /**
     * Write order follows RESPONSE_NAMES, with bidType sixth; WinningBid.toJson writes it second.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.UserLatestBid) {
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
   * Vehicle on the edges path, with owner, valuations, conditions, location, make, spotlightImage,
   * model, powertrain, trim, vin and year. Only vin is required.
   */
  object Vehicle : Adapter<ActiveListingsWithUserBidsQuery.Vehicle> {
    /**
     * Eleven names: spotlightImage is 5, vin is 9 and year is 10.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "owner",
      "valuations",
      "conditions",
      "location",
      "make",
      "spotlightImage",
      "model",
      "powertrain",
      "trim",
      "vin",
      "year"
    )

    /**
     * Every nested object and descriptive string is optional, so a vehicle object containing only
     * vin yields a Vehicle whose other ten fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Vehicle {
      var _owner: ActiveListingsWithUserBidsQuery.Owner? = null
      var _valuations: ActiveListingsWithUserBidsQuery.Valuations? = null
      var _conditions: ActiveListingsWithUserBidsQuery.Conditions? = null
      var _location: ActiveListingsWithUserBidsQuery.Location? = null
      var _make: String? = null
      var _spotlightImage: ActiveListingsWithUserBidsQuery.SpotlightImage? = null
      var _model: String? = null
      var _powertrain: ActiveListingsWithUserBidsQuery.Powertrain? = null
      var _trim: String? = null
      var _vin: String? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested read is obj().nullable(). A JSON null yields null without entering the
          // nested adapter, while a present object is fully parsed and checked by that adapter.
          0 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _valuations = Valuations.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _conditions = Conditions.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // spotlightImage exists only on this edge-path Vehicle; Vehicle1 has a media list
          // instead.
          5 -> _spotlightImage = SpotlightImage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _powertrain = Powertrain.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // vin is the one non-null read here; the Int year that follows is optional.
          9 -> _vin = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // vin!! is the tenth argument, and the other ten pass through unchecked.
      return ActiveListingsWithUserBidsQuery.Vehicle(
        _owner,
        _valuations,
        _conditions,
        _location,
        _make,
        _spotlightImage,
        _model,
        _powertrain,
        _trim,
        _vin!!,
        _year
      )
    }

    /**
     * Writes all eleven keys, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Vehicle) {
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("valuations")
      Valuations.obj().nullable().toJson(writer, customScalarAdapters, value.valuations)
      writer.name("conditions")
      Conditions.obj().nullable().toJson(writer, customScalarAdapters, value.conditions)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("spotlightImage")
      SpotlightImage.obj().nullable().toJson(writer, customScalarAdapters, value.spotlightImage)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("powertrain")
      Powertrain.obj().nullable().toJson(writer, customScalarAdapters, value.powertrain)
      writer.name("trim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Optional owner name; an empty object {} yields Owner(name = null).
   */
  object Owner : Adapter<ActiveListingsWithUserBidsQuery.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Owner {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Owner(
        _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Owner) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Container for the optional amg valuation object.
   */
  object Valuations : Adapter<ActiveListingsWithUserBidsQuery.Valuations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amg"
    )

    /**
     * An empty valuations object yields Valuations(amg = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Valuations {
      var _amg: ActiveListingsWithUserBidsQuery.Amg? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Valuations(
        _amg
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Valuations) {
      writer.name("amg")
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
    }
  }

  /**
   * Holds valuationCents as a required value of type Any.
   */
  object Amg : Adapter<ActiveListingsWithUserBidsQuery.Amg> {
    val RESPONSE_NAMES: List<String> = listOf(
      "valuationCents"
    )

    /**
     * AnyAdapter keeps valuationCents as Any, in whatever generic form the reader yields, instead
     * of producing a typed number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Amg {
      var _valuationCents: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An amg object without valuationCents throws here, even though amg itself is optional in
      // Valuations.
      return ActiveListingsWithUserBidsQuery.Amg(
        _valuationCents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Amg) {
      writer.name("valuationCents")
      AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
  }

  /**
   * Condition data on the edges path: a raw autoGrade plus optional drivability and odometer
   * objects.
   */
  object Conditions : Adapter<ActiveListingsWithUserBidsQuery.Conditions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "autoGrade",
      "drivability",
      "odometer"
    )

    /**
     * All three fields are optional, so {} yields Conditions(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Conditions {
      var _autoGrade: Any? = null
      var _drivability: ActiveListingsWithUserBidsQuery.Drivability? = null
      var _odometer: ActiveListingsWithUserBidsQuery.Odometer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // autoGrade is read with NullableAnyAdapter, so its runtime type is not fixed by this
          // adapter.
          0 -> _autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _drivability = Drivability.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _odometer = Odometer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Conditions(
        _autoGrade,
        _drivability,
        _odometer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Conditions) {
      writer.name("autoGrade")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("drivability")
      Drivability.obj().nullable().toJson(writer, customScalarAdapters, value.drivability)
      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
    }
  }

  /**
   * Wraps an optional issue object.
   */
  object Drivability : Adapter<ActiveListingsWithUserBidsQuery.Drivability> {
    val RESPONSE_NAMES: List<String> = listOf(
      "issue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Drivability {
      var _issue: ActiveListingsWithUserBidsQuery.Issue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _issue = Issue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Drivability(
        _issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Drivability) {
      writer.name("issue")
      Issue.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
    }
  }

  /**
   * Issue with a required status.
   */
  object Issue : Adapter<ActiveListingsWithUserBidsQuery.Issue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    /**
     * A present issue object must carry status. Drivability can still hold a null issue when the
     * key is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Issue {
      var _status: IssueStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IssueStatus_ResponseAdapter is used without nullable(), so a JSON null status is not
          // accepted.
          0 -> _status = IssueStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Issue(
        _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Issue) {
      writer.name("status")
      IssueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Odometer reading with a required mileage.
   */
  object Odometer : Adapter<ActiveListingsWithUserBidsQuery.Odometer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mileage"
    )

    /**
     * A missing odometer is allowed one level up in Conditions, but an odometer object without
     * mileage throws at the !! in the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Odometer {
      var _mileage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mileage is a non-null Int, so readings above 2147483647 cannot be represented.
          0 -> _mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Odometer(
        _mileage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Odometer) {
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
    }
  }

  /**
   * Named location with an optional Address.
   */
  object Location : Adapter<ActiveListingsWithUserBidsQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "address"
    )

    /**
     * Both fields are optional, so a location object can arrive with either, both or neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Location {
      var _name: String? = null
      var _address: ActiveListingsWithUserBidsQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Location(
        _name,
        _address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Location) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Postal address with five optional strings. No field is required, so even {} gives an Address
   * of nulls.
   */
  object Address : Adapter<ActiveListingsWithUserBidsQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "state",
      "addressLine1",
      "addressLine2",
      "zipCode"
    )

    /**
     * Keys in the address object that are not in RESPONSE_NAMES never reach a branch and are never
     * assigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Address {
      var _city: String? = null
      var _state: String? = null
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _zipCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Address(
        _city,
        _state,
        _addressLine1,
        _addressLine2,
        _zipCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Address) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
  }

  /**
   * Image reference with a required url and a required format.
   */
  object SpotlightImage : Adapter<ActiveListingsWithUserBidsQuery.SpotlightImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "format"
    )

    /**
     * Both fields end in !!, so a spotlightImage object missing url or format throws, while a null
     * spotlightImage on Vehicle is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.SpotlightImage {
      var _url: Any? = null
      var _format: MediaFormat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is typed Any and read with AnyAdapter, so no string or URI conversion happens
          // here.
          0 -> _url = AnyAdapter.fromJson(reader, customScalarAdapters)
          // format uses MediaFormat_ResponseAdapter without nullable(), so it must be present and
          // non-null.
          1 -> _format = MediaFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.SpotlightImage(
        _url!!,
        _format!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.SpotlightImage) {
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("format")
      MediaFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
    }
  }

  /**
   * Groups four optional component objects: transmission, engine, fuel and drivetrain.
   */
  object Powertrain : Adapter<ActiveListingsWithUserBidsQuery.Powertrain> {
    val RESPONSE_NAMES: List<String> = listOf(
      "transmission",
      "engine",
      "fuel",
      "drivetrain"
    )

    /**
     * Each component is read independently, so any subset may be present and the rest stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Powertrain {
      var _transmission: ActiveListingsWithUserBidsQuery.Transmission? = null
      var _engine: ActiveListingsWithUserBidsQuery.Engine? = null
      var _fuel: ActiveListingsWithUserBidsQuery.Fuel? = null
      var _drivetrain: ActiveListingsWithUserBidsQuery.Drivetrain? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transmission = Transmission.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _drivetrain = Drivetrain.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Powertrain(
        _transmission,
        _engine,
        _fuel,
        _drivetrain
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Powertrain) {
      writer.name("transmission")
      Transmission.obj().nullable().toJson(writer, customScalarAdapters, value.transmission)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("fuel")
      Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("drivetrain")
      Drivetrain.obj().nullable().toJson(writer, customScalarAdapters, value.drivetrain)
    }
  }

  /**
   * Holds an optional transmission type enum.
   */
  object Transmission : Adapter<ActiveListingsWithUserBidsQuery.Transmission> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Transmission {
      var _type: TransmissionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null type become null before TransmissionType_ResponseAdapter
          // is called.
          0 -> _type = TransmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Transmission(
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Transmission) {
      writer.name("type")
      TransmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Engine details, all optional.
   */
  object Engine : Adapter<ActiveListingsWithUserBidsQuery.Engine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "displacementLiters",
      "cylinders",
      "description"
    )

    /**
     * displacementLiters is held as Any? through NullableAnyAdapter rather than as a numeric type;
     * cylinders is an optional Int and description an optional string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Engine {
      var _displacementLiters: Any? = null
      var _cylinders: Int? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Engine(
        _displacementLiters,
        _cylinders,
        _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Engine) {
      writer.name("displacementLiters")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
      writer.name("cylinders")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds an optional fuel type enum, handled the same way as Transmission's type.
   */
  object Fuel : Adapter<ActiveListingsWithUserBidsQuery.Fuel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Fuel {
      var _type: FuelType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Fuel(
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Fuel) {
      writer.name("type")
      FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Holds an optional drivetrain type enum.
   */
  object Drivetrain : Adapter<ActiveListingsWithUserBidsQuery.Drivetrain> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Drivetrain {
      var _type: DrivetrainType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DrivetrainType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Drivetrain(
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Drivetrain) {
      writer.name("type")
      DrivetrainType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Current winning bid on the edges path. It has the same nine-key shape as UserLatestBid, but
   * bidType is at index 1.
   */
  object WinningBid : Adapter<ActiveListingsWithUserBidsQuery.WinningBid> {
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
     * Required fields are bidId, bidType, listingId, userId, dealerId, amountInCents, placedAt and
     * sequence; only dealerName may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.WinningBid {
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
          // bidType is read right after bidId, matching its position in RESPONSE_NAMES.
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
      // The constructor takes bidType second, unlike UserLatestBid, where it is sixth.
      return ActiveListingsWithUserBidsQuery.WinningBid(
        _bidId!!,
        _bidType!!,
        _listingId!!,
        _userId!!,
        _dealerId!!,
        _dealerName,
        _amountInCents!!,
        _placedAt!!,
        _sequence!!
      )
    }

    /**
     * Writes bidType second, after bidId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.WinningBid) {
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
   * Listing shape used in the flat nodes list. It has the same auction, user and status fields as
   * Node but lacks guarantee and userLatestBid, and it uses Vehicle1 and WinningBid1 as nested
   * types.
   */
  object Node1 : Adapter<ActiveListingsWithUserBidsQuery.Node1> {
    /**
     * Sixteen names, each one or two positions lower than in Node: for example, bidCount is 0 here
     * but 1 in Node, and listingId is 7 here but 9 in Node.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bidCount",
      "bidIncrementInCents",
      "note",
      "endTime",
      "extensionCount",
      "extendedEndsAt",
      "inventoryId",
      "listingId",
      "startTime",
      "startingBid",
      "userHasBid",
      "userIsWinning",
      "userProxyBidMaximumAmountInCents",
      "bidStatus",
      "vehicle",
      "winningBid"
    )

    /**
     * As in Node, only listingId is forced with !!, so {"listingId":"L2"} alone yields a Node1
     * with fifteen null fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Node1 {
      var _bidCount: Int? = null
      var _bidIncrementInCents: Int? = null
      var _note: String? = null
      var _endTime: Any? = null
      var _extensionCount: Int? = null
      var _extendedEndsAt: Any? = null
      var _inventoryId: String? = null
      var _listingId: String? = null
      var _startTime: Any? = null
      var _startingBid: Int? = null
      var _userHasBid: Boolean? = null
      var _userIsWinning: Boolean? = null
      var _userProxyBidMaximumAmountInCents: Int? = null
      var _bidStatus: BiddingStatus? = null
      var _vehicle: ActiveListingsWithUserBidsQuery.Vehicle1? = null
      var _winningBid: ActiveListingsWithUserBidsQuery.WinningBid1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bidCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bidIncrementInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _extensionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _extendedEndsAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _inventoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // listingId is read with the non-null StringAdapter.
          7 -> _listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _userHasBid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _userIsWinning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _bidStatus = BiddingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Vehicle1 selects media instead of owner, valuations and spotlightImage.
          14 -> _vehicle = Vehicle1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _winningBid = WinningBid1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sixteen positional arguments, with listingId!! as the eighth.
      return ActiveListingsWithUserBidsQuery.Node1(
        _bidCount,
        _bidIncrementInCents,
        _note,
        _endTime,
        _extensionCount,
        _extendedEndsAt,
        _inventoryId,
        _listingId!!,
        _startTime,
        _startingBid,
        _userHasBid,
        _userIsWinning,
        _userProxyBidMaximumAmountInCents,
        _bidStatus,
        _vehicle,
        _winningBid
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Node1) {
      writer.name("bidCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
      writer.name("bidIncrementInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("extensionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.extensionCount)
      writer.name("extendedEndsAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extendedEndsAt)
      writer.name("inventoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startingBid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingBid)
      writer.name("userHasBid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHasBid)
      writer.name("userIsWinning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userIsWinning)
      writer.name("userProxyBidMaximumAmountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userProxyBidMaximumAmountInCents)
      writer.name("bidStatus")
      BiddingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
      writer.name("vehicle")
      Vehicle1.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("winningBid")
      WinningBid1.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    }
  }

  /**
   * Vehicle on the nodes path, with conditions, location, make, media, model, powertrain, trim,
   * vin and year. Both vin and media are required.
   */
  object Vehicle1 : Adapter<ActiveListingsWithUserBidsQuery.Vehicle1> {
    /**
     * media is index 3 and vin is index 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "conditions",
      "location",
      "make",
      "media",
      "model",
      "powertrain",
      "trim",
      "vin",
      "year"
    )

    /**
     * Unlike Vehicle, this shape has two !! fields, so a vehicle object lacking either vin or
     * media throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Vehicle1 {
      var _conditions: ActiveListingsWithUserBidsQuery.Conditions1? = null
      var _location: ActiveListingsWithUserBidsQuery.Location1? = null
      var _make: String? = null
      var _media: List<ActiveListingsWithUserBidsQuery.Medium>? = null
      var _model: String? = null
      var _powertrain: ActiveListingsWithUserBidsQuery.Powertrain1? = null
      var _trim: String? = null
      var _vin: String? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conditions = Conditions1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _location = Location1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // media is a non-null list of non-null Medium objects, with no nullable() at either
          // level. A JSON null media or a null entry is not accepted, and an absent key throws at
          // _media!!. An empty array [] is valid and gives an empty list.
          3 -> _media = Medium.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _powertrain = Powertrain1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _vin = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _media!! covers the absent-key case; a present array has already been read fully into a
      // list by this point.
      return ActiveListingsWithUserBidsQuery.Vehicle1(
        _conditions,
        _location,
        _make,
        _media!!,
        _model,
        _powertrain,
        _trim,
        _vin!!,
        _year
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Vehicle1) {
      writer.name("conditions")
      Conditions1.obj().nullable().toJson(writer, customScalarAdapters, value.conditions)
      writer.name("location")
      Location1.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("media")
      // Writes the list without a null wrapper, matching its non-null model type; an empty list
      // becomes [].
      Medium.obj().list().toJson(writer, customScalarAdapters, value.media)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("powertrain")
      Powertrain1.obj().nullable().toJson(writer, customScalarAdapters, value.powertrain)
      writer.name("trim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Nodes-path counterpart of Conditions with the same three keys. It feeds Drivability1 and
   * Odometer1, so the two paths keep separate model classes.
   */
  object Conditions1 : Adapter<ActiveListingsWithUserBidsQuery.Conditions1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "autoGrade",
      "drivability",
      "odometer"
    )

    /**
     * All three fields are optional, as in Conditions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Conditions1 {
      var _autoGrade: Any? = null
      var _drivability: ActiveListingsWithUserBidsQuery.Drivability1? = null
      var _odometer: ActiveListingsWithUserBidsQuery.Odometer1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _drivability = Drivability1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _odometer = Odometer1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Conditions1(
        _autoGrade,
        _drivability,
        _odometer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Conditions1) {
      writer.name("autoGrade")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("drivability")
      Drivability1.obj().nullable().toJson(writer, customScalarAdapters, value.drivability)
      writer.name("odometer")
      Odometer1.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
    }
  }

  /**
   * Optional issue wrapper on the nodes path.
   */
  object Drivability1 : Adapter<ActiveListingsWithUserBidsQuery.Drivability1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "issue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Drivability1 {
      var _issue: ActiveListingsWithUserBidsQuery.Issue1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _issue = Issue1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Drivability1(
        _issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Drivability1) {
      writer.name("issue")
      Issue1.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
    }
  }

  /**
   * status is required as in Issue; the IssueStatus enum type is shared by both paths.
   */
  object Issue1 : Adapter<ActiveListingsWithUserBidsQuery.Issue1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Issue1 {
      var _status: IssueStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), so a present issue object must carry a non-null status.
          0 -> _status = IssueStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Issue1(
        _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Issue1) {
      writer.name("status")
      IssueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * mileage is required inside a present odometer object, and the Int type caps it at 2147483647.
   */
  object Odometer1 : Adapter<ActiveListingsWithUserBidsQuery.Odometer1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mileage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Odometer1 {
      var _mileage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Odometer1(
        _mileage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Odometer1) {
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
    }
  }

  /**
   * Nodes-path location with an optional name and an optional Address1.
   */
  object Location1 : Adapter<ActiveListingsWithUserBidsQuery.Location1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Location1 {
      var _name: String? = null
      var _address: ActiveListingsWithUserBidsQuery.Address1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Location1(
        _name,
        _address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Location1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Five optional address strings; {} yields an Address1 of nulls.
   */
  object Address1 : Adapter<ActiveListingsWithUserBidsQuery.Address1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "state",
      "addressLine1",
      "addressLine2",
      "zipCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Address1 {
      var _city: String? = null
      var _state: String? = null
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _zipCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Address1(
        _city,
        _state,
        _addressLine1,
        _addressLine2,
        _zipCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Address1) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
  }

  /**
   * One media entry with a required url of type Any.
   */
  object Medium : Adapter<ActiveListingsWithUserBidsQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * Each element of Vehicle1.media is built here. A single entry without url throws, and that
     * failure ends the whole list read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Medium {
      var _url: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Medium(
        _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Medium) {
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Nodes-path powertrain with four independent optional components.
   */
  object Powertrain1 : Adapter<ActiveListingsWithUserBidsQuery.Powertrain1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "transmission",
      "engine",
      "fuel",
      "drivetrain"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Powertrain1 {
      var _transmission: ActiveListingsWithUserBidsQuery.Transmission1? = null
      var _engine: ActiveListingsWithUserBidsQuery.Engine1? = null
      var _fuel: ActiveListingsWithUserBidsQuery.Fuel1? = null
      var _drivetrain: ActiveListingsWithUserBidsQuery.Drivetrain1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transmission = Transmission1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _engine = Engine1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _fuel = Fuel1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _drivetrain = Drivetrain1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Powertrain1(
        _transmission,
        _engine,
        _fuel,
        _drivetrain
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Powertrain1) {
      writer.name("transmission")
      Transmission1.obj().nullable().toJson(writer, customScalarAdapters, value.transmission)
      writer.name("engine")
      Engine1.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("fuel")
      Fuel1.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("drivetrain")
      Drivetrain1.obj().nullable().toJson(writer, customScalarAdapters, value.drivetrain)
    }
  }

  /**
   * Optional transmission type enum on the nodes path.
   */
  object Transmission1 : Adapter<ActiveListingsWithUserBidsQuery.Transmission1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Transmission1 {
      var _type: TransmissionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TransmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Transmission1(
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Transmission1) {
      writer.name("type")
      TransmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Nodes-path engine details, all optional; displacementLiters is kept as Any?.
   */
  object Engine1 : Adapter<ActiveListingsWithUserBidsQuery.Engine1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "displacementLiters",
      "cylinders",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Engine1 {
      var _displacementLiters: Any? = null
      var _cylinders: Int? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Engine1(
        _displacementLiters,
        _cylinders,
        _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Engine1) {
      writer.name("displacementLiters")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
      writer.name("cylinders")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Optional fuel type enum on the nodes path.
   */
  object Fuel1 : Adapter<ActiveListingsWithUserBidsQuery.Fuel1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Fuel1 {
      var _type: FuelType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Fuel1(
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Fuel1) {
      writer.name("type")
      FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Optional drivetrain type enum on the nodes path.
   */
  object Drivetrain1 : Adapter<ActiveListingsWithUserBidsQuery.Drivetrain1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.Drivetrain1 {
      var _type: DrivetrainType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DrivetrainType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.Drivetrain1(
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.Drivetrain1) {
      writer.name("type")
      DrivetrainType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Winning bid on the nodes path. Its keys, order and required fields match WinningBid, but it
   * builds a distinct model class.
   */
  object WinningBid1 : Adapter<ActiveListingsWithUserBidsQuery.WinningBid1> {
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
     * Eight values end in !!, so only dealerName may be missing without the read throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.WinningBid1 {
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
      // bidType is the second constructor argument, matching the read order above.
      return ActiveListingsWithUserBidsQuery.WinningBid1(
        _bidId!!,
        _bidType!!,
        _listingId!!,
        _userId!!,
        _dealerId!!,
        _dealerName,
        _amountInCents!!,
        _placedAt!!,
        _sequence!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.WinningBid1) {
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
   * Paging state in which the two booleans are required and the two cursors are optional.
   */
  object PageInfo : Adapter<ActiveListingsWithUserBidsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage",
      "hasPreviousPage",
      "startCursor"
    )

    /**
     * Example: {"hasNextPage":true,"hasPreviousPage":false} yields PageInfo(null, true, false,
     * null), while leaving out hasPreviousPage throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _startCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage and hasPreviousPage use the non-null BooleanAdapter, so a JSON null is not
          // accepted for either.
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveListingsWithUserBidsQuery.PageInfo(
        _endCursor,
        _hasNextPage!!,
        _hasPreviousPage!!,
        _startCursor
      )
    }

    /**
     * Writes both cursors as JSON null when they are absent and always writes the two flags as
     * booleans.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveListingsWithUserBidsQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }
  }
}
