/*
 * Pairs a millisecond POSIX time with an optional millisecond duration.
 */
package app.time

data class KronosTime(val posixTimeMs: Long,
                      val timeSinceLastNtpSyncMs: Long?)
