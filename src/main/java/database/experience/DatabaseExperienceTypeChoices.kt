package database.experience

/**
 * Holds choices information about an experience type component.
 *
 * @property id the identifying string of this choice
 * @property parentEntryId the identification string of the entry the component exists in
 * @property message a message associated with this choice
 * @property targetType the target type of the choice
 * @property targetProperty the target property of the choice
 * @property sourceType the source type of the choice
 * @property optionType the option type of the choice
 *
 */
internal data class DatabaseExperienceTypeChoices(
  val id: String,
  val parentEntryId: String,
  val message: String?,
  val targetType: String,
  val targetProperty: String?,
  val sourceType: String?,
  val optionType: String
)
