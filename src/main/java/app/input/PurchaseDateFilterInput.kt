package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * gte and lte have no default and must be passed; eq, gt and lt may be omitted.
 */
data class PurchaseDateFilterInput(
    val eq: e_2<Any> = AbsentInput,
    val gt: e_2<Any> = AbsentInput,
    val gte: e_2<Any>,
    val lt: e_2<Any> = AbsentInput,
    val lte: e_2<Any>,
)
