/*
 * Parses and writes the response of PlaceBidMutation, where placeBid can resolve to different
 * types named by __typename. Data reads placeBid as a buffered object, so PlaceBid can first find
 * __typename. PlaceBid then rewinds and re-reads that same object once for each inline fragment
 * whose type condition matches: OnPlaceBidResponse takes the bid, which Bid parses, and
 * OnGraphError takes message. Writing goes the other way: PlaceBid emits __typename and then the
 * fields of whichever fragments are present, all inside the one object that Data opens.
 */
package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.PlaceBidMutation
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.adapter.BidType_ResponseAdapter

/**
 * @see com.brivolio.bigfederatedgraph.network.PlaceBidMutation
 */
public object PlaceBidMutation_ResponseAdapter {
  public object Data : Adapter<PlaceBidMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "placeBid"
    )

    override fun
        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidMutation.Data {
      var placeBid: PlaceBidMutation.PlaceBid? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole placeBid object before PlaceBid reads it, and that
          // buffering is what makes the reader.rewind() calls in PlaceBid possible.
          0 -> placeBid = PlaceBid.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceBidMutation.Data(
        placeBid = placeBid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceBidMutation.Data,
    ) {
      writer.name("placeBid")
      // On output, the same obj(true) wrapper opens the placeBid object, so PlaceBid and the
      // fragment adapters write their fields straight into it without opening objects of their
      // own.
      PlaceBid.obj(true).toJson(writer, customScalarAdapters, value.placeBid)
    }
  }

  public object PlaceBid : Adapter<PlaceBidMutation.PlaceBid> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads in two passes over the buffered object. The first loop stores only __typename, and
     * each matching fragment then rewinds to the start and reads its own fields.
     */
    override fun
        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidMutation.PlaceBid {
      var __typename: String? = null
      var onPlaceBidResponse: PlaceBidMutation.OnPlaceBidResponse? = null
      var onGraphError: PlaceBidMutation.OnGraphError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragments apply, so without it the object cannot be interpreted
      // and parsing stops with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Compares __typename against the single type named here, also passing the operation
      // variables and the adapter context. For example, a __typename of GraphError fails this test
      // and passes the next one, which leaves onPlaceBidResponse null. A __typename that matches
      // neither type leaves both fragments null, and the result still carries __typename.
      if (possibleTypes("PlaceBidResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed fields of the buffered object, so rewind() returns
        // to its start.
        reader.rewind()
        onPlaceBidResponse = OnPlaceBidResponse.fromJson(reader, customScalarAdapters)
      }
      // This test is separate from the previous one rather than an else branch, so each fragment
      // condition is evaluated on its own.
      if (possibleTypes("GraphError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGraphError = OnGraphError.fromJson(reader, customScalarAdapters)
      }

      return PlaceBidMutation.PlaceBid(
        __typename = __typename,
        onPlaceBidResponse = onPlaceBidResponse,
        onGraphError = onGraphError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceBidMutation.PlaceBid,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, and their fields go into the same object right after
      // __typename rather than into a nested object.
      if (value.onPlaceBidResponse != null) {
        OnPlaceBidResponse.toJson(writer, customScalarAdapters, value.onPlaceBidResponse)
      }
      if (value.onGraphError != null) {
        OnGraphError.toJson(writer, customScalarAdapters, value.onGraphError)
      }
    }
  }

  public object OnPlaceBidResponse : Adapter<PlaceBidMutation.OnPlaceBidResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bid"
    )

    override fun
        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidMutation.OnPlaceBidResponse {
      var bid: PlaceBidMutation.Bid? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bid is required inside this fragment; obj() opens the nested object and Bid reads its
          // fields.
          0 -> bid = Bid.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceBidMutation.OnPlaceBidResponse(
        bid = bid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceBidMutation.OnPlaceBidResponse,
    ) {
      writer.name("bid")
      Bid.obj().toJson(writer, customScalarAdapters, value.bid)
    }
  }

  public object Bid : Adapter<PlaceBidMutation.Bid> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bidId",
      "listingId",
      "userId",
      "dealerId",
      "bidType",
      "amountInCents",
      "placedAt"
    )

    /**
     * All seven fields are required: any field missing from the JSON leaves its variable null, and
     * the matching !! throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidMutation.Bid {
      var bidId: String? = null
      var listingId: String? = null
      var userId: String? = null
      var dealerId: String? = null
      var bidType: BidType? = null
      var amountInCents: Int? = null
      var placedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bidId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> listingId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // bidType is converted into the BidType type by BidType_ResponseAdapter.
          4 -> bidType = BidType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads amountInCents as a whole-number Int.
          5 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          // placedAt is read with AnyAdapter, so it stays an untyped value here rather than being
          // parsed into a date or time type.
          6 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceBidMutation.Bid(
        bidId = bidId!!,
        listingId = listingId!!,
        userId = userId!!,
        dealerId = dealerId!!,
        bidType = bidType!!,
        amountInCents = amountInCents!!,
        placedAt = placedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceBidMutation.Bid,
    ) {
      writer.name("bidId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bidId)
      writer.name("listingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("dealerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("bidType")
      BidType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bidType)
      writer.name("amountInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("placedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
    }
  }

  public object OnGraphError : Adapter<PlaceBidMutation.OnGraphError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun
        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidMutation.OnGraphError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required whenever this fragment applies, so a GraphError object without it
      // throws NullPointerException.
      return PlaceBidMutation.OnGraphError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceBidMutation.OnGraphError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
