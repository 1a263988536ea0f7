/*
 * Pairs a width and a height Dimension; ZERO uses DefaultDimension for both sides.
 */
package geometry

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        val ZERO = Size(DefaultDimension, DefaultDimension)
    }
}
