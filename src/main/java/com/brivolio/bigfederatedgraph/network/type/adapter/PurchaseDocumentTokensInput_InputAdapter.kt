/*
 * Turns a PurchaseDocumentTokensInput into two entries of a JSON object the caller has opened, and
 * rejects any attempt to parse it with IllegalStateException. The purchase id is written as a
 * string and the documents as a JSON array.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.PurchaseDocumentTokensInput

/** Writes the fields of the PurchaseDocumentTokensInput input object. */
object PurchaseDocumentTokensInput_InputAdapter : Adapter<PurchaseDocumentTokensInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDocumentTokensInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDocumentTokensInput) {
    writer.name("purchaseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
    writer.name("documentsToInclude")
    // list() wraps the Document adapter so that it writes one array element per entry, in list
    // order. An empty list becomes an empty array, not a missing key.
    Document_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.documentsToInclude)
  }
}
