/*
 * Wraps a single String id as a data class, so equality and copy go by that id.
 */
package app.input

data class DeleteSearchInput(
  val id: String
)
