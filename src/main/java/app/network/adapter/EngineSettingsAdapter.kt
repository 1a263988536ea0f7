/*
 * Maps EngineSettingsInput to and from JSON. Its one engine field is a nested object handled by
 * IssueAdapter, with obj() for the object braces and nullable() for JSON null.
 */
package app.network.adapter

import app.graphql.Engine3
import app.graphql.EngineSettingsInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EngineSettingsAdapter: Adapter<EngineSettingsInput> {
  /**
   * engine is optional and stays null when absent. The IssueAdapter wrapping here must
   * match the one in a().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineSettingsInput {
    var engine: Engine3? = null
    while (true) {
      // Only index 0 has a branch, and any other selectName result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> engine = IssueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no missingField call here, so a payload with no engine key still builds an
    // EngineSettingsInput.
    return EngineSettingsInput(
      engine = engine
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineSettingsInput) {
    // The engine key is written even when value.engine is null, and it comes out as "engine":
    // null.
    writer.name("engine")
    IssueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
  }

  val RESPONSE_NAMES = listOf("engine")

}
