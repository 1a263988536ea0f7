package database.experience

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse

/**
 * Holds the response to an experience type component.
 *
 * @property id the identifying string of this response
 * @property parentEntryId the identification string of the parent entry
 * @property responseType the type of the response.
 * @property selectedValues the selected values.
 */
internal data class DatabaseExperienceTypeResponse(
  val id: String,
  val parentEntryId: String,
  val responseType: ExperienceTypeChoicesResponse.ExperienceTypeResponseType,
  val selectedValues: List<String>
)
