/*
 * Converts the JSON response of MultipleDealersByIdQuery into its Data model and back. Data reads
 * the top-level multipleDealersById array and passes each element to MultipleDealersById, which
 * reads dealerId and name. Writing follows the same path in reverse and emits the names in a fixed
 * order. Each reader loops on selectName, so fields may arrive in any order, and a repeated field
 * keeps its last value.
 */
package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.MultipleDealersByIdQuery

/**
 * @see com.brivolio.bigfederatedgraph.network.MultipleDealersByIdQuery
 */
public object MultipleDealersByIdQuery_ResponseAdapter {
  public object Data : Adapter<MultipleDealersByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "multipleDealersById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultipleDealersByIdQuery.Data {
      var multipleDealersById: List<MultipleDealersByIdQuery.MultipleDealersById>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element object around MultipleDealersById, and list()
          // applies that to every array element, so an empty array gives an empty list.
          0 -> multipleDealersById = MultipleDealersById.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, multipleDealersById is still null and !! throws
      // NullPointerException, so the array is required.
      return MultipleDealersByIdQuery.Data(
        multipleDealersById = multipleDealersById!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultipleDealersByIdQuery.Data,
    ) {
      writer.name("multipleDealersById")
      MultipleDealersById.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.multipleDealersById)
    }
  }

  public object MultipleDealersById : Adapter<MultipleDealersByIdQuery.MultipleDealersById> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "dealerId",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultipleDealersByIdQuery.MultipleDealersById {
      var dealerId: Any? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because dealerId is read with AnyAdapter, it keeps whatever JSON value arrived instead
          // of being checked as one fixed type.
          0 -> dealerId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a missing dealerId or name leaves its variable null, and !! then
      // throws NullPointerException.
      return MultipleDealersByIdQuery.MultipleDealersById(
        dealerId = dealerId!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultipleDealersByIdQuery.MultipleDealersById,
    ) {
      writer.name("dealerId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
