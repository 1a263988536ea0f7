/*
 * Compose UI for searching conversation entries: a search bar that expands over the screen, and
 * the content shown inside it. SearchScreen owns the only mutable state, the expanded flag and one
 * FocusRequester, and passes both down to the input field and to SearchContent. SearchContent
 * picks one of four views from the query and the two lists: an empty-state message, recent
 * queries, a no-results message, or the result rows. Queries, recent queries and results all come
 * from the caller, and every change goes back out through callbacks.
 */
package pf

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsResult

import theme.ContainerPadding
import theme.ContentPadding
import theme.ItemSpacing
import theme.currentTheme

// Centered icon with a title and a message below it.
@Composable
fun EmptyStateContent(
    stringA: Int,
    stringB: Int,
) {
    // TopCenter keeps the icon and text near the top of the area instead of centering them
    // vertically; stringA is the title resource id and stringB the message id.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(
            Modifier.fillMaxWidth().padding(ContainerPadding, ContentPadding),
            verticalArrangement = Arrangement.spacedBy(ItemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null content description makes the icon decorative, so accessibility services
            // skip it.
            Icon(rememberVectorPainter(Icons.Filled.Search), null, tint = currentTheme().colors.foreground)
            val title = stringResource(stringA)
            Text(title, color = currentTheme().colors.typography, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            val message = stringResource(stringB)
            Text(message, color = currentTheme().colors.foreground, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Tapping a row sends that query to onQueryChanged and then moves focus back to the input field
 * through the FocusRequester shared by SearchScreen; the close button only calls
 * onRemoveRecentQuery and leaves the current query as it is.
 */
@Composable
fun RecentQueriesList(
    queries: List<String>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (String) -> Unit,
    focus: FocusRequester,
) {
    val listModifier = Modifier.padding(ContainerPadding)
    LazyColumn(listModifier, verticalArrangement = Arrangement.spacedBy(ContentPadding)) {
        // No item key is given, so rows are tracked by position and duplicate strings each get
        // their own row.
        items(queries) { query ->
            Row(Modifier.fillMaxWidth().clickable { onQueryChanged(query); focus.requestFocus() }, verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the text all width left over after the close button, which
                // keeps the button at the row's end.
                Text(query, Modifier.weight(1f), color = currentTheme().colors.typography)
                IconButton(onClick = { onRemoveRecentQuery(query) }) { Icon(Icons.Filled.Close, null) }
            }
        }
    }
}

// Recent queries while the query is blank, otherwise the search results.
@Composable
fun SearchContent(
    scope: ColumnScope,
    searchQuery: String,
    recentQueries: List<String>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (String) -> Unit,
    searchResults: List<ConversationOptionsResult>,
    onSelectSearchResult: (ConversationOptionsResult) -> Unit,
    focus: FocusRequester,
) {
    // Example: query "  " with no recent queries shows the nothing-entered state; query "abc" with
    // an empty result list shows the no-results state; query "abc" with two results shows two
    // rows.
    Box(Modifier.fillMaxSize().background(currentTheme().colors.background), contentAlignment = Alignment.TopStart) {
        // isBlank treats whitespace-only input as empty, so results are not shown then, even if
        // the list is non-empty.
        if (searchQuery.isBlank()) {
            when (recentQueries.isEmpty()) {
                true -> {
                    EmptyStateContent(
                        R.string.smi_nothing_entered_in_search,
                        R.string.smi_no_recent_searches,
                    )
                }
                false -> {
                    RecentQueriesList(
                        recentQueries, onQueryChanged, onRemoveRecentQuery, focus,
                    )
                }
            }
        } else if (searchResults.isEmpty()) {
            EmptyStateContent(
                R.string.smi_no_search_results,
                R.string.smi_no_matching_results,
            )
        } else {
            SearchResultsList(searchResults, onSelectSearchResult)
        }
    }
}

/**
 * Wraps the Material3 input field and attaches the shared FocusRequester so other views can move
 * focus to it. The third argument, the search action, is an empty lambda, so the keyboard's search
 * key does nothing extra here; text changes reach the caller only through onQueryChanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBar(
    query: String,
    onQueryChanged: (String) -> Unit,
    active: Boolean,
    onActiveChange: (Boolean) -> Unit,
    colors: TextFieldColors,
    focus: FocusRequester,
) {
    val defaults = SearchBarDefaults
    val fieldModifier = Modifier.focusRequester(focus)
    // The close icon exists only while active; it collapses the bar through onActiveChange(false)
    // and does not clear the query.
    val trailingIcon: (@Composable () -> Unit)? = if (active) {
        { IconButton(onClick = { onActiveChange(false) }) { Icon(Icons.Filled.Close, null) } }
    } else {
        null
    }
    defaults.InputField(
        query, onQueryChanged, {}, active, onActiveChange, fieldModifier,
        placeholder = { Text(stringResource(R.string.smi_search_placeholder_text)) },
        leadingIcon = { Icon(Icons.Filled.Search, null) },
        trailingIcon = trailingIcon, colors = colors,
    )
}

/**
 * Lays out the search bar above the caller's content and switches between the two. While
 * collapsed, the bar is inset and content() is shown below it. While expanded, the bar's own area
 * shows SearchContent and content() leaves the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    modifier: Modifier = Modifier,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ConversationOptionsResult>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (String) -> Unit,
    onSelectSearchResult: (ConversationOptionsResult) -> Unit,
    active: Boolean = false,
    content: @Composable () -> Unit,
) {
    val spacing = ContainerPadding
    // remember has no key, so active only seeds the first value; later changes to the active
    // argument do not reset the flag.
    val expanded = remember { mutableStateOf(active) }
    // One FocusRequester is shared by the input field and the recent-queries list, so picking a
    // recent query can focus the field.
    val focusRequester = remember { FocusRequester() }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        // The same setter serves the outer bar and the input field, so both always agree on the
        // expanded flag.
        val setExpanded: (Boolean) -> Unit = { expanded.value = it }
        val inputFieldColors = SearchBarDefaults.inputFieldColors(
            focusedTextColor = currentTheme().colors.typography,
            unfocusedTextColor = currentTheme().colors.typography,
        )
        // The inputField slot calls the local SearchBar overload, chosen by its argument types,
        // not this Material3 SearchBar.
        SearchBar(
            inputField = { SearchBar(searchQuery, onQueryChanged, expanded.value, setExpanded, inputFieldColors, focusRequester) },
            expanded = expanded.value,
            onExpandedChange = setExpanded,
            modifier = Modifier.fillMaxWidth().padding(horizontal = if (!expanded.value) spacing else 0.dp),
            colors = SearchBarDefaults.colors(containerColor = currentTheme().colors.background),
        ) {
            SearchContent(
                this, searchQuery, recentQueries, onQueryChanged, onRemoveRecentQuery, searchResults,
                onSelectSearchResult, focusRequester,
            )
        }
        // Hidden while expanded because the bar's content area then covers the screen.
        if (!expanded.value) {
            Box(Modifier.fillMaxSize().background(currentTheme().colors.background).padding(horizontal = spacing), contentAlignment = Alignment.TopStart) {
                content()
            }
        }
    }
}

/**
 * Draws one result as the sender's display name above the entry text; a result whose text is null
 * draws nothing and cannot be clicked.
 */
@Composable
fun ConversationEntryItem(
    entry: ConversationOptionsResult,
    onClick: (ConversationOptionsResult) -> Unit,
) {
    val text = entry.text
    if (text != null) {
        // Only the sender name is read from the underlying entry; the displayed text comes from
        // the result itself.
        val conversationEntry: ConversationEntry = entry.entry
        Row(
            Modifier.fillMaxWidth().semantics(mergeDescendants = false) {}.clickable { onClick(entry) },
            horizontalArrangement = Arrangement.spacedBy(ContentPadding),
            verticalAlignment = Alignment.Top,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(ItemSpacing)) {
                Text(conversationEntry.senderDisplayName, color = currentTheme().colors.foreground, style = MaterialTheme.typography.labelMedium)
                Text(text, color = currentTheme().colors.typography, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Shows results in a lazy column, one ConversationEntryItem per result, with taps passed through
 * unchanged.
 */
@Composable
fun SearchResultsList(
    results: List<ConversationOptionsResult>,
    onSelectSearchResult: (ConversationOptionsResult) -> Unit,
) {
    val description = stringResource(
        R.string.smi_search_placeholder_text
    )
    // The list's accessibility description reuses the search placeholder string.
    val listModifier = Modifier.padding(ContainerPadding).semantics { contentDescription = description }
    LazyColumn(listModifier, verticalArrangement = Arrangement.spacedBy(ContainerPadding)) {
        items(results) { ConversationEntryItem(it, onSelectSearchResult) }
    }
}
