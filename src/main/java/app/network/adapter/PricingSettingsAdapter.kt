/*
 * Converts a user's profit settings between JSON and UserProfitSettings2. fromJson reads six
 * fields into local variables and then checks them. Four fields are required (profitTarget,
 * reconCostPerCr, retailPriceAdjustment, transportationCostPerMile), and two may be null or absent
 * (reconMaximumCr, transportationCostMinimum). Two fields are untyped values read with the Any
 * adapters, and the other four are integers. toJson writes all six keys in fieldNames order, using
 * the same adapter for each field as fromJson.
 */
package app.network.adapter

import app.graphql.UserProfitSettings2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PricingSettingsAdapter:Adapter<UserProfitSettings2> {
  /**
   * Each name's position is the number of its when branch in fromJson, so inserting a field means
   * shifting every later branch.
   */
  val fieldNames= listOf(
    "profitTarget",
    "reconCostPerCr",
    "reconMaximumCr",
    "retailPriceAdjustment",
    "transportationCostMinimum",
    "transportationCostPerMile"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfitSettings2 {
    var profitTarget:Int? = null
    var reconCostPerCr:Int? = null
    // These two are typed Any because the value is kept as it was decoded from JSON, so callers
    // must check its type before using it.
    var reconMaximumCr:Any? = null
    var retailPriceAdjustment:Any? = null
    var transportationCostMinimum:Int? = null
    var transportationCostPerMile:Int? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> profitTarget = IntAdapter.fromJson(reader,customScalarAdapters)
        1 -> reconCostPerCr = IntAdapter.fromJson(reader,customScalarAdapters)
        // The nullable adapters on the two optional fields accept an explicit JSON null. The plain
        // IntAdapter and AnyAdapter are used where the model requires a value.
        2 -> reconMaximumCr = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> retailPriceAdjustment = AnyAdapter.fromJson(reader,customScalarAdapters)
        4 -> transportationCostMinimum = NullableIntAdapter.fromJson(reader,customScalarAdapters)
        5 -> transportationCostPerMile = IntAdapter.fromJson(reader,customScalarAdapters)
        else -> break
      }
    }
    // Required fields are checked in argument order, so an object missing both reconCostPerCr and
    // transportationCostPerMile reports reconCostPerCr. For example, {profitTarget: 10,
    // reconCostPerCr: 5, retailPriceAdjustment: 0, transportationCostPerMile: 2} builds a result
    // with reconMaximumCr and transportationCostMinimum both null.
    return UserProfitSettings2(
      profitTarget = profitTarget ?: missingField(reader, "profitTarget"),
      reconCostPerCr = reconCostPerCr ?: missingField(reader, "reconCostPerCr"),
      reconMaximumCr = reconMaximumCr,
      retailPriceAdjustment = retailPriceAdjustment ?: missingField(reader, "retailPriceAdjustment"),
      transportationCostMinimum = transportationCostMinimum,
      transportationCostPerMile= transportationCostPerMile ?: missingField(reader, "transportationCostPerMile")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfitSettings2
  ) {
    writer.name("profitTarget")
    IntAdapter.toJson(writer, customScalarAdapters, value.profitTarget)
    writer.name("reconCostPerCr")
    IntAdapter.toJson(writer, customScalarAdapters,value.reconCostPerCr)
    writer.name("reconMaximumCr")
    // The nullable fields are still written as keys, with null when unset, so the output always
    // has six keys.
    NullableAnyAdapter.toJson(writer, customScalarAdapters,value.reconMaximumCr)
    writer.name("retailPriceAdjustment")
    AnyAdapter.toJson(writer, customScalarAdapters,value.retailPriceAdjustment)
    writer.name("transportationCostMinimum")
    NullableIntAdapter.toJson(writer, customScalarAdapters,value.transportationCostMinimum)
    writer.name("transportationCostPerMile")
    IntAdapter.toJson(writer, customScalarAdapters,value.transportationCostPerMile)
  }

}
