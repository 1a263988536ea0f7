/*
 * Converts the JSON response of the event-notification-preferences query to and from Kotlin model
 * types. Data reads the root field as a JSON array and turns each element into a
 * GetEventNotificationPreference through obj(true).list(), so every element is buffered on its
 * own. For each element, GetEventNotificationPreference reads __typename, rewinds, and always
 * passes the whole object to OnEventNotificationPreferencePayload, which reads the five preference
 * fields. Writing follows the same path: each element gets __typename followed by the payload's
 * fields in one object.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.GetEventNotificationPreferencesQuery

public object GetEventNotificationPreferencesQuery_ResponseAdapter {
  public object Data : Adapter<GetEventNotificationPreferencesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getEventNotificationPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventNotificationPreferencesQuery.Data {
      var _getEventNotificationPreferences:
          List<GetEventNotificationPreferencesQuery.GetEventNotificationPreference>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element, and obj(true) buffers each element
          // object so its adapter can rewind it; an empty array gives an empty list.
          0 -> _getEventNotificationPreferences =
              GetEventNotificationPreference.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing root field fails at the !! with a NullPointerException.
      return GetEventNotificationPreferencesQuery.Data(
        getEventNotificationPreferences = _getEventNotificationPreferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventNotificationPreferencesQuery.Data,
    ) {
      writer.name("getEventNotificationPreferences")
      GetEventNotificationPreference.obj(true).list().toJson(
          writer, customScalarAdapters, value.getEventNotificationPreferences)
    }
  }

  public object GetEventNotificationPreference :
      Adapter<GetEventNotificationPreferencesQuery.GetEventNotificationPreference> {
    /**
     * Only __typename is taken on this first pass; the fragment's fields are read after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventNotificationPreferencesQuery.GetEventNotificationPreference {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Unlike DeleteUserProfile, no type check guards this fragment. It is read for every element
      // whatever its __typename, and the result is never null.
      val _onEventNotificationPreferencePayload =
          OnEventNotificationPreferencePayload.fromJson(reader, customScalarAdapters)

      // __typename uses !! rather than check, so a missing one throws a NullPointerException.
      return GetEventNotificationPreferencesQuery.GetEventNotificationPreference(
        __typename = __typename!!,
        onEventNotificationPreferencePayload = _onEventNotificationPreferencePayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventNotificationPreferencesQuery.GetEventNotificationPreference,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The payload's fields, including its own __typename, go into the same object right after
      // the __typename written above.
      OnEventNotificationPreferencePayload.toJson(writer, customScalarAdapters,
          value.onEventNotificationPreferencePayload)
    }
  }

  public object OnEventNotificationPreferencePayload :
      Adapter<GetEventNotificationPreferencesQuery.OnEventNotificationPreferencePayload> {
    /**
     * Indices 0 to 4 of this list match the when branches that follow, so reordering the names
     * means reordering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "displayName", "eventName",
        "isOptedOut", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventNotificationPreferencesQuery.OnEventNotificationPreferencePayload {
      var _description: String? = null
      var _displayName: String? = null
      var _eventName: String? = null
      var _isOptedOut: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description and displayName use the nullable adapter: a JSON null or an absent key
          // leaves them null without failing.
          0 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isOptedOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // eventName, isOptedOut and __typename are required. For example, an element lacking
      // isOptedOut throws at its !!, while one lacking only description still builds.
      return GetEventNotificationPreferencesQuery.OnEventNotificationPreferencePayload(
        description = _description,
        displayName = _displayName,
        eventName = _eventName!!,
        isOptedOut = _isOptedOut!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventNotificationPreferencesQuery.OnEventNotificationPreferencePayload,
    ) {
      // Nullable fields are still written by name, so a null description comes out as an explicit
      // JSON null rather than an omitted key.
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
