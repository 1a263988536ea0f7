/*
 * Maps a complaint category JSON object to ArbitrationComplaintCategory and back. name is a
 * required string, and complaintSubcategories is an optional array whose elements are each handled
 * by NameAndIssueTypesAdapter wrapped as an object. Reading collects the values until no listed
 * key remains, then builds the result.
 */
package app.network.adapter

import app.graphql.ArbitrationComplaintCategory
import app.graphql.NameAndIssueTypes
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object ComplaintCategoryAdapter : Adapter<ArbitrationComplaintCategory> {
  /**
   * The order of these keys fixes the indices 0 and 1 in fromJson's when branches. Reordering one
   * without the other would swap the fields.
   */
  val FIELD_KEYS = listOf(
    "name",
    "complaintSubcategories"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArbitrationComplaintCategory {
    var name: String? = null
    var complaintSubcategories: List<NameAndIssueTypes>? = null

    loop@while (true) {
      when (reader.selectName(FIELD_KEYS)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // nullable() accepts JSON null for the whole list, and no check follows for an absent key,
        // so either case leaves complaintSubcategories null.
        1 ->
          complaintSubcategories = NameAndIssueTypesAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only name is checked here. missingField throws if it never appeared.
    return ArbitrationComplaintCategory(
      name ?: missingField(reader, "name"),
      complaintSubcategories
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArbitrationComplaintCategory,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("complaintSubcategories")
    NameAndIssueTypesAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.complaintSubcategories)
  }
}
