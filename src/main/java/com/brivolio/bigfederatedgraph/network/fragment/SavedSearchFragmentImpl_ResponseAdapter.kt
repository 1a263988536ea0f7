/*
 * Converts SavedSearchFragment to and from JSON with one adapter per object level. The outer
 * adapter matches field names against RESPONSE_NAMES and passes the filters object to the Filters
 * adapter. That adapter is wrapped by obj(true), so the filters object is buffered. Filters reads
 * its __typename, rewinds, and hands the same object to the SearchFilterFragment adapter, so both
 * see every field. Writing mirrors this: the fragment's fields go into the filters object after
 * __typename.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SavedSearchFragmentImpl_ResponseAdapter {
  object SavedSearchFragment :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "filters",
      "__typename",
    )

    /**
     * Fields may arrive in any order; each match sets its variable, and a repeated name overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment {
      var id: String? = null
      var name: String? = null
      var filters: com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment.Filters? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the filters object so that Filters.fromJson can rewind within it;
          // without buffering the rewind would have nothing to return to.
          2 -> filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A field missing from the response stays null, and its !! then throws, so all four fields
      // are required.
      return com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment(id!!, name!!,
          filters!!, __typename!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Filters :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment.Filters {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns to the start of the filters object, so the fragment adapter reads its
      // fields again, __typename included.
      reader.rewind()
      val searchFilterFragment =
          SearchFilterFragmentImpl_ResponseAdapter.SearchFilterFragment.fromJson(reader,
          customScalarAdapters)

      return com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment.Filters(
          __typename!!, searchFilterFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written with no new name, so they land in the same filters
      // object alongside __typename.
      SearchFilterFragmentImpl_ResponseAdapter.SearchFilterFragment.toJson(writer,
          customScalarAdapters, value.searchFilterFragment)
    }
  }
}
