/*
 * Maps a raw OBD2 scan status to PERFORMED or NOT_PERFORMED, or to UNKNOWN__ when the string
 * matches neither.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * OBD2 scan status
 */
enum class Obd2ScanStatus(val rawValue: String) {
    PERFORMED("PERFORMED"),
    NOT_PERFORMED("NOT_PERFORMED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Obd2ScanStatus")

        fun safeValueOf(rawValue: String): Obd2ScanStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Holds only the two real statuses; UNKNOWN__ is left out.
         */
        fun knownValues(): Array<Obd2ScanStatus> = arrayOf(
            PERFORMED,
            NOT_PERFORMED
        )
    }
}
