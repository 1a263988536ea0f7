/*
 * Holds nullable Int bounds; toString prints them under the label Odometer.
 */
package app.auction.model

data class OdometerRange(val min: Int?, val max: Int?) {
    override fun toString(): String = "Odometer(min=$min, max=$max)"
}
