/*
 * Parses fuel type strings from the schema into constants. safeValueOf returns the first constant
 * whose rawValue equals the input exactly, or UNKNOWN__ if none does.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class FuelType(val rawValue: String) {
  DIESEL("DIESEL"),

  ELECTRIC("ELECTRIC"),

  GAS("GAS"),

  HYBRID("HYBRID"),

  HYDROGEN_FUEL_CELL("HYDROGEN_FUEL_CELL"),

  NATURAL_GAS("NATURAL_GAS"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [FuelType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): FuelType = FuelType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the six schema values, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "FuelType",
        listOf("DIESEL", "ELECTRIC", "GAS", "HYBRID",
                "HYDROGEN_FUEL_CELL", "NATURAL_GAS")
    )
  }
}
