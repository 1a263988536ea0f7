/*
 * Parses and writes the checkedComponentFields fragment. The outer adapter reads an optional issue
 * object. The Issue adapter scans that buffered object for __typename, rewinds, and hands the same
 * object to IssueFieldsImpl_ResponseAdapter for the issueFields fragment. Writing puts __typename
 * and the fragment's fields into one JSON object.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads the checkedComponentFields fragment: an optional issue carrying the issueFields fragment. */
object CheckedComponentFieldsImpl_ResponseAdapter {
  object CheckedComponentFields : Adapter<com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields> {
    /**
     * selectName returns an index into this list, so the when branches below must stay in step
     * with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("issue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields {
      var issue: com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields.Issue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole issue object so that Issue can rewind it. nullable() turns
          // JSON null into a null issue, and a missing key also leaves issue null.
          0 -> issue = Issue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields(issue = issue)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields,
    ) {
      writer.name("issue")
      Issue.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    private object Issue : Adapter<com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields.Issue> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields.Issue {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename throws IllegalStateException before any fragment field is read.
        check(__typename != null) { "__typename was not found" }
        // rewind() works only on the buffered object from obj(true); the fragment adapter then
        // reads the same keys from the start.
        reader.rewind()
        val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
        return com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields.Issue(
          __typename = __typename,
          issueFields = issueFields
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields.Issue,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object as __typename, not into a nested one.
        IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
      }
    }
  }
}
