package app.input

import com.bumptech.glide.e_2

/**
 * Both fields are required, and neither has a default value.
 */
data class StateFilterInput(
    val locations: e_2,
    val state: String,
)
