package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Represents the status of a fee
 */
enum class FeeStatus(val rawValue: String) {
  DUE("DUE"),

  PAID("PAID"),

  PAYMENT_PENDING("PAYMENT_PENDING"),

  /**
   * Unmatched raw values land here, so a fee in this state is neither due, paid nor pending.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [FeeStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): FeeStatus = FeeStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "FeeStatus",
        listOf("DUE", "PAID", "PAYMENT_PENDING")
    )
  }
}
