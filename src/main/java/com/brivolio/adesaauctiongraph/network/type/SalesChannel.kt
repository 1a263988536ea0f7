package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * rawValue always equals the constant's name, including for UNKNOWN__.
 */
enum class SalesChannel(val rawValue: String) {
  /**
   * Enum value: VALNEVEX_CLEAR
   */
  VALNEVEX_CLEAR("VALNEVEX_CLEAR"),
  /**
   * Enum value: DEALER_BLOCK
   */
  DEALER_BLOCK("DEALER_BLOCK"),
  /**
   * Enum value: IN_LANE
   */
  IN_LANE("IN_LANE"),
  /**
   * Enum value: SIMULCAST
   */
  SIMULCAST("SIMULCAST"),
  /**
   * Enum value: TIMED
   */
  TIMED("TIMED"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): SalesChannel = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Five channels in the same order as the constants; UNKNOWN__ is excluded.
     */
    private val type = EnumType("SalesChannel",
        listOf("VALNEVEX_CLEAR", "DEALER_BLOCK", "IN_LANE", "SIMULCAST", "TIMED"))
  }
}
