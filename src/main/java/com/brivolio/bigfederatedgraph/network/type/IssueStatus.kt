package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class IssueStatus(
    val rawValue: String
) {
    /**
     * Each of these raw strings must equal the server's value character for character, or
     * safeValueOf returns UNKNOWN__ for it.
     */
    ISSUE_PRESENT("ISSUE_PRESENT"),

    NOT_APPLICABLE("NOT_APPLICABLE"),

    NOT_CHECKED("NOT_CHECKED"),

    VERIFIED_NO_ISSUE("VERIFIED_NO_ISSUE"),

    /**
     * Fallback enum value when [IssueStatus] is received as an enum value but is not defined
     * in this version of the schema. Use `knownValues()` to get a list of known values for this enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    /**
     * safeValueOf never returns null, so callers branching on this type must cover UNKNOWN__ as
     * well as the four listed states.
     */
    companion object {
        /**
         * The type for [IssueStatus]
         */
        val type: EnumType = EnumType("IssueStatus")

        /**
         * Creates an instance of [IssueStatus] for the given raw value
         * or the fallback instance [IssueStatus.UNKNOWN__] if the value is not known in this version of the schema.
         */
        fun safeValueOf(rawValue: String): IssueStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * @return The list of known enum constants in this version of the schema.
         */
        fun knownValues(): Array<IssueStatus> = arrayOf(
            ISSUE_PRESENT, NOT_APPLICABLE, NOT_CHECKED, VERIFIED_NO_ISSUE)
    }
}
