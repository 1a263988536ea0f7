/*
 * Holds one optional Issue2 as issue, and prints it with its own toString.
 */
package app.auction.model
import app.graphql.Issue2

data class Drivability(
    val issue: Issue2?,
) {
    override fun toString(): String = "Drivability(issue=$issue)"
}
