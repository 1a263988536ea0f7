package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class AssuranceStatus(val rawValue: String) {
  /**
   * Vehicle has logged a repair purchased.
   */
  PURCHASED("PURCHASED"),

  /**
   * Vehicle has logged a repair not purchased.
   */
  NOT_PURCHASED("NOT_PURCHASED"),

  /**
   * Vehicle has has not received a repair.
   */
  INELIGIBLE("INELIGIBLE"),

  /**
   * An enum value that has not been added yet to the schema.
   * Do not use this value directly, use the instances from 'knownValues()' instead.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AssuranceStatus")

    /**
     * Unmatched strings, including ones that differ only in case, map to UNKNOWN__ instead of
     * throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): AssuranceStatus {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * UNKNOWN__ is left out, so iterating this never yields the fallback.
     */
    fun knownValues(): Array<AssuranceStatus> = arrayOf(
      PURCHASED,
      NOT_PURCHASED,
      INELIGIBLE,
    )
  }
}
