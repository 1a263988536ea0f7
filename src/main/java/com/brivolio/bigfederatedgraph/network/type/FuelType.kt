package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Fuel type
 */
public enum class FuelType(
  public val rawValue: String,
) {
  /**
   * Each rawValue must match the server string exactly. Unmatched strings fall back to UNKNOWN__
   * rather than throwing, as valueOf would.
   */
  GAS("GAS"),
  DIESEL("DIESEL"),
  HYBRID("HYBRID"),
  ELECTRIC("ELECTRIC"),
  NATURAL_GAS("NATURAL_GAS"),
  HYDROGEN_FUEL_CELL("HYDROGEN_FUEL_CELL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * safeValueOf scans values() linearly, so a raw "UNKNOWN__" also parses to UNKNOWN__.
   */
  public companion object {
    /**
     * The GraphQL type for this Enum.
     */
    public val type: EnumType = EnumType(name = "FuelType")

    /**
     * Tries to parse an enum value safely and returns [UNKNOWN__] if no enum value matched. This should
     * only be used when parsing response data.
     *
     * If you only sent known enum values to the server, you can safely use
     * the [valueOf] function.
     */
    public fun safeValueOf(rawValue: String): FuelType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * The list of known (ie. not deprecated) values for this enum.
     */
    public fun knownValues(): Array<FuelType> = arrayOf(
      GAS,
      DIESEL,
      HYBRID,
      ELECTRIC,
      NATURAL_GAS,
      HYDROGEN_FUEL_CELL,
    )
  }
}
