/*
 * Works as the composable item content for synthetic chat feed entries and has two modes, chosen
 * by kind. With kind 0 it casts the entry to DateDivider and draws it through
 * SyntheticEntryContainerWithNavigation, ignoring its argument. That function builds a second
 * instance with kind 1 and passes it to SyntheticEntryContainer. That instance receives the
 * composable to draw as its argument and wraps it in a clickable row that calls navigateToPreChat
 * with the entry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.DateDivider
import com.salesforce.android.smi.ui.ChatFeedEntry
import theme.PaddingSizes
import androidx.compose.ui.unit.dp

internal class EntryItemContent(
    val entry: ChatFeedEntry,
    val navigateToPreChat: (ChatFeedEntry) -> Unit,
    val kind: Int,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(argument: Any) {
        // With kind 0 the entry must be a DateDivider, or the cast throws. Any other kind is
        // treated as the row mode, and the argument must then be a composable lambda.
        if (kind == 0) {
            // Lazy list item for a navigation entry
            val navigation = entry as DateDivider
            ChatFeedEntryContainer(navigation) { SyntheticEntryContainerWithNavigation(navigation, navigateToPreChat) }
        } else {
            // Clickable row wrapping the synthetic entry's content
            @Suppress("UNCHECKED_CAST")
            val content = argument as @Composable () -> Unit
            // Remembered, so the same interaction source survives recomposition. With indication
            // set to null, clicks show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Keyed on both values, so the click lambda stays the same across recompositions and
            // is rebuilt only when the entry or the callback changes.
            val onClick = remember(entry, navigateToPreChat) { { navigateToPreChat(entry) } }
            Row(
                modifier = Modifier
                    .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                    .fillMaxWidth()
                    .padding(vertical = PaddingSizes.PADDING_S.dp),
                horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) { content() }
        }
    }
}
