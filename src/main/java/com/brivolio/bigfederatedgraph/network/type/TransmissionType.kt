package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * UNKNOWN__ takes any value other than AUTOMATIC and MANUAL, so a `when` over this type needs a
 * branch for it.
 */
enum class TransmissionType(val rawValue: String) {
  AUTOMATIC("AUTOMATIC"),
  MANUAL("MANUAL"),

  /**
   * An enum value of TransmissionType that is not understood by this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TransmissionType")

    fun safeValueOf(rawValue: String): TransmissionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TransmissionType> = arrayOf(
          AUTOMATIC,
          MANUAL,
        )
  }
}
