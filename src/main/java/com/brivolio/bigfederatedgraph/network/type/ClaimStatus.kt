package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimStatus(val rawValue: String) {
    CLOSED("CLOSED"),
    OPEN("OPEN"),
    /**
     * An enum value of type `ClaimStatus` that is not represented in the schema being used.
     */
     UNKNOWN__("UNKNOWN__"),;

    companion object {
      val type = EnumType(
          name = "ClaimStatus"
      )

      /**
       * Matching is exact and case-sensitive. Any other value, such as a status this enum lacks,
       * becomes UNKNOWN__.
       */
      fun safeValueOf(rawValue: String): ClaimStatus {
        return values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
      }

      /**
       * Returns only CLOSED and OPEN.
       */
      fun knownValues(): Array<ClaimStatus> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
    }
  }
