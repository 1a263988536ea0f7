package app.api

/**
 * A request whose result is a [T]; the request markers of app.identity hold one.
 */
interface Request<T : Any>
