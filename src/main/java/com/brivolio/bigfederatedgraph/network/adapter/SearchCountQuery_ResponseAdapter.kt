/*
 * Converts SearchCountQuery's response between JSON and the nested Data, Search and Count model,
 * with each level handled by its own adapter object. Each fromJson loops over selectName with a
 * one-name list, stores the matching value and stops at any other index. Each toJson writes that
 * same single name and value. Only the innermost "resultCount" is required, while "search" and
 * "count" may be null. No level rewinds the reader, so obj() is used without buffering.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SearchCountQuery

public object SearchCountQuery_ResponseAdapter {
  public object Data : Adapter<SearchCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCountQuery.Data {
      var _search: SearchCountQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"search":{"count":{"resultCount":5}}} yields Data(Search(Count(5))), while
          // {"search":null} yields Data(search = null).
          0 -> _search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCountQuery.Data(
        search = _search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCountQuery.Data
    ) {
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<SearchCountQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCountQuery.Search {
      var _count: SearchCountQuery.Count? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets Count read the nested JSON object, and nullable() accepts a JSON null in
          // its place.
          0 -> _count = Count.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCountQuery.Search(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCountQuery.Search
    ) {
      writer.name("count")
      Count.obj().nullable().toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Count : Adapter<SearchCountQuery.Count> {
    public val RESPONSE_NAMES: List<String> = listOf("resultCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCountQuery.Count {
      var _resultCount: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value arrives, so a number such as 5, a string or a
          // nested map passes through untyped.
          0 -> _resultCount = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "resultCount" never appeared, _resultCount stays null and !! throws
      // NullPointerException.
      return SearchCountQuery.Count(
        resultCount = _resultCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCountQuery.Count
    ) {
      writer.name("resultCount")
      // The value is written back as the same untyped value that was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }
  }
}
