package app.input
import com.apollographql.apollo.api.Optional


/**
 * Only assignee, createNote and createReason default to Optional.Absent; every other field, including
 * fileIds and preferredContactMethod, must be passed.
 */
data class CreateArbitrationInput(
    val assignee: Optional<String> = Optional.Absent,
    val complaints: Optional.Present<List<ComplaintInput>?>,
    val contactEmailAddress: Optional.Present<String?>,
    val contactFirstName: Optional.Present<String?>,
    val contactLastName: Optional.Present<String?>,
    val contactPhoneNumber: Optional.Present<String?>,
    val createNote: Optional<String> = Optional.Absent,
    val createReason: Optional<String> = Optional.Absent,
    val currentOdo: Optional.Present<Int?>,
    val fileIds: Optional<List<String>>,
    val preferredContactMethod: Optional<Any>,
    val purchaseId: String,
)
