/*
 * Groups nullable scan, cel, cdl, untyped scanTimestampUtc and milesSinceCodesCleared values.
 */
package app.auction.model

data class Obd2V2(
    val scan: Obd2Scan?,
    val cel: Cel?,
    val cdl: Cdl?,
    val scanTimestampUtc: Any?,
    val milesSinceCodesCleared: Int?,
)
