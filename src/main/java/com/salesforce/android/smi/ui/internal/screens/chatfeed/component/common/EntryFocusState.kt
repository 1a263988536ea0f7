// The entry the feed was opened on, and how far the feed has got in scrolling to it, focusing it and highlighting its bubble.
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.staticCompositionLocalOf

internal class EntryFocusState(val entryId: String?) {
    var scrolled: Boolean = false
    var focusRequested: Boolean = false
    var highlightShown: Boolean = false
}

/** The focus state of the feed the entries are drawn in. */
internal val LocalFocusedEntryState = staticCompositionLocalOf { EntryFocusState(null) }
