package app.input

import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.adesaauctiongraph.network.type.SortOrder
import com.apollographql.apollo.api.Optional

data class SortFilterInput(
  val field: SortField,
  val options: Optional<SortOptionsInput?>,
  val order: SortOrder,
) {
  /**
   * Shorthand for sorting without options. options is filled with Optional.Absent.
   */
  constructor(field: SortField, order: SortOrder) : this(field = field, options = Optional.Absent, order = order)
}
