package app.identity

import app.api.Request

/**
 * A class to represent [Request]s that have completed.
 */
internal class CompletedRequest<T : Any>(
  val request: Request<T>,
) : Marker
