/*
 * Holds nullable inspection announcements, and prints under the label Inspection.
 */
package app.graphql

data class Inspection4(
    val announcements: Announcements?
) {
    override fun toString(): String = "Inspection(announcements=$announcements)"
}
