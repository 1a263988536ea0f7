package app.auction.model

/** Response model read by ScanResultAdapter. */
data class Obd2Report(
    val issue: InspectionIssue2?,
    val scan: Obd2Scan2?,
    val codes: List<Obd2Code2>,
)
