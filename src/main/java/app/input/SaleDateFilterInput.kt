/*
 * Sale-date filter pairing a required filter type with untyped range start and end, both required.
 */
package app.input

import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.apollographql.apollo.api.Optional

data class SaleDateFilterInput(
    val filterType: SaleDateFilterType,
    val rangeEnd: Optional<Any>,
    val rangeStart: Optional<Any>,
)
