package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 *
 *  Determines if this claim is still "open" or if the claim is closed.
 */
enum class ClaimStatus(val rawValue: String) {
  CLOSED("CLOSED"),

  OPEN("OPEN"),

  /**
   * Neither open nor closed. safeValueOf returns it for any raw value other than exactly CLOSED or
   * OPEN.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ClaimStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ClaimStatus = ClaimStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "ClaimStatus",
        listOf("CLOSED", "OPEN")
    )
  }
}
