/*
 * Maps a JSON object with optional string fields "name" and "acronym" to ModuleInfo2 and back.
 * Both may be absent or null, so an empty object reads as ModuleInfo2(name = null, acronym =
 * null). Writing always emits both names, with JSON null for missing values, so the output has the
 * same shape whatever the data.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object NameAcronymAdapter2 : Adapter<ModuleInfo2> {

  val RESPONSE_NAMES = listOf("name", "acronym")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleInfo2 {
    var name: String? = null
    var acronym: String? = null

    while (true) {
      // Indexes 0 and 1 follow the order of RESPONSE_NAMES; reordering that list without changing
      // these branches would swap the two fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> acronym = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ModuleInfo2(name = name, acronym = acronym, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleInfo2) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("acronym")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.acronym)
  }
}
