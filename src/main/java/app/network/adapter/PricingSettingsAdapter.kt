package app.network.adapter

import app.graphql.UserProfitSettings2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PricingSettingsAdapter:a_2<UserProfitSettings2> {
  /**
   * Positions in this list are the when-branch numbers in b(). Reordering it means renumbering the
   * branches.
   */
  val fieldNames= listOf(
    "profitTarget",
    "reconCostPerCr",
    "reconMaximumCr",
    "retailPriceAdjustment",
    "transportationCostMinimum",
    "transportationCostPerMile"
  )

  override fun b(reader: e_2, customScalarAdapters: k): UserProfitSettings2 {
    var profitTarget:Int? = null
    var reconCostPerCr:Int? = null
    var reconMaximumCr:Any? = null
    var retailPriceAdjustment:Any? = null
    var transportationCostMinimum:Int? = null
    var transportationCostPerMile:Int? = null

    while (true) {
      when (reader.T0(fieldNames)) {
        0 -> profitTarget = c_2.b.b(reader,customScalarAdapters)
        1 -> reconCostPerCr = c_2.b.b(reader,customScalarAdapters)
        2 -> reconMaximumCr = c_2.m.b(reader, customScalarAdapters)
        3 -> retailPriceAdjustment = c_2.g.b(reader,customScalarAdapters)
        4 -> transportationCostMinimum = c_2.k.b(reader,customScalarAdapters)
        5 -> transportationCostPerMile = c_2.b.b(reader,customScalarAdapters)
        else -> break
      }
    }
    // reconMaximumCr and transportationCostMinimum may stay null. The other four fall back to
    // J(reader, name) when the loop never set them.
    return UserProfitSettings2(
      profitTarget = profitTarget ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "profitTarget"),
      reconCostPerCr = reconCostPerCr ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "reconCostPerCr"),
      reconMaximumCr = reconMaximumCr,
      retailPriceAdjustment = retailPriceAdjustment ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "retailPriceAdjustment"),
      transportationCostMinimum = transportationCostMinimum,
      transportationCostPerMile= transportationCostPerMile ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "transportationCostPerMile")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: UserProfitSettings2
  ) {
    // Every key is written, nullable ones included, in the same order as fieldNames.
    writer.h1("profitTarget")
    c_2.b.a(writer, customScalarAdapters, value.profitTarget)
    writer.h1("reconCostPerCr")
    c_2.b.a(writer, customScalarAdapters,value.reconCostPerCr)
    writer.h1("reconMaximumCr")
    c_2.m.a(writer, customScalarAdapters,value.reconMaximumCr)
    writer.h1("retailPriceAdjustment")
    c_2.g.a(writer, customScalarAdapters,value.retailPriceAdjustment)
    writer.h1("transportationCostMinimum")
    c_2.k.a(writer, customScalarAdapters,value.transportationCostMinimum)
    writer.h1("transportationCostPerMile")
    c_2.b.a(writer, customScalarAdapters,value.transportationCostPerMile)
  }

}
