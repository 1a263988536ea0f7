/*
 * Models the transmission type enum for Apollo; unrecognized raw strings become UNKNOWN__ instead
 * of failing, apart from the schema's own UNKNOWN value.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class BrivolioWholesaleSearchApi_TransmissionType(val rawValue: String) {
    AUTOMATIC("AUTOMATIC"),
    MANUAL("MANUAL"),
    UNKNOWN("UNKNOWN"),
    /**
     * An enum value of type `BrivolioWholesaleSearchApi_TransmissionType` that is not represented in the schema being used.
     */
     UNKNOWN__("UNKNOWN__"),;

    companion object {
      val type = EnumType(
          name = "BrivolioWholesaleSearchApi_TransmissionType"
      )

      fun safeValueOf(rawValue: String): BrivolioWholesaleSearchApi_TransmissionType {
        return values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
      }

      /**
       * Returns AUTOMATIC, MANUAL and UNKNOWN: only the UNKNOWN__ fallback is excluded, so the
       * schema's UNKNOWN stays listed.
       */
      fun knownValues(): Array<BrivolioWholesaleSearchApi_TransmissionType> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
    }
  }
