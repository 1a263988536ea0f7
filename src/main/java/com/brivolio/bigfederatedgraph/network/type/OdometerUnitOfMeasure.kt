/*
 * Maps a raw odometer unit string to MILES or KILOMETERS, with UNKNOWN__ for any other value.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Odometer unit of measure
 */
enum class OdometerUnitOfMeasure(val rawValue: String) {
    MILES("MILES"),
    KILOMETERS("KILOMETERS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("OdometerUnitOfMeasure")

        /**
         * The match is exact and case-sensitive, so "Miles" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OdometerUnitOfMeasure = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__

        fun knownValues(): Array<OdometerUnitOfMeasure> = arrayOf(
            MILES,
            KILOMETERS
        )
    }
}
