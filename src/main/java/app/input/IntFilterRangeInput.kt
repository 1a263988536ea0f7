package app.input

import com.bumptech.glide.e_2

/**
 * Parameters run max before min, so positional arguments must follow that order.
 */
data class IntFilterRangeInput(val max: e_2<Int?>, val min: e_2<Int?>)
