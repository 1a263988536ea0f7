package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import java.io.File
import java.util.UUID

/**
 * Each public call catches any Exception and returns it as Result.Error, so callers get a Result
 * instead of a throw.
 */
internal class InternalConversationClient(private val conversationId: UUID,
                                         private val restClient: ConversationEntryRestClient,
                                         private val conversationRepository: ConversationRepository,
                                         private val entryRepository: ConversationEntryRepository) {

    suspend fun retryEntry(conversationEntry: ConversationEntry): Result<Unit> {
        return try {
            entryRepository.retry(conversationEntry, restClient)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun submitDorveNoData(isDigitalEngagement: Boolean): Result<Conversation> {
        return try {
            // Only this path calls the rest client; the other path returns the repository result
            // directly.
            if(isDigitalEngagement) {
                restClient.createConversation(conversationId).also {
                    // A Success with data is stored before being returned; an Error is returned
                    // unchanged and nothing is stored.
                    when(it) {
                        is Result.Success -> {
                            it.data?.let { data ->
                                conversationRepository.save(data)
                            }
                        }
                        is Result.Error -> {
                            // Do nothing.
                        }
                        else -> {
                        }
                    }
                }
            } else {
                conversationRepository.read(conversationId)
            }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun createConversation(): Result<Conversation> {
        return try {
            // Runs before the rest call, so if it throws, no request is made.
            conversationRepository.create(conversationId)
            restClient.createConversation(conversationId)
                    .also {
                        when(it) {
                            is Result.Success -> {
                                // A Success with null data is returned without storing anything.
                                it.data?.let { data ->
                                    conversationRepository.save(data)
                                }
                            }
                            is Result.Error -> {
                                // Do nothing.
                            }
                            else -> {
                            }
                        }
                    }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun sendImage(file: Any, metaData: Any): Result<UUID> {
        return try {
            sendAttachment(file, metaData)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun sendPdf(file: Any, metaData: Any): Result<UUID> {
        return try {
            sendAttachment(file, metaData)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    // file is the picked java.io.File and metaData its MIME type; the result is the id of the
    // attachment message, whose upload result arrives later as a MessageUpdated entry.
    private suspend fun sendAttachment(file: Any, metaData: Any): Result<UUID> =
        restClient.sendAttachment(conversationId, file as File, metaData.toString())


}
