/*
 * Converts the createPurchaseDocumentTokens mutation's JSON response to and from the
 * CreatePurchaseDocumentTokensMutation types. Data reads an array, and each element goes through
 * CreatePurchaseDocumentToken. That adapter reads __typename, rewinds the same element, and reads
 * it a second time with OnPurchaseDocumentTokensPayload to fill the fragment's fields, including a
 * list of DocumentToken values. Each DocumentToken hands its document field to
 * Document_ResponseAdapter. The two-pass read relies on the element being buffered, which is why
 * Data wraps that adapter with obj(true) while the other nested adapters use plain obj().
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)

package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.CreatePurchaseDocumentTokensMutation
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.adapter.Document_ResponseAdapter

object CreatePurchaseDocumentTokensMutation_ResponseAdapter {
  /**
   * @return [CreatePurchaseDocumentTokensMutation.Data]
   */
  object Data : Adapter<CreatePurchaseDocumentTokensMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPurchaseDocumentTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePurchaseDocumentTokensMutation.Data {
      var _createPurchaseDocumentTokens:
          List<CreatePurchaseDocumentTokensMutation.CreatePurchaseDocumentToken>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, and the rewind in
          // CreatePurchaseDocumentToken.fromJson relies on that buffer to read the element twice.
          0 -> _createPurchaseDocumentTokens =
              CreatePurchaseDocumentToken.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePurchaseDocumentTokensMutation.Data(
          createPurchaseDocumentTokens = _createPurchaseDocumentTokens!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePurchaseDocumentTokensMutation.Data
    ) {
      writer.name("createPurchaseDocumentTokens")
      // Each element is written as one object that holds its __typename and its fragment fields,
      // the same shape fromJson reads back.
      CreatePurchaseDocumentToken.obj(true).list().toJson(writer,
          customScalarAdapters, value.createPurchaseDocumentTokens)
    }
  }

  /**
   * @return [CreatePurchaseDocumentTokensMutation.CreatePurchaseDocumentToken]
   */
  object CreatePurchaseDocumentToken :
      Adapter<CreatePurchaseDocumentTokensMutation.CreatePurchaseDocumentToken> {
    /**
     * The first pass matches only __typename, leaving the fragment's keys for the second pass
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePurchaseDocumentTokensMutation.CreatePurchaseDocumentToken {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same buffered object again for the fragment's fields
      reader.rewind()
      // The fragment is read as non-null, so every element must carry purchaseId, documentTokens
      // and __typename, or a !! inside OnPurchaseDocumentTokensPayload.fromJson throws. For
      // example, {"__typename":"X","purchaseId":"p","documentTokens":[]} gives __typename X and a
      // payload with purchaseId p and an empty token list.
      val onPurchaseDocumentTokensPayload =
          OnPurchaseDocumentTokensPayload.fromJson(reader, customScalarAdapters)

      return CreatePurchaseDocumentTokensMutation.CreatePurchaseDocumentToken(
          __typename = __typename!!,
          onPurchaseDocumentTokensPayload = onPurchaseDocumentTokensPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePurchaseDocumentTokensMutation.CreatePurchaseDocumentToken
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, with no nested name, matching
      // the flat layout that the rewind-based read expects.
      OnPurchaseDocumentTokensPayload.toJson(writer, customScalarAdapters,
          value.onPurchaseDocumentTokensPayload)
    }
  }

  /**
   * @return [CreatePurchaseDocumentTokensMutation.OnPurchaseDocumentTokensPayload]
   */
  object OnPurchaseDocumentTokensPayload :
      Adapter<CreatePurchaseDocumentTokensMutation.OnPurchaseDocumentTokensPayload> {
    /**
     * __typename appears here again because this pass reads the whole rewound object, so the
     * fragment keeps its own copy of the type name.
     */
    val RESPONSE_NAMES: List<String> = listOf("purchaseId", "documentTokens", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePurchaseDocumentTokensMutation.OnPurchaseDocumentTokensPayload {
      var _purchaseId: String? = null
      var _documentTokens:
          List<CreatePurchaseDocumentTokensMutation.DocumentToken>? = null
      var __typename: String? = null

      // Indices 0 to 2 follow the order of RESPONSE_NAMES, whatever order the keys take in the
      // JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Token objects use plain obj(), because DocumentToken reads each token in a single
          // pass.
          1 -> _documentTokens =
              DocumentToken.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePurchaseDocumentTokensMutation.OnPurchaseDocumentTokensPayload(
          purchaseId = _purchaseId!!,
          documentTokens = _documentTokens!!,
          __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePurchaseDocumentTokensMutation.OnPurchaseDocumentTokensPayload
    ) {
      writer.name("purchaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
      writer.name("documentTokens")
      DocumentToken.obj().list().toJson(writer, customScalarAdapters,
          value.documentTokens)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @return [CreatePurchaseDocumentTokensMutation.DocumentToken]
   */
  object DocumentToken : Adapter<CreatePurchaseDocumentTokensMutation.DocumentToken> {
    val RESPONSE_NAMES: List<String> = listOf("id", "document", "documentUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePurchaseDocumentTokensMutation.DocumentToken {
      var _id: String? = null
      var _document: Document? = null
      var _documentUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The document value is read by Document_ResponseAdapter directly, with no obj()
          // wrapper, so the value under this key must have whatever form that adapter reads.
          1 -> _document = Document_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _documentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a token without id, document or documentUrl makes the
      // matching !! throw.
      return CreatePurchaseDocumentTokensMutation.DocumentToken(
          id = _id!!,
          document = _document!!,
          documentUrl = _documentUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePurchaseDocumentTokensMutation.DocumentToken
    ) {
      // Output follows the order of RESPONSE_NAMES, although fromJson accepts the keys in any
      // order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("document")
      Document_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.document)
      writer.name("documentUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentUrl)
    }
  }
}
