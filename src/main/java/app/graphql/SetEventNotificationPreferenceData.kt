package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * Operation data root with one field. Equality and hash delegate to that field.
 */
public class SetEventNotificationPreferenceData(
  public val setEventNotificationPreference: SetEventNotificationPreference,
) : Operation.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetEventNotificationPreferenceData) return false
    if (setEventNotificationPreference != other.setEventNotificationPreference) return false
    return true
  }

  public override fun hashCode(): Int = setEventNotificationPreference.hashCode()

  /**
   * Prints as Data(...), not with the class name.
   */
  public override fun toString(): String =
      "Data(setEventNotificationPreference=$setEventNotificationPreference)"
}
