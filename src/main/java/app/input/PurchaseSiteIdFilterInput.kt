package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * eq wraps a non-null Int and is required. in may be omitted, and its list accepts null entries.
 */
data class PurchaseSiteIdFilterInput(val eq: e_2<Int>, val `in`: e_2<List<Int?>?> = AbsentInput)
