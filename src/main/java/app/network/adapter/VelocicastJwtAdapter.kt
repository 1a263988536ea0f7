package app.network.adapter

import app.graphql.VelocicastJwtData
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.apollo.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Reads and writes one required string field, "velocicastJwt".
 */
object VelocicastJwtAdapter : Adapter<VelocicastJwtData> {
  private val RESPONSE_NAMES: List<String> = listOf("velocicastJwt")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VelocicastJwtData,
  ) {
    writer.name("velocicastJwt")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.velocicastJwt)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VelocicastJwtData {
    var velocicastJwt: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> velocicastJwt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the key is absent, velocicastJwt stays null and missingField is reached.
    return VelocicastJwtData(
      velocicastJwt = velocicastJwt ?: missingField(reader, "velocicastJwt"),
    )
  }
}
