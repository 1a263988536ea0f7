/*
 * Converts the result of SendEmailsMutation between JSON and its model. Data requires a
 * "sendEmailNotification" object and reads it through SendEmailNotification. That adapter collects
 * four fields in whatever order the JSON gives them and checks the required ones only after the
 * object ends. The "status" field goes through NotificationStatusType_ResponseAdapter, so its
 * accepted values follow that adapter. toJson writes the same four fields back in a fixed order.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SendEmailsMutation
import com.brivolio.bigfederatedgraph.network.type.NotificationStatusType
import com.brivolio.bigfederatedgraph.network.type.adapter.NotificationStatusType_ResponseAdapter

public object SendEmailsMutation_ResponseAdapter {
  public object Data : Adapter<SendEmailsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sendEmailNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailsMutation.Data {
      var _sendEmailNotification: SendEmailsMutation.SendEmailNotification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here because the field is required; a missing key fails at the
          // !! below.
          0 -> _sendEmailNotification =
              SendEmailNotification.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response had no "sendEmailNotification".
      return SendEmailsMutation.Data(
        sendEmailNotification = _sendEmailNotification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEmailsMutation.Data
    ) {
      writer.name("sendEmailNotification")
      SendEmailNotification.obj().toJson(writer,
          customScalarAdapters, value.sendEmailNotification)
    }
  }

  public object SendEmailNotification : Adapter<SendEmailsMutation.SendEmailNotification> {
    public val RESPONSE_NAMES: List<String> = listOf("destination", "errorMessage", "status",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEmailsMutation.SendEmailNotification {
      var _destination: String? = null
      var _errorMessage: String? = null
      var _status: NotificationStatusType? = null
      var _typename: String? = null
      while (true) {
        // selectName returns the name's index in RESPONSE_NAMES, so these branches must keep the
        // same order as that list; reordering one without the other would store values in the
        // wrong variable. Example: {"status":...,"destination":"x"} gives index 2, then 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _destination = StringAdapter.fromJson(reader, customScalarAdapters)
          // errorMessage is the only field here that may be absent or null.
          1 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NotificationStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // destination, status and __typename must all have appeared; any one that is missing throws
      // NullPointerException at its !!.
      return SendEmailsMutation.SendEmailNotification(
        destination = _destination!!,
        errorMessage = _errorMessage,
        status = _status!!,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEmailsMutation.SendEmailNotification
    ) {
      writer.name("destination")
      StringAdapter.toJson(writer, customScalarAdapters, value.destination)
      writer.name("errorMessage")
      // A null errorMessage is written as a JSON null rather than omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("status")
      NotificationStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
