/*
 * Rebuilds a domain StreamingToken from its stored row by choosing the subtype from tokenType, and
 * returns null when the field that subtype needs is absent.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

fun mapToStreamingToken(streamingTokenModel: DatabaseStreamingToken): StreamingToken? {
    // The when is an expression with no else branch, so it must cover every StreamingTokenType;
    // adding a new type fails compilation until a branch is added.
    return when (streamingTokenModel.tokenType) {
        // A message token needs text. A null text gives null; otherwise the text is wrapped in
        // StreamingTextFormat and sequenceNumber is narrowed with toInt.
        StreamingTokenType.MessageStreamingToken -> streamingTokenModel.text?.let {
            StreamingToken.MessageStreamingToken(
                streamingTokenModel.sequenceNumber.toInt(),
                streamingTokenModel.timestamp,
                streamingTokenModel.targetMessageIdentifier,
                streamingTokenModel.batchNumber,
                streamingTokenModel.turnId,
                StreamingTokenMessageFormat.StreamingTextFormat(it),
            )
        }
        // A validation token needs a reason. A null reason gives null, and a non-null reason is
        // parsed by name with valueOf before it is passed as the result.
        StreamingTokenType.StreamingTokenValidation -> streamingTokenModel.reason?.let { StreamingTokenValidationResult.valueOf(it) }?.let {
            StreamingToken.StreamingTokenValidation(
                streamingTokenModel.sequenceNumber.toInt(),
                streamingTokenModel.timestamp,
                streamingTokenModel.targetMessageIdentifier,
                streamingTokenModel.batchNumber,
                streamingTokenModel.turnId,
                it,
            )
        }
    }
}
