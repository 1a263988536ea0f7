/*
 * Pairs a destination string with an EmailPayloadInput; the payload is compared through its own
 * field-wise equals, so two emails match only when destination, content, subject and template
 * parameters all agree.
 */
package app.input

class EmailInput(
  val destination: String,
  val payload: EmailPayloadInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmailInput) return false
    if (destination != other.destination) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = destination.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String =
    "EmailInput(destination=$destination, payload=$payload)"
}
