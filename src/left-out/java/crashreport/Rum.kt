/*
 * Holds a crash payload of throwable, message and thread dumps, with value equality and hashing
 * over exactly those three fields.
 */
package crashreport

import com.bumptech.glide.e_2

public class Rum(
  public val throwable: Throwable,

  public val message: String,

  public val threads: ArrayList<ThreadDump>
) : e_2() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is Rum && throwable == other.throwable && message == other.message &&
        threads == other.threads
  }

  override fun hashCode(): Int {
    var result = 0

    // The hash starts at 0 and folds each field in as 31 * result + field hash.
    result = 31 * result + throwable.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + threads.hashCode()

    return result
  }

  override fun toString(): String = "Rum(throwable=$throwable, message=$message, threads=$threads)"
}
