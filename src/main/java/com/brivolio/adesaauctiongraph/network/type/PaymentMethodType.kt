package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Represents the payment method types possible when viewing a checks history
 1. ACH
 2. ACH_WO_TRAN
 3. BUYER_DRAFT
 4. CASH
 5. CHECK
 6. CREDIT_CARD
 7. DEBIT_CARD
 8. DEPOSIT_BUYER_DRAFTS
 9. DEPOSIT_CREDIT_CARD_RECEIPTS
 10. DEPOSIT_TA_CHECKS
 11. EFT
 12. FLOOR_PLAN
 13. NET_BALANCES_NO_CASH
 14. NO_CASH_TYPE
 15. SELLER_DRAFT
 */
enum class PaymentMethodType(val rawValue: String) {
  ACH("ACH"),
  ACH_WO_TRAN("ACH_WO_TRAN"),
  BUYER_DRAFT("BUYER_DRAFT"),
  CASH("CASH"),
  CHECK("CHECK"),
  CREDIT_CARD("CREDIT_CARD"),
  DEBIT_CARD("DEBIT_CARD"),
  DEPOSIT_BUYER_DRAFTS("DEPOSIT_BUYER_DRAFTS"),
  DEPOSIT_CREDIT_CARD_RECEIPTS("DEPOSIT_CREDIT_CARD_RECEIPTS"),
  DEPOSIT_TA_CHECKS("DEPOSIT_TA_CHECKS"),
  EFT("EFT"),
  FLOOR_PLAN("FLOOR_PLAN"),
  NET_BALANCES_NO_CASH("NET_BALANCES_NO_CASH"),
  NO_CASH_TYPE("NO_CASH_TYPE"),
  SELLER_DRAFT("SELLER_DRAFT"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * These are the fifteen known values, in the same alphabetical order as the constants and the
   * numbered type comment, with UNKNOWN__ excluded. A new method must be added in all three places
   * to keep them consistent.
   */
  companion object {
    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): PaymentMethodType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PaymentMethodType",
        listOf("ACH", "ACH_WO_TRAN", "BUYER_DRAFT", "CASH", "CHECK", "CREDIT_CARD", "DEBIT_CARD",
        "DEPOSIT_BUYER_DRAFTS", "DEPOSIT_CREDIT_CARD_RECEIPTS", "DEPOSIT_TA_CHECKS", "EFT", "FLOOR_PLAN",
        "NET_BALANCES_NO_CASH", "NO_CASH_TYPE", "SELLER_DRAFT"))
  }
}
