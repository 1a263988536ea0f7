/*
 * Names the file to remove and the arbitration it belongs to.
 */
package app.input

data class DeleteFileFromArbitrationInput(
    val arbitrationId: String,
    val fileId: String,
)
