/*
 * Turns a conversation flow and a list of options results into screen state: recent queries from a
 * shared history holder, menu options flattened from participants, the current query, and results
 * that combine query and items. Every exposed flow is a StateFlow started eagerly in
 * viewModelScope, so each is computed from creation even with no collector. Choosing a search
 * result saves the current query to history, and choosing a menu item forwards its developer name
 * to the constructor callback.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.ui.internal.common.domain.FlowStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Menu items only update on Result.Success, so loading or error results keep the last list. A
 * blank or whitespace query shows no search results. Any other query shows the messages of
 * pagedItems that contain it (ConversationOptionsViewModelSearchResults).
 */
internal class ConversationOptionsViewModel(
    conversation: StateFlow<Result<Conversation>>,
    pagedItems: StateFlow<List<ConversationOptionsResult>>,
    private val navigateToChatFeed: (OptionsDeveloperName) -> Unit,
) : ViewModel() {

    /**
     * Adding and removing queries go through this holder, and recentQueries mirrors its stateFlow,
     * so those changes reach the UI only through that flow.
     */
    private val recentSearchHistoryRepository = FlowStateHolder.getInstance(Unit)

    // Recent Search
    val recentQueries: StateFlow<List<String>> = recentSearchHistoryRepository.stateFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )

    // Menu Items of all active participants
    val menuItems = conversation
        .filterIsInstance<Result.Success<Conversation>>()
        .map { result ->
            result.data.participants
                .flatMap { participant -> participant.clientMenu?.optionItems.orEmpty() }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Search Query
    private val searchQueryState = MutableStateFlow("")
    /**
     * This is a read-only view, and onQueryChanged is the only writer of the underlying state.
     */
    val searchQueryFlow: StateFlow<String> = searchQueryState.asStateFlow()

    // Search Results
    val searchResults = combine(
        searchQueryFlow,
        pagedItems,
    ) { query, items ->
        if (query.isBlank()) emptyList() else ConversationOptionsViewModelSearchResults(query, items)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The value is stored untrimmed. A query such as "  " is kept, but the combine step treats it
     * as blank and yields an empty result list.
     */
    fun onQueryChanged(query: String) {
        searchQueryState.value = query
    }

    fun onRemoveRecentQuery(query: String) {
        recentSearchHistoryRepository.removeQuery(query)
    }

    /**
     * The history records the typed query held in searchQueryState, not anything taken from the
     * selected result.
     */
    fun onSelectSearchResult(result: ConversationOptionsResult) {
        recentSearchHistoryRepository.addQuery(searchQueryState.value)
    }

    /**
     * The developer name goes straight to the callback supplied by the factory, and nothing here
     * changes state.
     */
    fun onSelectMenuItem(developerName: OptionsDeveloperName) {
        navigateToChatFeed(developerName)
    }
}
