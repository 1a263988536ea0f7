package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * type for ListingType
 */
enum class ListingType(
    val rawValue: String
) {
    LIVE("LIVE"),

    PREVIEW("PREVIEW"),

    /**
     * Fallback enum value when [ListingType] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * With only two known values, any other string, including lowercase "live", becomes UNKNOWN__;
     * each safeValueOf call also allocates a fresh values() array.
     */
    companion object {
        /**
         * The type for [ListingType]
         */
        val type: EnumType = EnumType("ListingType")

        /**
         * Creates an instance of [ListingType] for the given raw value
         * or the fallback instance [ListingType.UNKNOWN__] if the value is not known in this version of the schema.
         */
        fun safeValueOf(rawValue: String): ListingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<ListingType> = arrayOf(LIVE, PREVIEW)
    }
}
