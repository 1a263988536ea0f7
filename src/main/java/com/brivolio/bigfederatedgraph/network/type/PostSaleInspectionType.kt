package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type to identify inspection type
 * @param rawValue raw value for serialization
 */
enum class PostSaleInspectionType(val rawValue: String) {
    /**
     * NONE is a real schema value, distinct from the UNKNOWN__ fallback.
     */
    NONE(rawValue = "NONE"),

    SEVEN_DAY(rawValue = "SEVEN_DAY"),

    FOURTEEN_DAY(rawValue = "FOURTEEN_DAY"),

    /**
     * The match in safeValueOf is exact and case-sensitive. "seven_day" falls through to here.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");



    companion object {
        val type: EnumType = EnumType(name = "PostSaleInspectionType")

        /**
         * @param rawValue the raw String value of the enum
         * @return [PostSaleInspectionType] that matches the given [rawValue] or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String)  = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * All values except [UNKNOWN__]
         */
        fun knownValues(): Array<PostSaleInspectionType> {
            // Must list every entry except UNKNOWN__. Update it when entries are added.
            return arrayOf(
                NONE,
                SEVEN_DAY,
                FOURTEEN_DAY,
            )
        }
    }
}
