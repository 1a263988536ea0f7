package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Both fields are optional. An empty object gives ModuleInfo2(name = null, acronym = null).
 */
internal object NameAcronymAdapter2 : Adapter<ModuleInfo2> {

  /**
   * Index 0 is name and 1 is acronym. Keep this list in step with the branches below.
   */
  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("name", "acronym")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleInfo2 {
    var name: String? = null
    var acronym: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> acronym = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Neither field has a fallback, so a missing key and an explicit null give the same result.
    return ModuleInfo2(name = name, acronym = acronym, )
  }

  /**
   * Both keys are always written, with null values passed to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleInfo2) {
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("acronym")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.acronym)
  }
}
