/*
 * Copies a StreamingToken into an AbstractStreamingToken implementation whose equality and hash
 * depend on content. The secondary constructor reads the shared fields and uses textOf to flatten
 * the token's subtype into two nullable values, text and validation result. equals and hashCode
 * then compare and combine all eight properties, so two copies of the same token match.
 */
package streaming.token

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.AbstractStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult

/**
 * Copy of a [StreamingToken] that is compared by its contents.
 */
class StreamingTokenModel(
  override val tokenType: StreamingTokenType,
  override val sequenceNumber: Int,
  override val timestamp: Long,
  override val targetMessageIdentifier: String,
  override val batchNumber: Int,
  override val turnId: String,
  private val text: String?,
  private val validationResult: StreamingTokenValidationResult?,
) : AbstractStreamingToken {
  /**
   * text is set only for a message token in text format, and validationResult only for a
   * validation token. For any other token, both stay null.
   */
  constructor(token: StreamingToken) : this(
    token.tokenType,
    token.sequenceNumber,
    token.timestamp,
    token.targetMessageIdentifier,
    token.batchNumber,
    token.turnId,
    textOf(token),
    (token as? StreamingToken.StreamingTokenValidation)?.result
  )

  /**
   * The text is left out, and validationResult, when present, is appended right after the sequence
   * number.
   */
  override fun toString(): String = "targetMessageId: $targetMessageIdentifier, " +
      "tokenType: $tokenType, " +
      "sequenceNumber: $sequenceNumber" +
      validationResult?.toString().orEmpty()

  companion object {
    private fun textOf(token: StreamingToken) = (token as? StreamingToken.MessageStreamingToken)
      ?.token
      ?.let { it as? StreamingTokenMessageFormat.StreamingTextFormat }
      ?.text
  }

  /**
   * Only another StreamingTokenModel can be equal, even when a different AbstractStreamingToken
   * carries the same values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StreamingTokenModel) return false
    if (tokenType != other.tokenType) return false
    if (sequenceNumber != other.sequenceNumber) return false
    if (timestamp != other.timestamp) return false
    if (targetMessageIdentifier != other.targetMessageIdentifier) return false
    if (batchNumber != other.batchNumber) return false
    if (turnId != other.turnId) return false
    if (text != other.text) return false
    if (validationResult != other.validationResult) return false

    return true
  }

  /**
   * Folds the same eight properties in the same order as equals with multiplier 31, and nulls add
   * 0, so equal models get the same hash. A property added to equals must be added here too.
   */
  override fun hashCode(): Int {
    var result = tokenType.hashCode()
    result = 31 * result + sequenceNumber
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + targetMessageIdentifier.hashCode()
    result = 31 * result + batchNumber
    result = 31 * result + turnId.hashCode()
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (validationResult?.hashCode() ?: 0)
    return result
  }
}
