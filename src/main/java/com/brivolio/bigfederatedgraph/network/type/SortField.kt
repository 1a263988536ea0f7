/*
 * Maps the SortField GraphQL enum to Kotlin constants, each carrying its exact wire string, with
 * UNKNOWN__ absorbing strings this client does not recognize.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class SortField(val rawValue: String) {
  YEAR("YEAR"),
  AUTO_GRADE("AUTO_GRADE"),
  ODOMETER("ODOMETER"),
  STARTING_BID("STARTING_BID"),
  BID_AMOUNT("BID_AMOUNT"),
  BID_COUNT("BID_COUNT"),
  AMG("AMG"),
  AMG_PERCENTAGE("AMG_PERCENTAGE"),
  END_DATE("END_DATE"),
  DISTANCE("DISTANCE"),

  /**
   * An enum value of SortField that is not understood by this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortField")

    /**
     * Exact, case-sensitive match on rawValue; "year", or any server value not listed here, yields
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SortField = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SortField> = arrayOf(
          YEAR,
          AUTO_GRADE,
          ODOMETER,
          STARTING_BID,
          BID_AMOUNT,
          BID_COUNT,
          AMG,
          AMG_PERCENTAGE,
          END_DATE,
          DISTANCE,
        )
  }
}
