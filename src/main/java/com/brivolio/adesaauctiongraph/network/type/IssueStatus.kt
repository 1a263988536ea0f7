/*
 * Maps issue status strings from the schema to constants. The UNKNOWN__ fallback is only for
 * strings matching none of them, and it is separate from NOT_CHECKED and NOT_APPLICABLE.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class IssueStatus(val rawValue: String) {
  ISSUE_PRESENT("ISSUE_PRESENT"),

  NOT_APPLICABLE("NOT_APPLICABLE"),

  NOT_CHECKED("NOT_CHECKED"),

  VERIFIED_NO_ISSUE("VERIFIED_NO_ISSUE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [IssueStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): IssueStatus = IssueStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out of the schema list.
     */
    val type: EnumType = EnumType(
        "IssueStatus",
        listOf("ISSUE_PRESENT", "NOT_APPLICABLE", "NOT_CHECKED",
                "VERIFIED_NO_ISSUE")
    )
  }
}
