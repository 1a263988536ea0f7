package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Representation of a title status
 1. NOT_RECEIVED
 2. PULLED
 3. RECEIVED
 4. RELEASED
 5. SENT_TO_BMV
 */
enum class PostSaleTitleStatus(val rawValue: String) {
  /**
   * The order is alphabetical, not the order a title moves through, so ordinal position says
   * nothing about progress.
   */
  NOT_RECEIVED("NOT_RECEIVED"),
  PULLED("PULLED"),
  RECEIVED("RECEIVED"),
  RELEASED("RELEASED"),
  SENT_TO_BMV("SENT_TO_BMV"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): PostSaleTitleStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PostSaleTitleStatus",
        listOf("NOT_RECEIVED", "PULLED", "RECEIVED", "RELEASED", "SENT_TO_BMV"))
  }
}
