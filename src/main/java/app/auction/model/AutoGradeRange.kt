/*
 * Holds nullable min and max doubles; toString labels them AutoGrade, not AutoGradeRange.
 */
package app.auction.model

data class AutoGradeRange(val min: Double?, val max: Double?) {
    override fun toString(): String = "AutoGrade(min=$min, max=$max)"
}
