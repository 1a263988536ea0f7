/*
 * Holds a nullable min and max, printed under the name NumberOfTitleIssues.
 */
package app.auction.model

data class NumberOfTitleIssues2(
    val min: Int?,
    val max: Int?
) {
    override fun toString(): String = "NumberOfTitleIssues(min=$min, max=$max)"
}
