/*
 * Converts the delete-push-token mutation response to and from DeletePushTokenMutation.Data, whose
 * only field is a nullable integer; no rewind or buffering is needed.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.DeletePushTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused")
object DeletePushTokenMutation_ResponseAdapter {
  object Data : Adapter<DeletePushTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deletePushToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePushTokenMutation.Data {
      var _deletePushToken: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the required fields in the other adapters, this one has no !!, so a JSON null
          // or an absent key both leave the value null without an error.
          0 -> _deletePushToken = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeletePushTokenMutation.Data(
        _deletePushToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePushTokenMutation.Data
    ) {
      // Writes the key even when the value is null, so the output always has a deletePushToken
      // entry.
      writer.name("deletePushToken")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deletePushToken)
    }
  }
}
