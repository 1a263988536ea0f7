/*
 * Converts the Data of ResetMfaArcMutation, whose single required key, resetMfa, is decoded and
 * encoded by MfaResponseAdapter. fromJson hands the nested object over through obj(true), then
 * fails through missingField if the key never appeared. toJson uses the same obj(true) wrapper
 * when writing the object back, so both directions agree.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.ResetMfa
import app.graphql.ResetMfaArcMutation

object ResetMfaResponseAdapter : Adapter<ResetMfaArcMutation.Data> {
  val RESPONSE_NAMES = listOf("resetMfa")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetMfaArcMutation.Data {
    var resetMfa: ResetMfa? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // true.obj() buffers the whole nested object before handing it on, which is what lets the
        // inner adapter call rewind on it.
        0 -> resetMfa = MfaResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // missingField throws, so Data is never built with a null resetMfa.
    if (resetMfa == null) {
      missingField(reader, "resetMfa")
    }

    return ResetMfaArcMutation.Data(
        resetMfa = resetMfa
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ResetMfaArcMutation.Data) {
    writer.name("resetMfa")
    MfaResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.resetMfa)
  }
}
