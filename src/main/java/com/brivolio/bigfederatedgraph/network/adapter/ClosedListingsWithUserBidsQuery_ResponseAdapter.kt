/*
 * Converts the JSON response of ClosedListingsWithUserBidsQuery into its Kotlin model classes and
 * back, with one adapter object for each level of the selection. Reading starts at Data, which
 * passes the closedListingsWithUserBids object to ClosedListingsWithUserBids. That adapter fans
 * out to Edge, Node and PageInfo; Node descends into the bid, vehicle and winning-bid adapters,
 * and Vehicle into the owner, valuation, condition, location, image and powertrain adapters. Each
 * fromJson collects fields into local nullable variables in whatever order the JSON gives them,
 * then builds the model and forces required fields with !!. Each toJson writes every field by
 * name, nulls included, in the order of its RESPONSE_NAMES list, and nested objects go through
 * obj(), which opens and closes the JSON object around the inner adapter.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
        "USELESS_CAST")

package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.ClosedListingsWithUserBidsQuery
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingStatus
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.adapter.BidType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.BiddingStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.DrivetrainType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.FuelType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Guarantee_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.IssueStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ListingStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.MediaFormat_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.TransmissionType_ResponseAdapter

/**
 * Holds one adapter object per model class of the query. Each adapter is a Kotlin object whose
 * only field is its RESPONSE_NAMES list, so one shared instance serves every parse and all
 * per-call state lives in local variables. No adapter here catches exceptions, so a failure at any
 * depth aborts the whole parse and returns no partial model.
 */
object ClosedListingsWithUserBidsQuery_ResponseAdapter {

  /**
   * Entry adapter for the query's data object: it reads and writes one optional field,
   * closedListingsWithUserBids, and hands that field's contents to the ClosedListingsWithUserBids
   * adapter.
   */
  object Data : Adapter<ClosedListingsWithUserBidsQuery.Data> {
    /**
     * Reads the fields of an object the reader has already entered, because Data is never wrapped
     * in obj() within this file. The caller therefore opens and closes the surrounding object. A
     * Data is returned even when the field is absent, with closedListingsWithUserBids left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Data {
      var closedListingsWithUserBids: ClosedListingsWithUserBidsQuery.ClosedListingsWithUserBids? = null
      // Each pass asks the reader which of RESPONSE_NAMES comes next and handles it; an index with
      // no case falls to the else branch and ends the loop. A name seen twice is assigned twice,
      // so the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(), so a JSON null comes back as null without opening an
          // object. Any other value makes obj() enter the object, run
          // ClosedListingsWithUserBids.fromJson on its fields and leave the object again.
          0 -> closedListingsWithUserBids = ClosedListingsWithUserBids.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Data(
        closedListingsWithUserBids = closedListingsWithUserBids
      )
    }

    /**
     * Writes only the name and its value, with no braces around Data, which mirrors fromJson
     * expecting to be inside the object already. A null field is written as an explicit JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Data) {
      writer.name("closedListingsWithUserBids")
      ClosedListingsWithUserBids.obj().nullable().toJson(writer, customScalarAdapters, value.closedListingsWithUserBids)
    }

    /**
     * A position in this list is the case number selectName reports, so entry 0 here must match
     * case 0 in fromJson. Adding a name means adding a case numbered by its position.
     */
    val RESPONSE_NAMES: List<String> = listOf("closedListingsWithUserBids")
  }

  /**
   * Connection-shaped wrapper around the closed listings: a list of edges, the paging data and a
   * total count.
   */
  object ClosedListingsWithUserBids : Adapter<ClosedListingsWithUserBidsQuery.ClosedListingsWithUserBids> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.ClosedListingsWithUserBids {
      // These locals start as null so that, after the loop, a key that never appeared can be
      // detected; each required one is checked with !! when the model is built.
      var edges: List<ClosedListingsWithUserBidsQuery.Edge>? = null
      var pageInfo: ClosedListingsWithUserBidsQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // edges may be null as a whole, but each element is a non-null Edge object. "edges":
          // null gives null, "edges": [] gives an empty list, and two elements give a two-item
          // list that Edge reads in order.
          0 -> edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, which matches the non-null PageInfo it feeds;
          // obj() enters the object and PageInfo reads its four fields.
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // totalCount is read with the non-null IntAdapter rather than NullableIntAdapter, which
          // matches the required Int in the model.
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // pageInfo and totalCount are forced with !!, so a response without either key throws
      // NullPointerException here, after the whole object has been read. edges may stay null.
      return ClosedListingsWithUserBidsQuery.ClosedListingsWithUserBids(
        edges = edges,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    /**
     * Writes edges, pageInfo and totalCount in RESPONSE_NAMES order, each through the same adapter
     * chain fromJson uses, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.ClosedListingsWithUserBids) {
      writer.name("edges")
      Edge.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * Positions 0, 1 and 2 map to edges, pageInfo and totalCount, the matching cases in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo", "totalCount")
  }

  /**
   * Adapter for one element of the edges array: a cursor string plus the listing node it points
   * at. Both fields are required.
   */
  object Edge : Adapter<ClosedListingsWithUserBidsQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Edge {
      var cursor: String? = null
      var node: ClosedListingsWithUserBidsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor uses the non-null StringAdapter and its text is stored unchanged.
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // An edge without a cursor or node key throws NullPointerException at the !!, which aborts
      // reading the whole edges list.
      return ClosedListingsWithUserBidsQuery.Edge(
        cursor = cursor!!,
        node = node!!
      )
    }

    /**
     * Writes cursor first, then the node through Node.obj(), which adds the braces that
     * Node.toJson does not write itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * Adapter for one closed listing. It is the widest object in the response, with 19 fields, most
   * of them optional, and it branches out to the user's latest bid, the vehicle and the winning
   * bid.
   */
  object Node : Adapter<ClosedListingsWithUserBidsQuery.Node> {
    /**
     * Collects each field into its own local as names arrive, in any order, and builds the Node
     * after the loop. Only listingId and status must have been seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Node {
      var guarantee: Guarantee? = null
      var bidCount: Int? = null
      var bidIncrementInCents: Int? = null
      var note: String? = null
      var userLatestBid: ClosedListingsWithUserBidsQuery.UserLatestBid? = null
      // endTime, extendedEndsAt and startTime are held as untyped Any values built by the Any
      // adapters, so callers must check their runtime type before use.
      var endTime: Any? = null
      var extensionCount: Int? = null
      var extendedEndsAt: Any? = null
      var inventoryId: String? = null
      var listingId: String? = null
      var startTime: Any? = null
      var startingBid: Int? = null
      var userHasBid: Boolean? = null
      var userIsWinning: Boolean? = null
      var userProxyBidMaximumAmountInCents: Int? = null
      var status: ListingStatus? = null
      var bidStatus: BiddingStatus? = null
      var vehicle: ClosedListingsWithUserBidsQuery.Vehicle? = null
      var winningBid: ClosedListingsWithUserBidsQuery.WinningBid? = null
      while (true) {
        // Case numbers mirror positions in RESPONSE_NAMES. For example, the "vehicle" key is at
        // position 17, so selectName returns 17 and the Vehicle adapter reads its value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum fields differ in whether they may be null: guarantee and bidStatus go through
          // nullable() and accept JSON null, while status uses the bare ListingStatus adapter and
          // is required.
          0 -> guarantee = Guarantee_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> bidCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bidIncrementInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userLatestBid is optional as a whole, but once it is present its own adapter requires
          // all of its fields except dealerName.
          4 -> userLatestBid = UserLatestBid.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> extensionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> extendedEndsAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> inventoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // listingId is the only string field in Node read with the non-null StringAdapter; note
          // and inventoryId accept null.
          9 -> listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> startingBid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> userHasBid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> userIsWinning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Fields named in cents, such as userProxyBidMaximumAmountInCents and
          // bidIncrementInCents, arrive as plain Ints and are not converted here.
          14 -> userProxyBidMaximumAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // status is read with the non-nullable adapter and later forced with !!, so a listing
          // without a status key fails the parse.
          15 -> status = ListingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> bidStatus = BiddingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          17 -> vehicle = Vehicle.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> winningBid = WinningBid.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Only listingId and status are forced with !!. Every other field passes through as null
      // when its key is missing or its value is JSON null.
      return ClosedListingsWithUserBidsQuery.Node(
        guarantee = guarantee,
        bidCount = bidCount,
        bidIncrementInCents = bidIncrementInCents,
        note = note,
        userLatestBid = userLatestBid,
        endTime = endTime,
        extensionCount = extensionCount,
        extendedEndsAt = extendedEndsAt,
        inventoryId = inventoryId,
        listingId = listingId!!,
        startTime = startTime,
        startingBid = startingBid,
        userHasBid = userHasBid,
        userIsWinning = userIsWinning,
        userProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents,
        status = status!!,
        bidStatus = bidStatus,
        vehicle = vehicle,
        winningBid = winningBid
      )
    }

    /**
     * Writes all 19 fields in RESPONSE_NAMES order, nulls included, using for each field the same
     * adapter that fromJson picks. Whatever is written therefore stays within what fromJson
     * accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Node) {
      writer.name("guarantee")
      Guarantee_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
      writer.name("bidCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidCount)
      writer.name("bidIncrementInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bidIncrementInCents)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("userLatestBid")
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
      writer.name("status")
      ListingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("bidStatus")
      BiddingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bidStatus)
      writer.name("vehicle")
      Vehicle.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("winningBid")
      WinningBid.obj().nullable().toJson(writer, customScalarAdapters, value.winningBid)
    }

    /**
     * 19 names at positions 0 through 18, each paired with the case of the same number in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("guarantee", "bidCount", "bidIncrementInCents", "note", "userLatestBid", "endTime", "extensionCount", "extendedEndsAt", "inventoryId", "listingId", "startTime", "startingBid", "userHasBid", "userIsWinning", "userProxyBidMaximumAmountInCents", "status", "bidStatus", "vehicle", "winningBid")
  }

  /**
   * Adapter for the requesting user's most recent bid on the listing: identifiers, bid type,
   * amount, time placed and a sequence number.
   */
  object UserLatestBid : Adapter<ClosedListingsWithUserBidsQuery.UserLatestBid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.UserLatestBid {
      var bidId: String? = null
      var listingId: String? = null
      var userId: String? = null
      var dealerId: String? = null
      var dealerName: String? = null
      var bidType: BidType? = null
      var amountInCents: Int? = null
      // placedAt is an untyped Any read with the non-null AnyAdapter. It is required, and its
      // runtime type is whatever that adapter builds from the JSON value.
      var placedAt: Any? = null
      var sequence: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every id here uses the non-null StringAdapter; dealerName is the only optional field
          // in this object.
          0 -> bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Every field except dealerName is forced with !!, so a bid object missing any of the other
      // eight keys throws NullPointerException and aborts the parse of the enclosing Node.
      return ClosedListingsWithUserBidsQuery.UserLatestBid(
        bidId = bidId!!,
        listingId = listingId!!,
        userId = userId!!,
        dealerId = dealerId!!,
        dealerName = dealerName,
        bidType = bidType!!,
        amountInCents = amountInCents!!,
        placedAt = placedAt!!,
        sequence = sequence!!
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order with the same adapters fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.UserLatestBid) {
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

    /**
     * bidType sits at position 5 here but at position 1 in WinningBid, so case numbers cannot be
     * copied between these two otherwise matching adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("bidId", "listingId", "userId", "dealerId", "dealerName", "bidType", "amountInCents", "placedAt", "sequence")
  }

  /**
   * Adapter for the listing's vehicle. vin is its only required field, and most of the other
   * fields are nested objects with their own adapters.
   */
  object Vehicle : Adapter<ClosedListingsWithUserBidsQuery.Vehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Vehicle {
      var owner: ClosedListingsWithUserBidsQuery.Owner? = null
      var valuations: ClosedListingsWithUserBidsQuery.Valuations? = null
      var conditions: ClosedListingsWithUserBidsQuery.Conditions? = null
      var location: ClosedListingsWithUserBidsQuery.Location? = null
      var make: String? = null
      var spotlightImage: ClosedListingsWithUserBidsQuery.SpotlightImage? = null
      var model: String? = null
      var powertrain: ClosedListingsWithUserBidsQuery.Powertrain? = null
      var trim: String? = null
      var vin: String? = null
      var year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every nested object here is wrapped as obj().nullable(), so each may be JSON null;
          // when one is present, its own adapter enforces that object's required fields.
          0 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> valuations = Valuations.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> conditions = Conditions.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> spotlightImage = SpotlightImage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> powertrain = Powertrain.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // vin uses the non-null StringAdapter, while make, model and trim use the nullable one.
          9 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // vin is forced with !! and the other ten fields may be null. For example, {"vin":"X"}
      // yields a Vehicle with vin "X" and every other field null.
      return ClosedListingsWithUserBidsQuery.Vehicle(
        owner = owner,
        valuations = valuations,
        conditions = conditions,
        location = location,
        make = make,
        spotlightImage = spotlightImage,
        model = model,
        powertrain = powertrain,
        trim = trim,
        vin = vin!!,
        year = year
      )
    }

    /**
     * Writes the eleven fields in RESPONSE_NAMES order. Nested objects go through
     * obj().nullable(), so a null becomes a JSON null and a value gets its braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Vehicle) {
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

    /**
     * Position 9 is vin and position 10 is year, which match cases 9 and 10 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("owner", "valuations", "conditions", "location", "make", "spotlightImage", "model", "powertrain", "trim", "vin", "year")
  }

  /**
   * Adapter for the vehicle owner, which holds one optional name; an empty object {} yields an
   * Owner with a null name.
   */
  object Owner : Adapter<ClosedListingsWithUserBidsQuery.Owner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Owner {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Owner(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Owner) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

    /**
     * Adapter for the vehicle's valuations, which holds the optional nested amg object read by the
     * Amg adapter.
     */
    object Valuations : Adapter<ClosedListingsWithUserBidsQuery.Valuations> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Valuations {
        var amg: ClosedListingsWithUserBidsQuery.Amg? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // amg may be JSON null, but if it is present, Amg requires its valuationCents field.
            0 -> amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
            else ->  break
          }
        }
        return ClosedListingsWithUserBidsQuery.Valuations(
          amg = amg
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Valuations) {
      writer.name("amg")
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
    }

    val RESPONSE_NAMES: List<String> = listOf("amg")
  }

  /**
   * Adapter for the amg valuation, which holds one required value kept as Any.
   */
  object Amg : Adapter<ClosedListingsWithUserBidsQuery.Amg> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Amg {
      var valuationCents: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // valuationCents uses the non-null AnyAdapter, so it is stored untyped rather than as an
          // Int, and callers must check its runtime type.
          0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // valuationCents is forced with !!, so an amg object without it throws NullPointerException,
      // even though amg itself may be null in Valuations.
      return ClosedListingsWithUserBidsQuery.Amg(
        valuationCents = valuationCents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Amg) {
      writer.name("valuationCents")
      AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }

    val RESPONSE_NAMES: List<String> = listOf("valuationCents")
  }

/**
 * Adapter for the vehicle's condition data: an untyped autoGrade and two optional nested objects.
 */
object Conditions : Adapter<ClosedListingsWithUserBidsQuery.Conditions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Conditions {
      var autoGrade: Any? = null
      var drivability: ClosedListingsWithUserBidsQuery.Drivability? = null
      var odometer: ClosedListingsWithUserBidsQuery.Odometer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // autoGrade is kept as an untyped Any and may be null.
          0 -> autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> drivability = Drivability.obj().nullable().fromJson(reader, customScalarAdapters)
          // odometer may be null, but an odometer that is present must carry mileage, which the
          // Odometer adapter forces.
          2 -> odometer = Odometer.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Conditions(
        autoGrade = autoGrade,
        drivability = drivability,
        odometer = odometer
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, with nested objects wrapped by
     * obj().nullable() as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Conditions) {
      writer.name("autoGrade")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("drivability")
      Drivability.obj().nullable().toJson(writer, customScalarAdapters, value.drivability)
      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
    }

    val RESPONSE_NAMES: List<String> = listOf("autoGrade", "drivability", "odometer")
  }

  /**
   * Adapter holding an optional issue object. An issue that is JSON null and an issue key that
   * never appears both give a Drivability whose issue is null.
   */
  object Drivability : Adapter<ClosedListingsWithUserBidsQuery.Drivability> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Drivability {
      var issue: ClosedListingsWithUserBidsQuery.Issue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> issue = Issue.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Drivability(
        issue = issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Drivability) {
      writer.name("issue")
      Issue.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    val RESPONSE_NAMES: List<String> = listOf("issue")
  }

  /**
   * Adapter for a drivability issue, which holds one required status enum.
   */
  object Issue : Adapter<ClosedListingsWithUserBidsQuery.Issue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Issue {
      var status: IssueStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is read with the non-nullable IssueStatus adapter and forced with !! when the
          // Issue is built.
          0 -> status = IssueStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Issue(
        status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Issue) {
      writer.name("status")
      IssueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf("status")
  }

  /**
   * Adapter for odometer data, whose only field, mileage, is required.
   */
  object Odometer : Adapter<ClosedListingsWithUserBidsQuery.Odometer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Odometer {
      var mileage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // mileage is forced with !!, so an odometer of {} throws NullPointerException, while
      // "odometer": null simply yields a null odometer in Conditions.
      return ClosedListingsWithUserBidsQuery.Odometer(
        mileage = mileage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Odometer) {
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
    }

    val RESPONSE_NAMES: List<String> = listOf("mileage")
  }

/**
 * Adapter for the vehicle location: an optional name and an optional nested address.
 */
object Location : Adapter<ClosedListingsWithUserBidsQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Location {
      var name: String? = null
      var address: ClosedListingsWithUserBidsQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Location(
        name = name,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Location) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "address")
  }

  /**
   * Adapter for a postal address whose five fields are all optional strings. With no !! in this
   * adapter, a missing key never throws, and an empty object yields an Address with every field
   * null.
   */
  object Address : Adapter<ClosedListingsWithUserBidsQuery.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Address {
      var city: String? = null
      var state: String? = null
      var addressLine1: String? = null
      var addressLine2: String? = null
      var zipCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Address(
        city = city,
        state = state,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        zipCode = zipCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Address) {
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

    val RESPONSE_NAMES: List<String> = listOf("city", "state", "addressLine1", "addressLine2", "zipCode")
  }

  /**
   * Adapter for the vehicle's spotlight image: a required url kept as Any and a required format
   * enum.
   */
  object SpotlightImage : Adapter<ClosedListingsWithUserBidsQuery.SpotlightImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.SpotlightImage {
      var url: Any? = null
      var format: MediaFormat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url uses the non-null AnyAdapter, so it is stored untyped, and callers must check its
          // runtime type before treating it as text.
          0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> format = MediaFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // url and format are both forced with !!, so an image object missing either key throws, even
      // though spotlightImage itself may be null in Vehicle.
      return ClosedListingsWithUserBidsQuery.SpotlightImage(
        url = url!!,
        format = format!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.SpotlightImage) {
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("format")
      MediaFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "format")
  }

/**
 * Adapter for powertrain details, made of four optional nested objects, each read by its own
 * adapter.
 */
object Powertrain : Adapter<ClosedListingsWithUserBidsQuery.Powertrain> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Powertrain {
      var transmission: ClosedListingsWithUserBidsQuery.Transmission? = null
      var engine: ClosedListingsWithUserBidsQuery.Engine? = null
      var fuel: ClosedListingsWithUserBidsQuery.Fuel? = null
      var drivetrain: ClosedListingsWithUserBidsQuery.Drivetrain? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transmission = Transmission.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> drivetrain = Drivetrain.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Powertrain(
        transmission = transmission,
        engine = engine,
        fuel = fuel,
        drivetrain = drivetrain
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Powertrain) {
      writer.name("transmission")
      Transmission.obj().nullable().toJson(writer, customScalarAdapters, value.transmission)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("fuel")
      Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("drivetrain")
      Drivetrain.obj().nullable().toJson(writer, customScalarAdapters, value.drivetrain)
    }

    val RESPONSE_NAMES: List<String> = listOf("transmission", "engine", "fuel", "drivetrain")
  }

  /**
   * Adapter wrapping one optional transmission type enum; Fuel and Drivetrain below have the same
   * one-field shape with their own enum adapters.
   */
  object Transmission : Adapter<ClosedListingsWithUserBidsQuery.Transmission> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Transmission {
      var type: TransmissionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns a JSON null type as null instead of handing it to the enum adapter.
          0 -> type = TransmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Transmission(
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Transmission) {
      writer.name("type")
      TransmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("type")
  }

  /**
   * Adapter for engine details with three optional fields: displacementLiters as an untyped Any,
   * cylinders as an Int and description as a String.
   */
  object Engine : Adapter<ClosedListingsWithUserBidsQuery.Engine> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Engine {
      var displacementLiters: Any? = null
      var cylinders: Int? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // No field is forced, so an empty engine object yields an Engine with all three fields null.
      return ClosedListingsWithUserBidsQuery.Engine(
        displacementLiters = displacementLiters,
        cylinders = cylinders,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Engine) {
      writer.name("displacementLiters")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
      writer.name("cylinders")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("displacementLiters", "cylinders", "description")
  }

  /**
   * Adapter for the fuel type, shaped like Transmission: one optional enum field.
   */
  object Fuel : Adapter<ClosedListingsWithUserBidsQuery.Fuel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Fuel {
      var type: FuelType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Fuel(
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Fuel) {
      writer.name("type")
      FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("type")
  }

  /**
   * Adapter for the drivetrain type, shaped like Transmission: one optional enum field.
   */
  object Drivetrain : Adapter<ClosedListingsWithUserBidsQuery.Drivetrain> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.Drivetrain {
      var type: DrivetrainType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DrivetrainType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ClosedListingsWithUserBidsQuery.Drivetrain(
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.Drivetrain) {
      writer.name("type")
      DrivetrainType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("type")
  }

  /**
   * Adapter for the listing's winning bid, which carries the same nine fields as UserLatestBid but
   * in a different order.
   */
  object WinningBid : Adapter<ClosedListingsWithUserBidsQuery.WinningBid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.WinningBid {
      var bidId: String? = null
      var bidType: BidType? = null
      var listingId: String? = null
      var userId: String? = null
      var dealerId: String? = null
      var dealerName: String? = null
      var amountInCents: Int? = null
      var placedAt: Any? = null
      var sequence: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position 1 is bidType here, while UserLatestBid reads bidType at position 5; the case
          // numbers follow this object's own RESPONSE_NAMES.
          1 -> bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Every field except dealerName is forced with !!, so a winningBid object missing any
      // required key aborts the parse. winningBid itself may be null in Node.
      return ClosedListingsWithUserBidsQuery.WinningBid(
        bidId = bidId!!,
        bidType = bidType!!,
        listingId = listingId!!,
        userId = userId!!,
        dealerId = dealerId!!,
        dealerName = dealerName,
        amountInCents = amountInCents!!,
        placedAt = placedAt!!,
        sequence = sequence!!
      )
    }

    /**
     * Writes the fields in this object's own order, with bidType second, so the JSON key order
     * differs from UserLatestBid's for the same data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.WinningBid) {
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

    val RESPONSE_NAMES: List<String> = listOf("bidId", "bidType", "listingId", "userId", "dealerId", "dealerName", "amountInCents", "placedAt", "sequence")
  }

  /**
   * Adapter for the connection's paging data: two optional cursors and two required flags.
   */
  object PageInfo : Adapter<ClosedListingsWithUserBidsQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage and hasPreviousPage use the non-null BooleanAdapter, which matches the !!
          // checks applied when the PageInfo is built.
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Both flags are forced with !!, so a pageInfo without hasNextPage or hasPreviousPage
      // throws; endCursor and startCursor stay null when their keys are missing.
      return ClosedListingsWithUserBidsQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, with null cursors as explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClosedListingsWithUserBidsQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }

    /**
     * Position 0 is endCursor and position 3 is startCursor, which match the cases in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")
  }
}
