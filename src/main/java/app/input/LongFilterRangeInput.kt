package app.input

import com.bumptech.glide.e_2

/**
 * Neither bound has a default, so min and max must both be passed.
 */
data class LongFilterRangeInput(
    val max: e_2<Any>,
    val min: e_2<Any>,
)
