/*
 * Decodes the polymorphic inventory profit-settings update result in two passes. First it scans
 * for __typename. Then it rewinds and re-reads the same object with InventoryProfitSettingsAdapter
 * for UpdateInventoryProfitSettingsResponse or with ErrorMessageAdapter3 for GraphError. The
 * result carries the type name with at most one branch set, and toJson writes __typename before
 * the set branch so both share one JSON object.
 */
package app.network.adapter

import app.graphql.GraphErrorResult
import app.graphql.UpdateInventoryProfitSettings
import app.graphql.UpdateInventoryProfitSettingsResponse
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object UpdateInventoryProfitSettingsResponseAdapter : Adapter<UpdateInventoryProfitSettings> {
  val TYPENAME_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInventoryProfitSettings {
    var `__typename`: String? = null

    loop@while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    // Without __typename no branch can be chosen, so decoding stops with IllegalStateException.
    `__typename` ?: throw IllegalStateException("__typename was not found")

    var onUpdateInventoryProfitSettingsResponse: UpdateInventoryProfitSettingsResponse? = null
    var onGraphError: GraphErrorResult? = null
    // Both values come from customScalarAdapters and are passed, with the type name, to each
    // evaluate call below.
    val permissions = customScalarAdapters.falseVariables
    val cachedTypes = customScalarAdapters.deferredFragmentIdentifiers
    if (possibleTypes("UpdateInventoryProfitSettingsResponse").evaluate(permissions, `__typename`, cachedTypes, null)
    ) {
      // The typename loop left the reader at the end of the object, so it must rewind before the
      // branch adapter reads the fields again.
      reader.rewind()
      onUpdateInventoryProfitSettingsResponse =
        InventoryProfitSettingsAdapter.readInventoryProfitSettings(reader, customScalarAdapters)
    }
    // For an unrecognized __typename neither check passes, and both branch fields stay null.
    if (possibleTypes("GraphError").evaluate(permissions, `__typename`, cachedTypes, null)) {
      reader.rewind()
      onGraphError = ErrorMessageAdapter3.fromJson(reader, customScalarAdapters)
    }

    return UpdateInventoryProfitSettings(
      `__typename`,
      onUpdateInventoryProfitSettingsResponse,
      onGraphError,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateInventoryProfitSettings,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onUpdateInventoryProfitSettingsResponse?.let {
      InventoryProfitSettingsAdapter.writeInventoryProfitSettings(
        writer,
        customScalarAdapters,
        it,
      )
    }
    value.onGraphError?.let {
      ErrorMessageAdapter3.toJson(
        writer,
        customScalarAdapters,
        it,
      )
    }
  }
}
