package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * type for inspection
 */
enum class InspectionType(
    val rawValue: String
) {
    /**
     * Matching in safeValueOf is exact and case-sensitive, so "full" or " FULL" falls back to
     * UNKNOWN__.
     */
    FULL("FULL"),

    FULL_WITH_MECH("FULL_WITH_MECH"),

    FULL_WITH_MECH_AND_TEST_DRIVE("FULL_WITH_MECH_AND_TEST_DRIVE"),

    PHOTOS_ONLY("PHOTOS_ONLY"),

    /**
     * Fallback enum value when [InspectionType] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * safeValueOf scans values(), which includes UNKNOWN__, so the raw string "UNKNOWN__" also
     * maps to the fallback rather than failing.
     */
    companion object {
        /**
         * The type for [InspectionType]
         */
        val type: EnumType = EnumType("InspectionType")

        /**
         * Creates an instance of [InspectionType] for the given raw value
         * or the fallback instance [InspectionType.UNKNOWN__] if the value is not known in this version of the schema.
         */
        fun safeValueOf(rawValue: String): InspectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<InspectionType> = arrayOf(
            FULL, FULL_WITH_MECH, FULL_WITH_MECH_AND_TEST_DRIVE, PHOTOS_ONLY)
    }
}
