/*
 * Maps purchase status strings to enum constants, with UNKNOWN__ catching any string not listed.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class PurchaseStatus(
  val rawValue: String
) {
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PurchaseStatus")

    /**
     * Compares rawValue by linear search, so an unlisted string such as "PENDING" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): PurchaseStatus {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Omits UNKNOWN__, returning only OPEN and CLOSED.
     */
    fun knownValues(): Array<PurchaseStatus> = arrayOf(
      OPEN,
      CLOSED
    )
  }
}
