package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Represents the possible types of statuses a payment might have
 1. DUE
 2. ON_HOLD
 3. PAID
 4. SUBMITTED
 5. UNKNOWN
 6. VOID
 7. VOID_FEES_DUE
 */
enum class PaymentStatus(val rawValue: String) {
  DUE("DUE"),
  ON_HOLD("ON_HOLD"),
  PAID("PAID"),
  SUBMITTED("SUBMITTED"),
  /**
   * UNKNOWN is a declared payment status and is in the known list, unlike UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  VOID("VOID"),
  VOID_FEES_DUE("VOID_FEES_DUE"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): PaymentStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PaymentStatus",
        listOf("DUE", "ON_HOLD", "PAID", "SUBMITTED", "UNKNOWN", "VOID", "VOID_FEES_DUE"))
  }
}
