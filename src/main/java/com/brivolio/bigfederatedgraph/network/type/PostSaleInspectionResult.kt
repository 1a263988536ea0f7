package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type to identify inspection result
 * @param rawValue raw value for serialization
 */
enum class PostSaleInspectionResult(val rawValue: String) {
    /**
     * NONE is a real value the server sends, not the fallback used for unrecognised strings.
     */
    NONE(rawValue = "NONE"),

    FAILED(rawValue = "FAILED"),

    PASSED(rawValue = "PASSED"),

    /**
     * safeValueOf returns this for any raw value not listed, case-sensitive.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");



    companion object {
        val type: EnumType = EnumType(name = "PostSaleInspectionResult")

        /**
         * @param rawValue the raw String value of the enum
         * @return [PostSaleInspectionResult] that matches the given [rawValue] or [UNKNOWN__] if none matches
         */
        fun safeValueOf(rawValue: String)  = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * All values except [UNKNOWN__]
         */
        fun knownValues(): Array<PostSaleInspectionResult> {
            // Add new entries here too, and keep UNKNOWN__ out.
            return arrayOf(
                NONE,
                FAILED,
                PASSED,
            )
        }
    }
}
