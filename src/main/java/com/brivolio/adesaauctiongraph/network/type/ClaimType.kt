package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 *
 *  The type of claim
 */
enum class ClaimType(val rawValue: String) {
  ARBITRATION("ARBITRATION"),

  ASSURANCE("ASSURANCE"),

  /**
   * Fallback for unrecognised claim types, so an exhaustive when over ClaimType needs a branch for
   * it too.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ClaimType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ClaimType = ClaimType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "ClaimType",
        listOf("ARBITRATION", "ASSURANCE")
    )
  }
}
