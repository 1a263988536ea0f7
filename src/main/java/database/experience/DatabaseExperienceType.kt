package database.experience

/**
 * Holds information about an experience type component.
 *
 * @property parentEntryId the identification string of the entry the component exists in.
 * @property message a message associated with this component.
 * @property values List of values this experience component contains.
 *
 */
internal data class DatabaseExperienceType(
  val parentEntryId: String,
  val message: String,
  val values: List<String>
)
