package app.input

import com.bumptech.glide.e_2

/**
 * Parameters run max before min, so positional arguments must follow that order.
 */
data class FloatFilterRangeInput(val max: e_2<Double?>, val min: e_2<Double?>)
