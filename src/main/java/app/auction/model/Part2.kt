/*
 * Wraps one string value; toString prints it under the label Part.
 */
package app.auction.model

public data class Part2(
  public val value: String,
) {
  override fun toString(): String = "Part(value=${value})"
}
