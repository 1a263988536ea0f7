package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Representation of a notification status
 1. Pending
 2. Sent
 3. Delivered
 4. Failed
 */
enum class NotificationStatusType(val rawValue: String) {
  /**
   * Constants are alphabetical, not in the lifecycle order numbered in the type comment above.
   */
  DELIVERED("DELIVERED"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  SENT("SENT"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): NotificationStatusType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("NotificationStatusType",
        listOf("DELIVERED", "FAILED", "PENDING", "SENT"))
  }
}
