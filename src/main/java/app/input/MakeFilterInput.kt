package app.input

import com.bumptech.glide.e_2

/**
 * The models list may be null, and it may also hold null entries.
 */
data class MakeFilterInput(
    val make: String,
    val models: e_2<List<String?>?>,
)
