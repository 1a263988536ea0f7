package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Establishes whether a media object is a damage photo or a standard one.
 */
enum class MediaClassification(
    val rawValue: String
) {
    /**
     * KeyType.STANDARD uses the same raw string "STANDARD", so the enum type, not the string,
     * decides which meaning applies.
     */
    STANDARD("STANDARD"),

    DAMAGE("DAMAGE"),

    /**
     * Fallback enum value when [MediaClassification] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * An unrecognised classification becomes UNKNOWN__, which is neither STANDARD nor DAMAGE, so
     * "not STANDARD" does not imply a damage photo.
     */
    companion object {
        /**
         * The type for [MediaClassification]
         */
        val type: EnumType = EnumType("MediaClassification")

        /**
         * Creates an instance of [MediaClassification] for the given raw value
         * or the fallback instance [MediaClassification.UNKNOWN__] if the value is not known in this version
         * of the schema.
         */
        fun safeValueOf(rawValue: String): MediaClassification = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<MediaClassification> = arrayOf(STANDARD, DAMAGE)
    }
}
