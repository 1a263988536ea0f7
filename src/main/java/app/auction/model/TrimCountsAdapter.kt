/*
 * Converts ModelData to and from a JSON object with a required string "label", a required "count"
 * of any JSON type, and an optional list "trimsWithCounts" whose entries TrimCountAdapter parses.
 * Both required fields are checked only after the whole object is read, so input order is free.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object TrimCountsAdapter : Adapter<ModelData> {

  val RESPONSE_NAMES = listOf("label", "count", "trimsWithCounts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelData {
    var label: String? = null
    var count: Any? = null
    var trimsWithCounts: List<TrimCount?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter keeps count as whatever JSON value arrives, number or otherwise, with no
        // conversion.
        1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
        // The chain reads outward: each element is an object that may be null, and the list itself
        // may be null, so [null, {...}] gives a two-entry list whose first entry is null.
        2 -> trimsWithCounts = TrimCountAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: {"label":"A","trimsWithCounts":[]} throws from missingField for count, because the
    // check runs after the loop.
    return ModelData(label = label ?: missingField(reader, "label"), count = count ?: missingField(reader, "count"), trimsWithCounts = trimsWithCounts, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModelData) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("count")
    AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("trimsWithCounts")
    TrimCountAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.trimsWithCounts)
  }
}
