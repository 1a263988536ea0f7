package app.input

import com.bumptech.glide.e_2
import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.adesaauctiongraph.network.type.SortOrder
import optional.AbsentInput

data class SortFilterInput(
  val field: SortField,
  val options: e_2<SortOptionsInput?>,
  val order: SortOrder,
) {
  /**
   * Shorthand for sorting without options. options is filled with AbsentInput.
   */
  constructor(field: SortField, order: SortOrder) : this(field = field, options = AbsentInput, order = order)
}
