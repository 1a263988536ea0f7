/*
 * Converts the reason string for a skipped OBD2 scan into a constant. safeValueOf does a linear,
 * case-sensitive search over values() and returns UNKNOWN__ when nothing matches. knownValues
 * gives the five listed reasons without that fallback.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Reason why scan wasn't performed
 */
enum class Obd2ScanNotPerformedReason(val rawValue: String) {
    CUSTOMER_REQUESTED_NO_SCAN("CUSTOMER_REQUESTED_NO_SCAN"),
    NO_KEYS_OR_INOP_VEHICLE("NO_KEYS_OR_INOP_VEHICLE"),
    NO_OBD2_PORT("NO_OBD2_PORT"),
    BROKEN_OBD2_PORT("BROKEN_OBD2_PORT"),
    INSPECTOR_UNABLE_TO_PERFORM_SCAN("INSPECTOR_UNABLE_TO_PERFORM_SCAN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Obd2ScanNotPerformedReason")

        /**
         * For example, "NO_OBD2_PORT" maps to NO_OBD2_PORT, while "no_obd2_port" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Obd2ScanNotPerformedReason = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__

        fun knownValues(): Array<Obd2ScanNotPerformedReason> = arrayOf(
            CUSTOMER_REQUESTED_NO_SCAN,
            NO_KEYS_OR_INOP_VEHICLE,
            NO_OBD2_PORT,
            BROKEN_OBD2_PORT,
            INSPECTOR_UNABLE_TO_PERFORM_SCAN
        )
    }
}
