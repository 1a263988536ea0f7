/*
 * Converts an engine description between JSON and Engine: displacement as an untyped value, a
 * cylinder count, a description string and a nested issue object. Every field is optional, so
 * fromJson makes no missing-field checks. toJson always writes all four keys, with null where a
 * value is absent.
 */
package app.network.adapter

import app.graphql.Engine
import app.graphql.Issue
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleSpecsAdapter2 : Adapter<Engine> {
  /**
   * Each name's position is its when index in fromJson, with issue at index 3.
   */
  val fieldNames = listOf(
    "displacementLiters",
    "cylinders",
    "description",
    "issue"
  )


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engine {
    // displacementLiters is typed Any because it is kept as its decoded JSON value, so callers
    // must check its type.
    var displacementLiters: Any? = null
    var cylinders: Int? = null
    var description: String? = null
    var issue: Issue? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Keep this wrapping of IssueAdapter4 identical to the one in a(), so what a() writes
        // reads back the same way.
        3 -> issue = IssueAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // With no required fields, an empty object {} gives an Engine with all four fields null.
    return Engine(
      displacementLiters = displacementLiters,
      cylinders = cylinders,
      description = description,
      issue = issue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Engine
  ) {
    // Keys are written in fieldNames order.
    writer.name("displacementLiters")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
    writer.name("cylinders")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("issue")
    // nullable() lets a null issue be written as JSON null, and obj() adds the braces around an
    // issue that is present.
    IssueAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
  }

}
