/*
 * Records whether the named event is opted out, plus an optional list of values; all three fields
 * take part in equality and hashing.
 */
package app.input
import com.apollographql.apollo.api.Optional


class SetEventNotificationPreferenceInput(
  val eventName: String,
  val isOptedOut: Boolean,
  val value: Optional<List<Any?>?>,
) {
  /**
   * value elements are typed Any?, so two lists are equal only when they match element by element,
   * in the same order, by each element's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetEventNotificationPreferenceInput) return false
    if (eventName != other.eventName) return false
    if (isOptedOut != other.isOptedOut) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = eventName.hashCode()
    result = 31 * result + isOptedOut.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String =
    "SetEventNotificationPreferenceInput(eventName=$eventName, isOptedOut=$isOptedOut, value=$value)"
}
