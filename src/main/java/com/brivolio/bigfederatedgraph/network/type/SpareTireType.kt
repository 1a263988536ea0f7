package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class SpareTireType(val rawValue: String) {
  FULL_SIZE("FULL_SIZE"),
  COMPACT("COMPACT"),
  NONE("NONE"),

  /**
   * An enum value of SpareTireType that is not understood by this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpareTireType")

    fun safeValueOf(rawValue: String): SpareTireType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__. Keep this list in step with the constants above when one is added or
     * removed.
     */
    fun knownValues(): Array<SpareTireType> = arrayOf(
          FULL_SIZE,
          COMPACT,
          NONE,
        )
  }
}
