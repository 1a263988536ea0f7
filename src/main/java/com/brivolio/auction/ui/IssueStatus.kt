/*
 * Lists issue present, verified none, not checked, plus UNKNOWN__.
 */
package com.brivolio.auction.ui

enum class IssueStatus {
    ISSUE_PRESENT,
    VERIFIED_NO_ISSUE,
    NOT_CHECKED,
    UNKNOWN__
}
