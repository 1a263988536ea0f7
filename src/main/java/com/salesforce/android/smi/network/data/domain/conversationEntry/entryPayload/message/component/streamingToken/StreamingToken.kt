package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonClass
/** What every streamed token carries, whatever its kind. */
interface AbstractStreamingToken {
    val tokenType: StreamingTokenType
    val sequenceNumber: Int
    val timestamp: Long
    val targetMessageIdentifier: String
    val batchNumber: Int
    val turnId: String

    /** The order in which tokens of one message are put together. */
    val tokenOrder: Long get() = batchNumber.toLong() * Int.MAX_VALUE + sequenceNumber
}

enum class StreamingTokenType { MessageStreamingToken, StreamingTokenValidation }

enum class StreamingTokenValidationResult { Accepted, Rejected }

/** The text of a streamed token, told apart on the wire by "formatType". */
sealed class StreamingTokenMessageFormat {
    class StreamingTextFormat(val text: String) : StreamingTokenMessageFormat()
}

/** One streamed piece of an AI answer, told apart on the wire by "tokenType". */
sealed class StreamingToken : AbstractStreamingToken {
    @JsonClass(generateAdapter = true)
    class MessageStreamingToken(
        override val sequenceNumber: Int,
        override val timestamp: Long,
        override val targetMessageIdentifier: String,
        override val batchNumber: Int = 0,
        override val turnId: String = "",
        val token: StreamingTokenMessageFormat,
    ) : StreamingToken() {
        override val tokenType get() = StreamingTokenType.MessageStreamingToken
    }

    @JsonClass(generateAdapter = true)

    class StreamingTokenValidation(
        override val sequenceNumber: Int,
        override val timestamp: Long,
        override val targetMessageIdentifier: String,
        override val batchNumber: Int = 0,
        override val turnId: String = "",
        val result: StreamingTokenValidationResult,
    ) : StreamingToken() {
        override val tokenType get() = StreamingTokenType.StreamingTokenValidation
    }
}
