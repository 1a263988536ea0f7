package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * eq has no default and must be given, while the other operators default to AbsentInput.
 */
data class PurchaseTitleStatusFilterInput(
    val eq: e_2,
    val `in`: e_2 = AbsentInput,
    val neq: e_2 = AbsentInput,
    val nin: e_2 = AbsentInput,
)
