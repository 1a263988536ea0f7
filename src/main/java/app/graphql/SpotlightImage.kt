package app.graphql

/**
 * Image whose url is typed Any, so any non-null value is accepted.
 */
data class SpotlightImage(
  val url: Any,
)
