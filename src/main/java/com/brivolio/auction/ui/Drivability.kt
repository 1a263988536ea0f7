/*
 * The issue status and the drivable flag, built by toVehicle.
 */
package com.brivolio.auction.ui

data class Drivability(
    var issue: Issue?,
    var isDrivable: Boolean?,
)
