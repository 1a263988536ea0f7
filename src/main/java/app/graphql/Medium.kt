/*
 * Pairs a media url, held as Any, with its MediaFormat and gives value equality and a hash over
 * both.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.MediaFormat

public class Medium(
  public val url: Any,
  public val format: MediaFormat,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Medium) return false
    if (url != other.url) return false
    if (format != other.format) return false
    return true
  }

  /**
   * The hash is 31 * url hash + format hash, matching the two fields that equals checks.
   */
  public override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + format.hashCode()
    return result
  }

  public override fun toString(): String =
      "Medium(url=$url, format=$format)"
}
