/*
 * Maps raw OBD2 code category strings to constants. safeValueOf falls back to UNKNOWN__ for any
 * unlisted string. UNKNOWN is a real value that knownValues includes.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * OBD2 code category
 */
enum class Obd2CodeCategory(val rawValue: String) {
    POWERTRAIN("POWERTRAIN"),
    CHASSIS("CHASSIS"),
    BODY("BODY"),
    NETWORK("NETWORK"),
    /**
     * safeValueOf("UNKNOWN") returns this constant, not UNKNOWN__.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Obd2CodeCategory")

        fun safeValueOf(rawValue: String): Obd2CodeCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<Obd2CodeCategory> = arrayOf(
            POWERTRAIN,
            CHASSIS,
            BODY,
            NETWORK,
            UNKNOWN
        )
    }
}
