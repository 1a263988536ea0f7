/*
 * Maps raw OBD2 scan type strings to constants. An unmatched string becomes UNKNOWN__ instead of
 * throwing as Enum.valueOf would.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * OBD2 scan type
 */
enum class Obd2ScanType(val rawValue: String) {
    CHECK_ENGINE_LIGHT("CHECK_ENGINE_LIGHT"),
    COMMON_DASH_LIGHT("COMMON_DASH_LIGHT"),
    FULL("FULL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Obd2ScanType")

        fun safeValueOf(rawValue: String): Obd2ScanType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists the three scan types and leaves out UNKNOWN__, which only marks an unmatched
         * string.
         */
        fun knownValues(): Array<Obd2ScanType> = arrayOf(
            CHECK_ENGINE_LIGHT,
            COMMON_DASH_LIGHT,
            FULL
        )
    }
}
