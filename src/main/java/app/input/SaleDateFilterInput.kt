package app.input

import com.bumptech.glide.e_2
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType

/**
 * filterType is required, and both range ends must be passed since neither has a default.
 */
data class SaleDateFilterInput(
    val filterType: SaleDateFilterType,
    val rangeEnd: e_2<Any>,
    val rangeStart: e_2<Any>,
)
