/*
 * Reads and writes ModuleInfo as a JSON object with two optional strings, name and acronym. An
 * absent or null key leaves its field null, and toJson always writes both names, using JSON null
 * for a missing value.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object NamedAcronymAdapter : Adapter<ModuleInfo> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleInfo,
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("acronym")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.acronym)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModuleInfo {
    var name: String? = null
    var acronym: String? = null
    while (true) {
      // Index 0 maps to name and index 1 to acronym, matching FIELD_NAMES; any other result ends
      // the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> acronym = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ModuleInfo(
      name = name,
      acronym = acronym,
    )
  }

  private val FIELD_NAMES: List<String> = listOf("name", "acronym")
}
