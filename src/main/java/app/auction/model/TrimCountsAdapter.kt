package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads a label, an untyped count and an optional list of trims. label and count are required.
 */
internal object TrimCountsAdapter : Adapter<ModelData> {

  /**
   * The index of each name here must match its branch in fromJson: 0 label, 1 count, 2
   * trimsWithCounts.
   */
  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("label", "count", "trimsWithCounts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelData {
    var label: String? = null
    // count goes through AnyAdapter, so its runtime type depends on the JSON value, not on a
    // declared type.
    var count: Any? = null
    var trimsWithCounts: List<Any?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> count = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and each of its elements may be null. An empty array gives an empty list,
        // not null.
        2 -> trimsWithCounts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TrimCountAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only label and count fall back to the a_2.J call. A missing trimsWithCounts just stays null.
    return ModelData(label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"), count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count"), trimsWithCounts = trimsWithCounts, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModelData) {
    writer.name("label")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("count")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("trimsWithCounts")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TrimCountAdapter, false)))).toJson(writer, customScalarAdapters, value.trimsWithCounts)
  }
}
