/*
 * Connects the Paging library to a remote query for one conversation's entries. Paging calls load
 * with a load type, and load takes an anchor timestamp and a request size from the loaded pages
 * and the paging config. loadEntries then picks the query direction, calls getConversationEntries
 * and maps the Result to a MediatorResult. Loaded entries are handed to onEntriesLoaded and
 * awaited before success is returned, so storage is written before Paging goes on.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Remote mediator that pages the entries of a conversation from the API and hands each loaded
 * page to [onEntriesLoaded] so it can be stored locally.
 *
 * The anchor of each query is the timestamp of the first (PREPEND) or last (APPEND) non-pending
 * entry of the pages loaded so far; REFRESH queries without an anchor.
 */
@OptIn(ExperimentalPagingApi::class)
internal class ConversationEntryRemoteMediator(
  private val conversationId: UUID,
  private val getConversationEntries: suspend (UUID, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>,
  private val onEntriesLoaded: suspend (List<ConversationEntry>) -> Unit
) : RemoteMediator<Int, DatabaseConversationEntryWithRelated>() {

  private val logger = Logger.getLogger(ConversationEntryRemoteMediator::class.java.name)

  /**
   * Skipping the initial refresh means the first remote query waits for a boundary PREPEND or
   * APPEND, or for an explicit refresh, while stored entries are shown first.
   */
  override suspend fun initialize(): InitializeAction {
    return InitializeAction.SKIP_INITIAL_REFRESH
  }

  override suspend fun load(loadType: LoadType, state: PagingState<Int, DatabaseConversationEntryWithRelated>): MediatorResult {
    logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${state.pages.size}")

    val anchorTimestamp = when (loadType) {
      LoadType.REFRESH -> {
        // No anchor timestamp
        null
      }
      // If no pages are loaded, or every loaded entry is Sending, the anchor is null and the
      // ascending query runs without a timestamp.
      LoadType.PREPEND -> {
        // First non-pending entry of the loaded pages
        state.pages
          .firstNotNullOfOrNull { page -> page.data.firstOrNull { it.watermark.status != ConversationEntryStatus.Sending } }
          ?.watermark
          ?.entryTimestamp
      }
      // reversed() searches the last page first; with pages [A, B] where B holds only Sending
      // entries, the anchor comes from A's last non-Sending entry.
      LoadType.APPEND -> {
        // Last non-pending entry of the loaded pages
        state.pages
          .reversed()
          .firstNotNullOfOrNull { page -> page.data.lastOrNull { it.watermark.status != ConversationEntryStatus.Sending } }
          ?.watermark
          ?.entryTimestamp
      }
    }

    // With a config of initialLoadSize 60 and pageSize 20, REFRESH asks for 60 entries and PREPEND
    // or APPEND ask for 20.
    val itemsCountRequested = if (loadType == LoadType.REFRESH) state.config.initialLoadSize else state.config.pageSize
    return loadEntries(
      anchorTimestamp = anchorTimestamp,
      itemsCountRequested = itemsCountRequested,
      loadType = loadType
    )
  }

  private suspend fun loadEntries(
    anchorTimestamp: Long?,
    itemsCountRequested: Int,
    loadType: LoadType
  ): MediatorResult {

    return try {
      // PREPEND reads forward from its anchor; REFRESH (unanchored) and APPEND read backward.
      val direction = when (loadType) {
        LoadType.PREPEND -> QueryDirection.Ascending
        LoadType.REFRESH,
        LoadType.APPEND -> QueryDirection.Descending
      }

      logger.log(Level.INFO, "Querying entries - conversationId: $conversationId | timestamp: $anchorTimestamp | direction $direction")
      // The anchor is passed as is: null for REFRESH, or when no non-Sending entry was found.
      when (val result = getConversationEntries(conversationId, itemsCountRequested, anchorTimestamp, direction)) {
        Result.Empty -> {
          logger.log(Level.INFO, "Query Empty response")
          // Only Empty ends pagination here; every Success reports more to load, so Paging keeps
          // asking in that direction until an Empty result arrives.
          MediatorResult.Success(endOfPaginationReached = true)
        }
        is Result.Error -> {
          logger.log(Level.WARNING, "Query Error response: ${result.exception.message}")
          MediatorResult.Error(result.exception)
        }
        is Result.Success -> {
          logger.log(
            Level.INFO,
            "Query Success response: entries found - ${result.data.size} | start: ${result.data.first().timestamp} | end: ${result.data.last().timestamp}"
          )
          // Awaited before the result is returned, so the entries are stored before Paging treats
          // the load as done.
          onEntriesLoaded(result.data)
          MediatorResult.Success(endOfPaginationReached = false)
        }
        else -> {
          // Covers any Result case other than Empty, Error and Success.
          var error = Exception("Query unknown response")
          logger.log(Level.WARNING, error.message)
          MediatorResult.Error(error)
        }
      }
    } catch (e: Exception) {
      // Exceptions from the query or from onEntriesLoaded become MediatorResult.Error instead of
      // escaping load.
      logger.log(Level.WARNING, "MediatorError: ${e.message}")
      MediatorResult.Error(e)
    }
  }
}
