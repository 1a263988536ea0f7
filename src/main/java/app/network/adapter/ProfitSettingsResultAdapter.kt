/*
 * Decodes a polymorphic profit settings result by first reading __typename. Then, for each of two
 * possible types, it tests whether the typename matches and, if so, rewinds and reads that type's
 * fields through a companion reader. The two parts are separate nullable fields of
 * UpdateUserProfitSettings. toJson writes __typename and then whichever parts are non-null into
 * the same object. Rewinding needs a buffered reader from the caller.
 */
package app.network.adapter

import app.graphql.OnGraphError3
import app.graphql.OnUpdateUserProfitSettingsResponse
import app.graphql.UpdateUserProfitSettings
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Reads and writes the result of updating the user's profit settings, which carries a
 * settings response part and a GraphError part chosen by its __typename.
 */
object ProfitSettingsResultAdapter : Adapter<UpdateUserProfitSettings> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserProfitSettings {
    // Both values come from customScalarAdapters and are only passed through to evaluate, together
    // with the typename.
    val includedTypes = customScalarAdapters.deferredFragmentIdentifiers
    val excludedTypes = customScalarAdapters.falseVariables

    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing __typename throws IllegalStateException here rather than a missing-field
    // exception, since the type checks below cannot run without it.
    val typeName = __typename ?: throw IllegalStateException("__typename was not found")

    var onUpdateUserProfitSettingsResponse: OnUpdateUserProfitSettingsResponse? = null
    // The check passes when typeName equals "UpdateUserProfitSettingsResponse". A typename of
    // "GraphError" skips this block and matches the next one instead. Since the two names differ,
    // at most one part is filled, and an unknown typename leaves both null.
    if (possibleTypes("UpdateUserProfitSettingsResponse").evaluate(excludedTypes, typeName, includedTypes, null)
    ) {
      // Read this type's fields again from the start of the object
      reader.rewind()
      onUpdateUserProfitSettingsResponse = UserProfitSettingsAdapter.readUserProfitSettings(reader, customScalarAdapters)
    }

    var onGraphError: OnGraphError3? = null
    if (possibleTypes("GraphError").evaluate(excludedTypes, typeName, includedTypes, null)
    ) {
      // Read this type's fields again from the start of the object
      reader.rewind()
      onGraphError = GraphErrorAdapter.readMessage(reader, customScalarAdapters)
    }

    return UpdateUserProfitSettings(
      __typename = typeName,
      onUpdateUserProfitSettingsResponse = onUpdateUserProfitSettingsResponse,
      onGraphError = onGraphError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserProfitSettings,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Each part writes its own fields directly after __typename. A value with neither part set
    // writes only __typename.
    value.onUpdateUserProfitSettingsResponse?.let {
      UserProfitSettingsAdapter.writeUserProfitSettings(writer, customScalarAdapters, it)
    }
    value.onGraphError?.let {
      GraphErrorAdapter.writeMessage(writer, customScalarAdapters, it)
    }
  }
}
