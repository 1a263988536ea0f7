package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Unit of measure for an Odometer reading
 */
enum class OdometerUnitOfMeasure(val rawValue: String) {
  KILOMETERS("KILOMETERS"),
  MILES("MILES"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Only KILOMETERS and MILES are known, and UNKNOWN__ is not a unit.
   */
  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("OdometerUnitOfMeasure", listOf("KILOMETERS", "MILES"))

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): OdometerUnitOfMeasure = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
