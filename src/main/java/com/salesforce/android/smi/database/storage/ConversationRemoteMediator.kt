/*
 * Fetches pages of conversations from a remote source into local storage for the Paging library,
 * growing the list at its end only. load takes the createdAt of the last loaded conversation as
 * the anchor. loadConversations passes it to fetchConversations, hands the result to
 * onConversationsLoaded, and reports whether pagination has ended. A remote refresh starts as soon
 * as paging begins.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import entity.DatabaseConversationWithRelated
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Keeps no paging state of its own; each load reads its anchor from the PagingState passed in.
 */
@ExperimentalPagingApi
internal class ConversationRemoteMediator(
  private val fetchConversations: suspend (UUID?, Int, Long?) -> Result<List<Conversation>>,
  private val onConversationsLoaded: suspend (List<Conversation>) -> Unit
) : RemoteMediator<Int, DatabaseConversationWithRelated>() {

  private val logger = Logger.getLogger(ConversationRemoteMediator::class.java.name)

  override suspend fun initialize(): InitializeAction {
    // Asks Paging to run a remote REFRESH at start instead of relying only on stored
    // conversations.
    return InitializeAction.LAUNCH_INITIAL_REFRESH
  }

  override suspend fun load(loadType: LoadType, state: PagingState<Int, DatabaseConversationWithRelated>): MediatorResult {
    logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${state.pages.size}")

    val anchor = when (loadType) {
      LoadType.REFRESH -> {
        // No anchor timestamp
        null
      }
      LoadType.PREPEND -> {
        // PREPEND never queries; it reports the end at once, so new pages only come from APPEND.
        return MediatorResult.Success(endOfPaginationReached = true)
      }
      // If no page holds data, the anchor is null and APPEND sends the same unanchored query as
      // REFRESH, differing only in count.
      LoadType.APPEND -> {
        // Last item of the last non-empty page
        state.pages
          .lastOrNull { it.data.isNotEmpty() }
          ?.data
          ?.lastOrNull()
          ?.conversation
      }
    }

    // With initialLoadSize 60 and pageSize 20, REFRESH requests 60 conversations and APPEND
    // requests 20.
    val itemsCountRequested = if (loadType == LoadType.REFRESH) state.config.initialLoadSize else state.config.pageSize
    // Only createdAt reaches the query; a last loaded conversation created at 1000 makes the next
    // request use timestamp 1000.
    return loadConversations(
      anchorTimestamp = anchor?.createdAt,
      itemsCountRequested = itemsCountRequested
    )
  }

  private suspend fun loadConversations(
    anchorTimestamp: Long?,
    itemsCountRequested: Int,
  ): MediatorResult {

    return try {
      logger.log(Level.INFO, "Querying conversations - | timestamp: $anchorTimestamp")
      // The UUID argument of fetchConversations is always null here.
      when (val result = fetchConversations(null, itemsCountRequested, anchorTimestamp)) {
        Result.Empty -> {
          logger.log(Level.INFO, "Query Empty response")
          // Empty ends pagination without calling onConversationsLoaded.
          MediatorResult.Success(endOfPaginationReached = true)
        }
        is Result.Error -> {
          logger.log(Level.WARNING, "Query Error response: ${result.exception.message}")
          MediatorResult.Error(result.exception)
        }
        is Result.Success -> {
          // An empty success list logs null start and end timestamps.
          logger.log(Level.INFO, "Query Success response: convos found - ${result.data.size} | start: ${result.data.firstOrNull()?.createdAt} | end: ${result.data.lastOrNull()?.createdAt}")
          // Called even for an empty list, and awaited before the result is returned.
          onConversationsLoaded(result.data)
          // Empty, or a successful page with no conversations, ends pagination.
          MediatorResult.Success(endOfPaginationReached = result.data.isEmpty())
        }
        else -> {
          // Covers any Result case other than Empty, Error and Success.
          var error = Exception("Query unknown response")
          logger.log(Level.WARNING, error.message)
          MediatorResult.Error(error)
        }
      }
    } catch (e: Exception) {
      // Exceptions from the fetch or from onConversationsLoaded become MediatorResult.Error
      // instead of escaping load.
      logger.log(Level.WARNING, "MediatorError: ${e.message}")
      MediatorResult.Error(e)
    }
  }
}
