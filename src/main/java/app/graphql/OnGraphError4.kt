/*
 * Carries one error message; equality, hash and the printed form depend only on that text, so two
 * errors with the same message are equal.
 */
package app.graphql

public class OnGraphError4(
  public val message: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnGraphError4) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int = message.hashCode()

  public override fun toString(): String =
      "OnGraphError(message=$message)"
}
