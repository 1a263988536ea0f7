/*
 * Groups six nullable values, so any of them may be absent.
 */
package app.auction.model

data class AutoCheck(
    val numberOfOwners: Int?,
    val accident: AccidentSummary?,
    val odometer: Odometer2?,
    val title: TitleSummary?,
    val isRentalFleetLeaseUse: Boolean?,
    val summaryReportUrl: String?
)
