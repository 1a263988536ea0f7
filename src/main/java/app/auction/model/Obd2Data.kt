package app.auction.model

/** Response model read by Obd2ConditionAdapter. */
data class Obd2Data(
    val scan: Scan1?,
    val cel: Cel?,
    val cdl: Cdl?,
    val scanTimestampUtc: Any?,
    val milesSinceCodesCleared: Int?,
)
