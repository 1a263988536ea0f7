/*
 * Parses and writes the saved-searches query result: an optional getSearches object that holds a
 * required list of searches. Data delegates to GetSearches, which reads each list element through
 * Search. Search reads __typename, then rewinds and passes the same element to
 * SavedSearchFragmentImpl_ResponseAdapter to fill in the fragment. Writing follows the same path,
 * with each search emitting its __typename followed by the fragment's own fields inside one
 * object.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SavedSearchesQuery
import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragmentImpl_ResponseAdapter

object SavedSearchesQuery_ResponseAdapter {
  object Data : Adapter<SavedSearchesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesQuery.Data {
      var _getSearches: SavedSearchesQuery.GetSearches? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and an absent key leave getSearches null.
          0 -> _getSearches = GetSearches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchesQuery.Data(
        getSearches = _getSearches
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SavedSearchesQuery.Data
    ) {
      writer.name("getSearches")
      GetSearches.obj().nullable().toJson(writer, customScalarAdapters, value.getSearches)
    }
  }

  object GetSearches : Adapter<SavedSearchesQuery.GetSearches> {
    val RESPONSE_NAMES: List<String> = listOf("searches", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesQuery.GetSearches {
      var _searches: List<SavedSearchesQuery.Search>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Search.fromJson can rewind it; list() reads the
          // array and applies that wrapper to every element, so an empty array gives an empty
          // list.
          0 -> _searches = Search.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a getSearches object lacking searches or __typename throws
      // NullPointerException at the !!.
      return SavedSearchesQuery.GetSearches(
        searches = _searches!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SavedSearchesQuery.GetSearches
    ) {
      writer.name("searches")
      // Writes the array with each search wrapped in its own braces.
      Search.obj(true).list().toJson(writer, customScalarAdapters, value.searches)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Search : Adapter<SavedSearchesQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesQuery.Search {
      // In the first pass only __typename is picked up, and all other keys of the search are
      // skipped.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again
      reader.rewind()
      // The fragment adapter parses from the start of the object that was just rewound; its result
      // is stored whole as savedSearchFragment.
      val savedSearchFragment = SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.fromJson(reader, customScalarAdapters)
      // The !! below throws if a search element had no __typename, even though the fragment
      // already parsed successfully.
      return SavedSearchesQuery.Search(
        savedSearchFragment = savedSearchFragment,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SavedSearchesQuery.Search
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call precedes this one, so the fragment's fields are written beside __typename
      // in the same search object.
      SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.toJson(writer, customScalarAdapters, value.savedSearchFragment)
    }
  }
}
