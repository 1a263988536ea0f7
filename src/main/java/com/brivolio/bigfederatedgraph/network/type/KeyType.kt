package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * basic value for key
 */
enum class KeyType(
    val rawValue: String
) {
    STANDARD("STANDARD"),

    STANDARD_WITH_REMOTE("STANDARD_WITH_REMOTE"),

    COMBO("COMBO"),

    SMART("SMART"),

    /**
     * Fallback enum value when [KeyType] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    /**
     * This semicolon ends the constant list after the trailing comma; without it the companion
     * object below would not compile.
     */
    ;

    /**
     * knownValues builds a new array on each call, so a caller may change the returned array
     * without affecting later calls.
     */
    companion object {
        /**
         * The type for [KeyType]
         */
        val type: EnumType = EnumType("KeyType")

        /**
         * Creates an instance of [KeyType] for the given raw value
         * or the fallback instance [KeyType.UNKNOWN__] if the value is not known in this version of the schema.
         */
        fun safeValueOf(rawValue: String): KeyType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<KeyType> = arrayOf(STANDARD, STANDARD_WITH_REMOTE, COMBO, SMART)
    }
}
