/*
 * Converts a profit settings JSON object to ProfitSettings and back, covering four required fields
 * and two optional ones. Integer fields use the library's Int adapters, and two fields hold
 * untyped JSON values through the Any adapters. The Nullable variants mark the two fields that are
 * passed on without a missingField check.
 */
package app.network.adapter

import app.graphql.ProfitSettings
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object ProfitSettingsAdapter2 : Adapter<ProfitSettings> {
  /**
   * Each key's position is the index matched in fromJson's when. This list, the branches and the
   * constructor argument order must change together.
   */
  val FIELD_KEYS = listOf(
    "profitTarget",
    "reconCostPerCr",
    "reconMaximumCr",
    "retailPriceAdjustment",
    "transportationCostMinimum",
    "transportationCostPerMile"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitSettings {
    var profitTarget: Int? = null
    var reconCostPerCr: Int? = null
    // Declared as Any because the field takes an arbitrary JSON value, which the Any adapters turn
    // into a Kotlin map, list or scalar.
    var reconMaximumCr: Any? = null
    var retailPriceAdjustment: Any? = null
    var transportationCostMinimum: Int? = null
    var transportationCostPerMile: Int? = null

    loop@while (true) {
      when (reader.selectName(FIELD_KEYS)) {
        0 -> profitTarget = IntAdapter.fromJson(reader, customScalarAdapters) as Int
        1 -> reconCostPerCr = IntAdapter.fromJson(reader, customScalarAdapters) as Int
        // Indices 2 and 4 use the Nullable adapters, matching the two fields that stay optional in
        // the constructor call below.
        2 -> reconMaximumCr = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> retailPriceAdjustment = AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> transportationCostMinimum = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        5 -> transportationCostPerMile = IntAdapter.fromJson(reader, customScalarAdapters) as Int
        else -> break@loop
      }
    }

    // Example: an object holding only profitTarget, reconCostPerCr, retailPriceAdjustment and
    // transportationCostPerMile gives settings with reconMaximumCr and transportationCostMinimum
    // null. Dropping transportationCostPerMile makes missingField throw.
    return ProfitSettings(
      profitTarget ?: missingField(reader, "profitTarget"),
      reconCostPerCr ?: missingField(reader, "reconCostPerCr"),
      reconMaximumCr,
      retailPriceAdjustment ?: missingField(reader, "retailPriceAdjustment"),
      transportationCostMinimum,
      transportationCostPerMile ?: missingField(reader, "transportationCostPerMile")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfitSettings,
  ) {
    writer.name("profitTarget")
    IntAdapter.toJson(writer, customScalarAdapters, value.profitTarget)
    writer.name("reconCostPerCr")
    IntAdapter.toJson(writer, customScalarAdapters, value.reconCostPerCr)
    // Optional fields are still written, as JSON null when unset.
    writer.name("reconMaximumCr")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.reconMaximumCr)
    writer.name("retailPriceAdjustment")
    AnyAdapter.toJson(writer, customScalarAdapters, value.retailPriceAdjustment)
    writer.name("transportationCostMinimum")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.transportationCostMinimum)
    writer.name("transportationCostPerMile")
    IntAdapter.toJson(writer, customScalarAdapters, value.transportationCostPerMile)
  }
}
