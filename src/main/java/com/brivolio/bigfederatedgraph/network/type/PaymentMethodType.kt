/*
 * Enumerates the payment method values exchanged as GraphQL enum strings. Each constant carries
 * the rawValue used in serialization, safeValueOf maps an incoming string back to a constant, and
 * knownValues lists the constants other than UNKNOWN__.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * @param rawValue raw value for serialization
 */
enum class PaymentMethodType(val rawValue: String) {
    NO_CASH_TYPE(rawValue = "NO_CASH_TYPE"),

    CASH(rawValue = "CASH"),

    CHECK(rawValue = "CHECK"),

    SELLER_DRAFT(rawValue = "SELLER_DRAFT"),

    BUYER_DRAFT(rawValue = "BUYER_DRAFT"),

    CREDIT_CARD(rawValue = "CREDIT_CARD"),

    EFT(rawValue = "EFT"),

    FLOOR_PLAN(rawValue = "FLOOR_PLAN"),

    DEPOSIT_BUYER_DRAFTS(rawValue = "DEPOSIT_BUYER_DRAFTS"),

    DEPOSIT_CREDIT_CARD_RECEIPTS(rawValue = "DEPOSIT_CREDIT_CARD_RECEIPTS"),

    DEPOSIT_TA_CHECKS(rawValue = "DEPOSIT_TA_CHECKS"),

    NET_BALANCES_NO_CASH(rawValue = "NET_BALANCES_NO_CASH"),

    ACH(rawValue = "ACH"),

    DEBIT_CARD(rawValue = "DEBIT_CARD"),

    ACH_WO_TRAN(rawValue = "ACH_WO_TRAN"),

    /**
     * Fallback for any raw string that matches no other constant; it is left out of knownValues.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");



    /**
     * safeValueOf compares rawValue exactly, so "cash" resolves to UNKNOWN__ rather than CASH, and
     * it never throws as valueOf would.
     */
    companion object {
        val type: EnumType = EnumType(name = "PaymentMethodType")

        /**
         * @param rawValue the raw String value of the enum
         * @return [PaymentMethodType] that matches the given [rawValue] or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String)  = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * All values except [UNKNOWN__]
         */
        fun knownValues(): Array<PaymentMethodType> {
            // Listed by hand, so a constant added to the enum must also be added here to count as
            // known.
            return arrayOf(
                NO_CASH_TYPE,
                CASH,
                CHECK,
                SELLER_DRAFT,
                BUYER_DRAFT,
                CREDIT_CARD,
                EFT,
                FLOOR_PLAN,
                DEPOSIT_BUYER_DRAFTS,
                DEPOSIT_CREDIT_CARD_RECEIPTS,
                DEPOSIT_TA_CHECKS,
                NET_BALANCES_NO_CASH,
                ACH,
                DEBIT_CARD,
                ACH_WO_TRAN,
            )
        }
    }
}
