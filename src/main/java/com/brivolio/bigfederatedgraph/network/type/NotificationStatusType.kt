/*
 * Mirrors the GraphQL NotificationStatusType enum. safeValueOf turns a raw string into a constant,
 * and knownValues lists the four real statuses without the UNKNOWN__ fallback.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Notification status type
 */
enum class NotificationStatusType(val rawValue: String) {
    PENDING("PENDING"),
    SENT("SENT"),
    DELIVERED("DELIVERED"),
    FAILED("FAILED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("NotificationStatusType")

        /**
         * Any unmatched string falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationStatusType = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__

        fun knownValues(): Array<NotificationStatusType> = arrayOf(
            PENDING,
            SENT,
            DELIVERED,
            FAILED
        )
    }
}
