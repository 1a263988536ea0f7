/*
 * Carries dealer, representative and site identifiers, plus start and end dates as strings.
 */
package app.input

data class CustomerWorksheetInput(
    val dealerIds: ArrayList<String>,
    val endDate: String,
    val representativeAuctionAccessId: Int,
    val representativeId: String,
    val siteId: String,
    val startDate: String,
)
