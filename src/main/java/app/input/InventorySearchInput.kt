package app.input

import com.bumptech.glide.e_2

/**
 * All three fields are required, and filters takes a typed WholesaleSearchFilterInput.
 */
data class InventorySearchInput (
  val filters: WholesaleSearchFilterInput,

  val paging: e_2,

  val sort: e_2,
)
