/*
 * A TelemetryError that also carries the Throwable behind it, which may be null.
 */
package telemetry

class ErrorWithCause(message: String, additionalProperties: Map<String, Any>?, val cause: Throwable?) :
    TelemetryError(message, additionalProperties)
