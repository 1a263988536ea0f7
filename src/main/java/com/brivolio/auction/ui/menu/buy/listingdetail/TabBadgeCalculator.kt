package com.brivolio.auction.ui.menu.buy.listingdetail

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.R
import app.auction.model.InspectionIssueFields

/**
 * Utility class for calculating tab badges based on inspection data
 */
object TabBadgeCalculator {

    /**
     * Add badge to list if issue status is present and not NOT_APPLICABLE
     */
    fun addBadge(list: ArrayList<Int>, issue: InspectionIssueFields?) {
        // A null issue or status adds no badge.
        val status = issue?.status
        // NOT_APPLICABLE is dropped here, so its green-check mapping below is reached only by
        // direct callers of getStatusIcon.
        if (status != null && status != IssueStatus.NOT_APPLICABLE) {
            list.add(getStatusIcon(status))
        }
    }

    /**
     * Get icon resource ID for tab badge based on issue status.
     */
    fun getStatusIcon(issueStatus: IssueStatus): Int {
        // No else branch, so a new IssueStatus entry fails to compile until mapped.
        return when (issueStatus) {
            IssueStatus.ISSUE_PRESENT -> R.drawable.ic_error
            IssueStatus.VERIFIED_NO_ISSUE, IssueStatus.NOT_APPLICABLE -> R.drawable.ic_green_check
            IssueStatus.NOT_CHECKED, IssueStatus.UNKNOWN__ -> R.drawable.ic_not_verified
        }
    }

    /**
     * Get icon resource ID for tab badge based on verification status.
     * true = issue present, false = no issue found, null = not checked.
     */
    fun getVerificationIcon(hasIssue: Boolean?): Int {
        return when (hasIssue) {
            true -> R.drawable.ic_error              // Issue present
            false -> R.drawable.ic_green_check       // Verified, no issue
            null -> R.drawable.ic_not_verified       // Not checked
        }
    }
}
