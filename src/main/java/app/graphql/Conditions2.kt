/*
 * Holds a vehicle's condition details, each of which may be absent.
 */
package app.graphql

data class Conditions2 (
	val autoGrade: Any?,
	val odometer: OdometerMileage?,
	val drivability: DrivabilityWrapper?
) {
	override fun toString(): String =
		"Conditions(autoGrade=$autoGrade, odometer=$odometer, drivability=$drivability)"
}
