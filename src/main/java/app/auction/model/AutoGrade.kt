/*
 * Holds an optional minimum and maximum auto-grade bound as nullable doubles.
 */
package app.auction.model

data class AutoGrade(
    val min: Double?,
    val max: Double?,
)
