package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type to identify payment status
 * @param rawValue raw value for serialization
 */
@Suppress("EnumEntryName")
enum class PaymentStatus(val rawValue: String) {
    /**
     * A real server value "UNKNOWN", distinct from the UNKNOWN__ fallback below.
     */
    UNKNOWN(rawValue = "UNKNOWN"),

    ON_HOLD(rawValue = "ON_HOLD"),

    PAID(rawValue = "PAID"),

    DUE(rawValue = "DUE"),

    SUBMITTED(rawValue = "SUBMITTED"),

    VOID(rawValue = "VOID"),

    VOID_FEES_DUE(rawValue = "VOID_FEES_DUE"),

    /**
     * Returned by safeValueOf for unmatched strings. Never sent as a real status.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");



    companion object {
        val type: EnumType = EnumType(name = "PaymentStatus")

        /**
         * @param rawValue the raw String value of the enum
         * @return [PaymentStatus] that matches the given [rawValue] or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String)  = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * All values except [UNKNOWN__]
         */
        fun knownValues(): Array<PaymentStatus> {
            // Includes UNKNOWN because it is a genuine value. Only UNKNOWN__ is excluded.
            return arrayOf(
                UNKNOWN,
                ON_HOLD,
                PAID,
                DUE,
                SUBMITTED,
                VOID,
                VOID_FEES_DUE,
            )
        }
    }
}
