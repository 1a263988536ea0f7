/*
 * Groups an optional issue, an optional scan and a required untyped codes list.
 */
package app.auction.model

import java.util.ArrayList

data class Obd2(
    val issue: InspectionIssue2?,
    val scan: Obd2Scan2?,
    val codes: ArrayList<*>,
)
