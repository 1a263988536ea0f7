/*
 * Converts the result of SetEventNotificationPreferenceMutation between JSON and its model. Data
 * requires the "setEventNotificationPreference" object and wraps SetEventNotificationPreference
 * with obj(true), which buffers the object so it can be read twice. SetEventNotificationPreference
 * first takes "__typename", then rewinds and passes the same object to
 * OnEventNotificationPreferencePayload. That adapter reads the payload fields, including
 * "__typename" a second time. On write, the parent emits "__typename", and the payload adapter
 * then adds its five names into the same object without opening a new one.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SetEventNotificationPreferenceMutation

public object SetEventNotificationPreferenceMutation_ResponseAdapter {
  public object Data : Adapter<SetEventNotificationPreferenceMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setEventNotificationPreference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetEventNotificationPreferenceMutation.Data {
      var _setEventNotificationPreference: SetEventNotificationPreferenceMutation.SetEventNotificationPreference? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because SetEventNotificationPreference.fromJson calls
          // reader.rewind(); with obj(), the object would not be buffered for a second pass.
          0 -> _setEventNotificationPreference =
              SetEventNotificationPreference.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response lacks "setEventNotificationPreference".
      return SetEventNotificationPreferenceMutation.Data(
        setEventNotificationPreference = _setEventNotificationPreference!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetEventNotificationPreferenceMutation.Data
    ) {
      writer.name("setEventNotificationPreference")
      SetEventNotificationPreference.obj(true).toJson(writer, customScalarAdapters,
          value.setEventNotificationPreference)
    }
  }

  public object SetEventNotificationPreference :
      Adapter<SetEventNotificationPreferenceMutation.SetEventNotificationPreference> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetEventNotificationPreferenceMutation.SetEventNotificationPreference {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is taken in this pass; the loop ends on any index outside the list.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The payload fields are read again from the start of the same object
      reader.rewind()
      // The payload adapter is called on the parent's reader rather than through obj(), because it
      // reads the fields of the current object, not a nested one.
      val _onEventNotificationPreferencePayload =
          OnEventNotificationPreferencePayload.fromJson(reader, customScalarAdapters)

      // The payload is always built, so a response missing "eventName", "isOptedOut" or the
      // payload's "__typename" fails in that adapter even when the parent "__typename" was read.
      return SetEventNotificationPreferenceMutation.SetEventNotificationPreference(
        __typename = __typename!!,
        onEventNotificationPreferencePayload = _onEventNotificationPreferencePayload,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetEventNotificationPreferenceMutation.SetEventNotificationPreference
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The payload writes its fields, including a second "__typename", into the object the parent
      // opened; it calls no beginObject or endObject itself.
      OnEventNotificationPreferencePayload.toJson(writer, customScalarAdapters,
          value.onEventNotificationPreferencePayload)
    }
  }

  public object OnEventNotificationPreferencePayload :
      Adapter<SetEventNotificationPreferenceMutation.OnEventNotificationPreferencePayload> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "displayName", "eventName",
        "isOptedOut", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetEventNotificationPreferenceMutation.OnEventNotificationPreferencePayload {
      // Each field starts null so the check after the loop can tell a missing required field from
      // one that was read; a field seen twice keeps its later value.
      var _description: String? = null
      var _displayName: String? = null
      var _eventName: String? = null
      var _isOptedOut: Boolean? = null
      var _typename: String? = null
      while (true) {
        // Branch indices follow RESPONSE_NAMES order, from 0 for description through 4 for
        // __typename. Example: {"isOptedOut":true,"eventName":"e","__typename":"T"} selects 3, 2
        // and 4, and leaves description and displayName null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean, and no nullable form is used for isOptedOut.
          3 -> _isOptedOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description and displayName may stay null, while eventName, isOptedOut and __typename each
      // throw NullPointerException at !! if absent.
      return SetEventNotificationPreferenceMutation.OnEventNotificationPreferencePayload(
        description = _description,
        displayName = _displayName,
        eventName = _eventName!!,
        isOptedOut = _isOptedOut!!,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetEventNotificationPreferenceMutation.OnEventNotificationPreferencePayload
    ) {
      // Nullable fields are written as JSON null, so all five names always appear in the output.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("eventName")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
      writer.name("isOptedOut")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedOut)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
