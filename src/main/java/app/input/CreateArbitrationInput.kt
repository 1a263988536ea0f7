package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput
import optional.PresentValue

/**
 * Only assignee, createNote and createReason default to AbsentInput; every other field, including
 * fileIds and preferredContactMethod, must be passed.
 */
data class CreateArbitrationInput(
    val assignee: e_2<String> = AbsentInput,
    val complaints: PresentValue<List<String?>?>,
    val contactEmailAddress: PresentValue<String?>,
    val contactFirstName: PresentValue<String?>,
    val contactLastName: PresentValue<String?>,
    val contactPhoneNumber: PresentValue<String?>,
    val createNote: e_2<String> = AbsentInput,
    val createReason: e_2<String> = AbsentInput,
    val currentOdo: PresentValue<String?>,
    val fileIds: e_2<List<String>>,
    val preferredContactMethod: e_2<Any>,
    val purchaseId: String,
)
