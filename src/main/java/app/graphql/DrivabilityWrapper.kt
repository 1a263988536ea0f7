/*
 * Wraps one nullable drivability issue; its text form reads Drivability(issue=…).
 */
package app.graphql

data class DrivabilityWrapper(val issue: DrivabilityIssue?) {
  override fun toString(): String = "Drivability(issue=$issue)"
}
