package app.identity

import app.api.Request

/**
 * A class to represent [Request]s that have not yet completed.
 */
internal class PendingRequest<T : Any>(
  val request: Request<T>,
) : Marker
