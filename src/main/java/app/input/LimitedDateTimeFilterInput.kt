package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * Only gte and lte bounds exist, and all four fields default to AbsentInput.
 */
data class LimitedDateTimeFilterInput(
    val and: e_2 = AbsentInput,
    val gte: e_2 = AbsentInput,
    val lte: e_2 = AbsentInput,
    val or: e_2 = AbsentInput,
)
