package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * current listing status
 */
enum class ListingStatus(
    val rawValue: String
) {
    /**
     * UNKNOWN is a value the schema defines and is part of knownValues; it is distinct from
     * UNKNOWN__, which only stands for unrecognised strings.
     */
    UNKNOWN("UNKNOWN"),

    CREATED("CREATED"),

    SOLD("SOLD"),

    NO_SALED("NO_SALED"),

    CANCELED("CANCELED"),

    VOIDED("VOIDED"),

    /**
     * Fallback enum value when [ListingStatus] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * safeValueOf("UNKNOWN") gives UNKNOWN and safeValueOf("PENDING") gives UNKNOWN__, so the two
     * must not be merged.
     */
    companion object {
        /**
         * The type for [ListingStatus]
         */
        val type: EnumType = EnumType("ListingStatus")

        /**
         * Creates an instance of [ListingStatus] for the given raw value
         * or the fallback instance [ListingStatus.UNKNOWN__] if the value is not known in this version of the schema.
         */
        fun safeValueOf(rawValue: String): ListingStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<ListingStatus> = arrayOf(UNKNOWN, CREATED, SOLD, NO_SALED, CANCELED, VOIDED)
    }
}
