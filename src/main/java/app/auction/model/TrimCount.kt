/*
 * Holds a trim name and a count whose type is Any.
 */
package app.auction.model

data class TrimCount(
    val trim: String,
    val count: Any
) {
    override fun toString(): String = "TrimsWithCount(trim=$trim, count=$count)"
}
