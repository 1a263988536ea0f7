/*
 * Holds an optional minimum and maximum integer pair; both may be null.
 */
package app.auction.model

data class BidAmount2(val min: Int?, val max: Int?) {
    override fun toString(): String = "BidAmount(min=$min, max=$max)"
}
