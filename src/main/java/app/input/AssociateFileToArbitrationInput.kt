package app.input
import com.apollographql.apollo.api.Optional


/**
 * Both ids are required plain strings. Only isInternal can be left at Optional.Absent.
 */
data class AssociateFileToArbitrationInput(
    val arbitrationId: String,
    val fileId: String,
    val isInternal: Optional<Boolean?> = Optional.Absent,
)
