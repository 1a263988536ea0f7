/*
 * Converts the JSON response of SearchAggregateAPIQuery to and from its Kotlin model. Data reads
 * the optional "search" object through Search, which reads that object twice: first for
 * "__typename", then, after a rewind, through
 * AggregateFragmentImpl_ResponseAdapter.AggregateFragment. That second pass is why Data wraps
 * Search with obj(true), which buffers the object so it can be rewound. On write, Search emits
 * "__typename" and then hands the same writer to the fragment adapter.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SearchAggregateAPIQuery
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragmentImpl_ResponseAdapter

public object SearchAggregateAPIQuery_ResponseAdapter {
  public object Data : Adapter<SearchAggregateAPIQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregateAPIQuery.Data {
      var _search: SearchAggregateAPIQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null search, and a missing "search" key also
          // leaves _search null, so Data never fails on this field.
          0 -> _search = Search.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAggregateAPIQuery.Data(
        search = _search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchAggregateAPIQuery.Data
    ) {
      writer.name("search")
      Search.obj(true).nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<SearchAggregateAPIQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregateAPIQuery.Search {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is taken in this pass; the loop ends on any index outside the list.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the same object
      reader.rewind()
      // Without the rewind above, this call would start at the end of the object and see none of
      // its fields.
      val _aggregateFragment = AggregateFragmentImpl_ResponseAdapter.AggregateFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no "__typename", even if the
      // fragment read succeeded.
      return SearchAggregateAPIQuery.Search(
        __typename = __typename!!,
        aggregateFragment = _aggregateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchAggregateAPIQuery.Search
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AggregateFragmentImpl_ResponseAdapter.AggregateFragment.toJson(writer, customScalarAdapters,
          value.aggregateFragment)
    }
  }
}
