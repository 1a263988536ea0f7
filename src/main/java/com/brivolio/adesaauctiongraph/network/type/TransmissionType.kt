package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class TransmissionType(val rawValue: String) {
  /**
   * Enum value: AUTOMATIC
   */
  AUTOMATIC("AUTOMATIC"),
  /**
   * Enum value: MANUAL
   */
  MANUAL("MANUAL"),
  /**
   * Enum value: UNKNOWN
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): TransmissionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Includes UNKNOWN but not UNKNOWN__; do not merge the two constants when editing.
     */
    private val type = EnumType("TransmissionType", listOf("AUTOMATIC", "MANUAL", "UNKNOWN"))
  }
}
