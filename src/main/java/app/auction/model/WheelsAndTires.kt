/*
 * Groups a required list of positional entries with an optional spare and an optional issue.
 */
package app.auction.model

data class WheelsAndTires(
    val positional: List<WheelTirePosition>,
    val spare: SpareTire?,
    val issue: Issue7?,
)
