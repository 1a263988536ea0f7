package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * All operators default to AbsentInput; `in` needs backticks because it is a Kotlin keyword.
 */
data class PurchaseClaimStatusFilterInput(
    val eq: e_2<Any> = AbsentInput,
    val `in`: e_2<List<Any>> = AbsentInput,
    val neq: e_2<Any> = AbsentInput,
    val nin: e_2<List<Any>> = AbsentInput,
)
