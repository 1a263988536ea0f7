/*
 * Groups a vehicle's condition reports, every one of them nullable, with autoGrade left untyped as
 * Any.
 */
package app.auction.model

data class Conditions(
    val autoGrade: Any?,
    val drivability: DrivabilityData?,
    val odor: IssueData?,
    val odometer: Odometer1?,
    val keys: IssueHolder?,
    val obd2: Obd2Report?,
    val obd2V2: Obd2Data?,
)
