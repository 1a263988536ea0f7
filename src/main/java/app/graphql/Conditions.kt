/*
 * Holds a vehicle's auto grade, odometer and drivability, each of them nullable.
 */
package app.graphql
import app.auction.model.Drivability

data class Conditions(
    val autoGrade: Any?,
    val odometer: Odometer?,
    val drivability: Drivability?
)
