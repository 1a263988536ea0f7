/*
 * Converts the response of PostalCodeQuery between JSON and its models. Data holds an optional
 * postalCode, PostalCode holds a required centerPoint, and CenterPoint holds latitude and
 * longitude as doubles. Each fromJson loops on selectName, so keys may come in any order. Nested
 * objects go through obj(), which opens and closes the JSON object around the inner adapter, and
 * toJson writes the same keys in a fixed order.
 */
package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.DoubleAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.PostalCodeQuery

/**
 * @see com.brivolio.bigfederatedgraph.network.PostalCodeQuery
 */
public object PostalCodeQuery_ResponseAdapter {
  public object Data : Adapter<PostalCodeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "postalCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQuery.Data {
      var postalCode: PostalCodeQuery.PostalCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of passing it to PostalCode.
          0 -> postalCode = PostalCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a null or absent postalCode is accepted and stored as null.
      return PostalCodeQuery.Data(
        postalCode = postalCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostalCodeQuery.Data,
    ) {
      writer.name("postalCode")
      // A null postalCode is written out as a JSON null.
      PostalCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.postalCode)
    }
  }

  public object PostalCode : Adapter<PostalCodeQuery.PostalCode> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "centerPoint"
    )

    override fun
        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQuery.PostalCode {
      var centerPoint: PostalCodeQuery.CenterPoint? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike postalCode, centerPoint is required: once a postalCode object is present, a
          // missing centerPoint makes !! throw NullPointerException.
          0 -> centerPoint = CenterPoint.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostalCodeQuery.PostalCode(
        centerPoint = centerPoint!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostalCodeQuery.PostalCode,
    ) {
      writer.name("centerPoint")
      CenterPoint.obj().toJson(writer, customScalarAdapters, value.centerPoint)
    }
  }

  public object CenterPoint : Adapter<PostalCodeQuery.CenterPoint> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longitude"
    )

    override fun
        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQuery.CenterPoint {
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads each coordinate as a Double. For example, {"longitude": 13.4,
          // "latitude": 52.5} gives latitude 52.5 and longitude 13.4 even though the keys arrive
          // in reverse order.
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both coordinates are required, so a missing one makes !! throw NullPointerException.
      return PostalCodeQuery.CenterPoint(
        latitude = latitude!!,
        longitude = longitude!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostalCodeQuery.CenterPoint,
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
