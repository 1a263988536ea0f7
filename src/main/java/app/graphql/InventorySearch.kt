/*
 * Wraps a single nullable Inventory value taken from SimilarListingsSearchQuery.
 */
package app.graphql
import app.graphql.SimilarListingsSearchQuery.Inventory

data class InventorySearch(
  val inventory: Inventory?,
)
