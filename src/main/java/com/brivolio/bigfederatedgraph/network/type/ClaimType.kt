package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimType(val rawValue: String) {
    ARBITRATION("ARBITRATION"),
    ASSURANCE("ASSURANCE"),
    /**
     * An enum value of type `ClaimType` that is not represented in the schema being used.
     */
     UNKNOWN__("UNKNOWN__"),;

    companion object {
      val type = EnumType(
          name = "ClaimType"
      )

      /**
       * Unrecognised raw values map to UNKNOWN__, so parsing never fails on an unlisted claim
       * type.
       */
      fun safeValueOf(rawValue: String): ClaimType {
        return values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
      }

      /**
       * Yields ARBITRATION and ASSURANCE, in declaration order.
       */
      fun knownValues(): Array<ClaimType> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
    }
  }
