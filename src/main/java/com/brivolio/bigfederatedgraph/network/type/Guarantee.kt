package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * basic values for guarantee
 */
@Suppress("kotlin:S1192")
enum class Guarantee(
    val rawValue: String
) {
    /**
     * The raw value is matched exactly against the string the server sends, so changing this
     * string sends that server value to UNKNOWN__.
     */
    RIDE_AND_DRIVE("RIDE_AND_DRIVE"),

    AS_IS("AS_IS"),

    NAAA_LIMITED_GUARANTEE("NAAA_LIMITED_GUARANTEE"),

    /**
     * Fallback enum value when [Guarantee] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * knownValues leaves out UNKNOWN__ and is listed by hand, so a new constant must be added
     * there too.
     */
    companion object {
        /**
         * The type for [Guarantee]
         */
        val type: EnumType = EnumType("Guarantee")

        /**
         * Creates an instance of [Guarantee] for the given raw value
         * or the fallback instance [Guarantee.UNKNOWN__] if the value is not known in this version of the schema.
         */
        fun safeValueOf(rawValue: String): Guarantee = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<Guarantee> = arrayOf(
            RIDE_AND_DRIVE, AS_IS, NAAA_LIMITED_GUARANTEE)
    }
}
