package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * some has no default and must be given, while all, any and none default to AbsentInput.
 */
data class ListListingInputFilterTypeFilterInput(
    val all: e_2 = AbsentInput,
    val any: e_2 = AbsentInput,
    val none: e_2 = AbsentInput,
    val some: e_2,
)
