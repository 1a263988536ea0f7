/*
 * Wraps a non-null result count typed as Any; it prints as Count(...).
 */
package app.graphql

data class ResultCount(val resultCount: Any) {
  override fun toString(): String = "Count(resultCount=$resultCount)"
}
