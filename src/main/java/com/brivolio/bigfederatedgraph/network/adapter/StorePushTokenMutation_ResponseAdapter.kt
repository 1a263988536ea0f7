/*
 * Converts the JSON result of the store-push-token mutation to and from StorePushTokenMutation
 * objects. Data reads the single top-level field. It passes the nested object to StorePushToken
 * through obj().nullable(), which opens and closes the JSON object and lets a JSON null through as
 * a null field. StorePushToken fills six locals by field position and then builds the model, and
 * toJson writes the same fields in a fixed order. Each adapter is a stateless singleton, and the
 * obj() wrappers are created anew on each call.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.StorePushTokenMutation

public object StorePushTokenMutation_ResponseAdapter {
  public object Data : Adapter<StorePushTokenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("storePushToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorePushTokenMutation.Data {
      // Stays null when the key is missing or its value is JSON null, and the Data model accepts
      // null here, so neither case throws.
      var _storePushToken: StorePushTokenMutation.StorePushToken? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, and any other
        // result, such as the end of the object, stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _storePushToken = StorePushToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StorePushTokenMutation.Data(
        storePushToken = _storePushToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StorePushTokenMutation.Data) {
      writer.name("storePushToken")
      StorePushToken.obj().nullable().toJson(writer, customScalarAdapters, value.storePushToken)
    }
  }

  public object StorePushToken : Adapter<StorePushTokenMutation.StorePushToken> {
    /**
     * The list order drives fromJson: the key "token" selects index 3 and fills _token, so
     * reordering this list without changing the when branches would swap fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bundleId", "createdOn", "representativeId",
        "token", "uid", "updatedOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorePushTokenMutation.StorePushToken {
      var _bundleId: String? = null
      // createdOn, uid and updatedOn go through AnyAdapter, so they keep whatever JSON value
      // arrives (string, number, map or list) without a typed conversion.
      var _createdOn: Any? = null
      var _representativeId: String? = null
      var _token: String? = null
      var _uid: Any? = null
      var _updatedOn: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bundleId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdOn = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _representativeId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _uid = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedOn = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: an absent or null key leaves its local null, the !! throws
      // NullPointerException, and a partial object fails the whole parse.
      return StorePushTokenMutation.StorePushToken(
        bundleId = _bundleId!!,
        createdOn = _createdOn!!,
        representativeId = _representativeId!!,
        token = _token!!,
        uid = _uid!!,
        updatedOn = _updatedOn!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StorePushTokenMutation.StorePushToken) {
      // Names are written in RESPONSE_NAMES order, and the enclosing braces come from the obj()
      // wrapper used by Data, not from this method.
      writer.name("bundleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
      writer.name("createdOn")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdOn)
      writer.name("representativeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.representativeId)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("uid")
      AnyAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("updatedOn")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedOn)
    }
  }
}
