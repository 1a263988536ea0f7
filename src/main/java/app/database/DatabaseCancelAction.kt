/*
 * Value record holding a message id, the replied-to id, a sequence id and a timestamp.
 */
package app.database

data class DatabaseCancelAction(
    val messageId: String,
    val inReplyToMessageId: String,
    val sequenceId: Int,
    val timestamp: Long
)
