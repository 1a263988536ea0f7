/*
 * Holds one crash record: thread name, throwable, timestamp, message and a list of thread dumps.
 * Equality covers those five fields. The hash and text forms also fold in the constant logger name
 * "crash".
 */
package crashreport

import com.bumptech.glide.e_2

public class Logs(
  public val threadName: String,

  public val throwable: Throwable,

  public val timestamp: Long,

  public val message: String,

  public val threads: ArrayList<ThreadDump>
) : e_2() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // Checks all five fields. The threads lists match element by element through ThreadDump's
    // data-class equality.
    return other is Logs && threadName == other.threadName && throwable == other.throwable &&
        timestamp == other.timestamp && message == other.message && threads == other.threads
  }

  override fun hashCode(): Int {
    var result = 0

    result = 31 * result + threadName.hashCode()
    result = 31 * result + throwable.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + message.hashCode()
    // The constant adds the same term to every hash, so objects that are equal still hash alike.
    result = 31 * result + "crash".hashCode()
    result = 31 * result + threads.hashCode()

    return result
  }

  override fun toString(): String =
      "Logs(threadName=$threadName, throwable=$throwable, timestamp=$timestamp, message=$message, loggerName=crash, threads=$threads)"
}
