/*
 * Holds the message of a GraphError returned instead of upload data.
 */
package upload

data class OnGraphError(
  val message: String
)
