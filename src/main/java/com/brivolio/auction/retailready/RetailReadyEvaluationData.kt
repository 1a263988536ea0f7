/*
 * Listing attributes tested against the criteria; a null field fails any check whose limit is set.
 */
package com.brivolio.auction.retailready

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat

data class RetailReadyEvaluationData(
    val listingFormat: ListingFormat,
    val year: Int?,
    val odometer: Int?,
    val autoGrade: Double?,
    val engineIssueStatus: IssueStatus?
)
