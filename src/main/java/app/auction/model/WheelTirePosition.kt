/*
 * Describes one wheel-and-tire position in which only position is required, and the measurements
 * such as width and tread depth are kept as strings.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.WheelAndTirePosition
import com.brivolio.adesaauctiongraph.network.type.WheelType

data class WheelTirePosition(
    val position: WheelAndTirePosition,
    val wheelType: WheelType?,
    val brand: String?,
    val width: String?,
    val diameter: String?,
    val rating: String?,
    val aspectRatio: String?,
    val treadDepth: String?
) {
    /**
     * Prints the fields under the label Positional rather than the class name, replacing the
     * data-class default.
     */
    override fun toString(): String =
        "Positional(position=$position, wheelType=$wheelType, brand=$brand, width=$width, diameter=$diameter, rating=$rating, aspectRatio=$aspectRatio, treadDepth=$treadDepth)"
}
