package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * All twelve operators default to AbsentInput, and `in` is backquoted because in is a Kotlin
 * keyword.
 */
data class StringOperationFilterInput(
    val and: e_2 = AbsentInput,
    val contains: e_2 = AbsentInput,
    val endsWith: e_2 = AbsentInput,
    val eq: e_2 = AbsentInput,
    val `in`: e_2 = AbsentInput,
    val ncontains: e_2 = AbsentInput,
    val nendsWith: e_2 = AbsentInput,
    val neq: e_2 = AbsentInput,
    val nin: e_2 = AbsentInput,
    val nstartsWith: e_2 = AbsentInput,
    val or: e_2 = AbsentInput,
    val startsWith: e_2 = AbsentInput,
)
