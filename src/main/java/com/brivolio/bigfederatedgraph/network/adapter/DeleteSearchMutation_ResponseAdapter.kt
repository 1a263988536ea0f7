/*
 * Converts the delete-search mutation response to and from DeleteSearchMutation model objects.
 * Data reads the deleteSearch field through a buffered object adapter. DeleteSearch reads
 * __typename, then rewinds and parses the same object as OnDeleteSearchResponse or OnGraphError,
 * depending on that name. Both shape adapters read __typename again, because the rewind starts
 * them at the beginning of the object.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.brivolio.bigfederatedgraph.network.DeleteSearchMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused")
object DeleteSearchMutation_ResponseAdapter {
  object Data : Adapter<DeleteSearchMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSearchMutation.Data {
      var _deleteSearch: DeleteSearchMutation.DeleteSearch? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the reader.rewind() calls in
          // DeleteSearch.fromJson depend on.
          0 -> _deleteSearch =
              DeleteSearchMutation_ResponseAdapter.DeleteSearch.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // deleteSearch is required, so if it is absent this !! throws instead of returning Data.
      return DeleteSearchMutation.Data(
        _deleteSearch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSearchMutation.Data
    ) {
      writer.name("deleteSearch")
      DeleteSearchMutation_ResponseAdapter.DeleteSearch.obj(true).toJson(writer, customScalarAdapters,
          value.deleteSearch)
    }
  }

  /**
   * Adapter for the polymorphic deleteSearch result; at most one of its two shape fields is
   * non-null.
   */
  object DeleteSearch : Adapter<DeleteSearchMutation.DeleteSearch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSearchMutation.DeleteSearch {
      var __typename: String? = null
      var onDeleteSearchResponse: DeleteSearchMutation.OnDeleteSearchResponse? = null
      var onGraphError: DeleteSearchMutation.OnGraphError? = null
      // This pass looks only for __typename and skips other keys; it stops when no listed name
      // remains.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both shape decisions need the type name, so a missing __typename throws
      // IllegalStateException.
      check(__typename != null) { 
        "__typename was not found"
      }
      // Example: {"__typename":"GraphError","message":"x"} fails this test and passes the
      // GraphError test, giving onDeleteSearchResponse null and onGraphError with message "x".
      if (possibleTypes("DeleteSearchResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // Goes back to the start of the buffered object so that OnDeleteSearchResponse can read
        // both __typename and isDeleted.
        reader.rewind()
        onDeleteSearchResponse =
            DeleteSearchMutation_ResponseAdapter.OnDeleteSearchResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GraphError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        // The reader is rewound just before this call as well, so this parse also starts at the
        // beginning of the object.
        onGraphError = DeleteSearchMutation_ResponseAdapter.OnGraphError.fromJson(reader, customScalarAdapters)
      }
      return DeleteSearchMutation.DeleteSearch(
        __typename = __typename,
        onDeleteSearchResponse = onDeleteSearchResponse,
        onGraphError = onGraphError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSearchMutation.DeleteSearch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Shape fields are appended to the same object after __typename, and only for the shape that
      // is set.
      if (value.onDeleteSearchResponse != null) {
        DeleteSearchMutation_ResponseAdapter.OnDeleteSearchResponse.toJson(writer, customScalarAdapters,
            value.onDeleteSearchResponse)
      }
      if (value.onGraphError != null) {
        DeleteSearchMutation_ResponseAdapter.OnGraphError.toJson(writer, customScalarAdapters,
            value.onGraphError)
      }
    }
  }

  object OnDeleteSearchResponse : Adapter<DeleteSearchMutation.OnDeleteSearchResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isDeleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSearchMutation.OnDeleteSearchResponse {
      var __typename: String? = null
      var isDeleted: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; a missing isDeleted or __typename throws NullPointerException.
      return DeleteSearchMutation.OnDeleteSearchResponse(
        __typename = __typename!!,
        isDeleted = isDeleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSearchMutation.OnDeleteSearchResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }

  /**
   * Adapter for the error shape; message and __typename are both required and checked with !! when
   * the object is built.
   */
  object OnGraphError : Adapter<DeleteSearchMutation.OnGraphError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSearchMutation.OnGraphError {
      var __typename: String? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteSearchMutation.OnGraphError(
        __typename = __typename!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSearchMutation.OnGraphError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
