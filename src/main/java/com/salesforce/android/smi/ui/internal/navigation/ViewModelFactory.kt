/*
 * Builds view models for a ViewModelProvider and hands each one the same ScreenNavigator. The type
 * returned depends only on the kind fixed at construction, not on the class requested.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerViewModel

// kind 0 creates the chat feed view model, anything else the transcript viewer one
internal class ViewModelFactory(
    private val navigator: ScreenNavigator,
    private val kind: Int
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted, so the caller must request the class that matches kind;
     * otherwise the unchecked cast surfaces as a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> ChatFeedViewModel(navigator) as T
        else -> TranscriptViewerViewModel(navigator) as T
    }
}
