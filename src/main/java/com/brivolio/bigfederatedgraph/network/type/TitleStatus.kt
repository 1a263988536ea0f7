/*
 * Maps the TitleStatus GraphQL enum to Kotlin constants keyed by their exact server strings, with
 * UNKNOWN__ covering any value not listed here.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class TitleStatus(val rawValue: String) {
  NOT_RECEIVED("NOT_RECEIVED"),
  RELEASED("RELEASED"),
  RECEIVED("RECEIVED"),
  PULLED("PULLED"),
  SENT_TO_BMV("SENT_TO_BMV"),

  /**
   * An enum value of TitleStatus that is not understood by this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TitleStatus")

    /**
     * Searches values() in order; any string without an exact match, such as "released", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TitleStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TitleStatus> = arrayOf(
          NOT_RECEIVED,
          RELEASED,
          RECEIVED,
          PULLED,
          SENT_TO_BMV,
        )
  }
}
