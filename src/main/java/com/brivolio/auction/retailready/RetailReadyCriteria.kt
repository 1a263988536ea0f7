/*
 * Retail-ready thresholds; RetailReadyService treats empty lists or zero limits as no restriction.
 */
package com.brivolio.auction.retailready

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

data class RetailReadyCriteria(
    val allowedSaleChannels: List<String> = emptyList(),
    val engineStatuses: List<IssueStatus> = emptyList(),
    val maxOdometerMiles: Int = 0,
    val minAutoGrade: Double = 0.0,
    val minYear: Int = 0
)
