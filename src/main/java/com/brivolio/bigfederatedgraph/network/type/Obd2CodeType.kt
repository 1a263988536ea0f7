/*
 * Maps raw OBD2 code type strings to constants and returns UNKNOWN__ when no rawValue matches the
 * input.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * OBD2 code type
 */
enum class Obd2CodeType(val rawValue: String) {
    GENERIC("GENERIC"),
    MANUFACTURER("MANUFACTURER"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Obd2CodeType")

        fun safeValueOf(rawValue: String): Obd2CodeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns three constants, UNKNOWN among them, but not the UNKNOWN__ fallback.
         */
        fun knownValues(): Array<Obd2CodeType> = arrayOf(
            GENERIC,
            MANUFACTURER,
            UNKNOWN
        )
    }
}
