/*
 * Turns arbitration status strings from the GraphQL schema into enum constants. Each constant's
 * rawValue is its own name, and a string with no exact match becomes UNKNOWN__ rather than an
 * exception.
 */
package com.brivolio.adesaauctiongraph.network.type

import com.apollographql.apollo.api.EnumType

enum class ArbitrationStatus(val rawValue: String) {
  APPROVED("APPROVED"),

  CLOSED("CLOSED"),

  DENIED("DENIED"),

  NEW("NEW"),

  OPEN("OPEN"),

  PENDING("PENDING"),

  REOPENED("REOPENED"),

  RESOLVED("RESOLVED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ArbitrationStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ArbitrationStatus = ArbitrationStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out, so the list names only the eight schema values.
     */
    val type: EnumType = EnumType(
        "ArbitrationStatus",
        listOf("APPROVED", "CLOSED", "DENIED", "NEW", "OPEN",
                "PENDING", "REOPENED", "RESOLVED")
    )
  }
}
