package app.auction.model

/**
 * positional is non-null but untyped, while spare and issue may be null.
 */
data class WheelsAndTires(
    val positional: ArrayList<Any>,
    val spare: SpareTire?,
    val issue: Issue7?,
)
