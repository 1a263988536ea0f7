/*
 * Converts the velocicastJwt query data to and from JSON: one required string field named
 * velocicastJwt.
 */
package app.network.adapter

import app.graphql.VelocicastJwtArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VelocicastJwtAdapter : Adapter<VelocicastJwtArcQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("velocicastJwt")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VelocicastJwtArcQuery.Data,
  ) {
    writer.name("velocicastJwt")
    // The string is written as it is, with no encoding or check of its contents.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.velocicastJwt)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VelocicastJwtArcQuery.Data {
    var velocicastJwt: String? = null

    // The loop reads only the one listed name and ends when selectName returns anything other than
    // 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> velocicastJwt = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws when velocicastJwt never appeared, so the returned Data always holds a
    // string.
    return VelocicastJwtArcQuery.Data(
      velocicastJwt = velocicastJwt ?: missingField(reader, "velocicastJwt"),
    )
  }
}
