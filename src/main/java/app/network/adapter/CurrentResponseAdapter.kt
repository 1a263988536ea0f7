/*
 * Converts a Claims object holding one optional key, current, and hands the nested object to
 * ClaimAdapter wrapped with obj(false) and nullable().
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.Claims
import app.graphql.Current

object CurrentResponseAdapter : Adapter<Claims> {
  val RESPONSE_NAMES = listOf("current")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Claims {
    var current: Current? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> current = ClaimAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // There is no missingField check, so an absent key and a JSON null both give current = null.
    return Claims(
        current = current
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Claims) {
    // The key is always written, as JSON null when value.current is null.
    writer.name("current")
    ClaimAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.current)
  }
}
