/*
 * Status of one inspection issue, mapped from inspectionIssueFields in toVehicle.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

data class Issue(
    var status: IssueStatus,
)
