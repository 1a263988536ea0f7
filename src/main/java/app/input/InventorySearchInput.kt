/*
 * Requires filters; paging and sort are untyped Optionals with no defaults, so every caller passes
 * them.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class InventorySearchInput (
  val filters: WholesaleSearchFilterInput,

  val paging: Optional<Any?>,

  val sort: Optional<Any?>,
)
