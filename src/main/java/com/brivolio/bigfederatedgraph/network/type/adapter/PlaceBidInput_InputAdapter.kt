/*
 * Turns a PlaceBidInput into the name/value pairs of a JSON object for a request, and refuses to
 * read one back. listingId, dealerId and amountInCents go through AnyAdapter, which writes
 * whatever runtime value each field holds. bidType goes through the BidType enum adapter. The
 * caller must already have opened the enclosing object.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.PlaceBidInput

/** Writes the fields of the PlaceBidInput input object. */
object PlaceBidInput_InputAdapter : Adapter<PlaceBidInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceBidInput) {
    // Each name call must come right before its value. All four keys are written in this fixed
    // order on every call.
    writer.name("listingId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.listingId)
    writer.name("dealerId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    writer.name("amountInCents")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
    writer.name("bidType")
    BidType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bidType)
  }
}
