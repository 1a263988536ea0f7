package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * Both ids are required plain strings. Only isInternal can be left at AbsentInput.
 */
data class AssociateFileToArbitrationInput(
    val arbitrationId: String,
    val fileId: String,
    val isInternal: e_2<Boolean?> = AbsentInput,
)
