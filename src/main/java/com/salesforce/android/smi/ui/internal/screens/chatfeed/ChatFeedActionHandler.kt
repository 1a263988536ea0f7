package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.ui.ChatFeedEntry
import kotlinx.coroutines.launch
import java.util.logging.Level

/**
 * User entry action handler
 */
internal class ChatFeedActionHandler(private val viewModel: ChatFeedViewModel) : (ChatFeedEntry) -> Unit {
    override fun invoke(chatEntry: ChatFeedEntry) {
        // Tied to the view model's scope, so a retry carries on after this composable leaves the
        // screen.
        viewModel.viewModelScope.launch {
            viewModel.retryEntryInternal(chatEntry)
        }
    }
}

/**
 * Starts the conversation stream when the lifecycle resumes.
 */
internal class ChatFeedResumeEffect(
    private val viewModel: ChatFeedViewModel,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        viewModel.onResume()
        // Anything that should happen at pause belongs to the returned result.
        return scope.onPauseOrDispose { viewModel.onPause() }
    }
}

/**
 * Requests focus on the given [focusRequester].
 */
internal class FocusRequestAction(private val focusRequester: FocusRequester) : (Any?) -> Unit {
    /**
     * The event value is ignored. requestFocus throws if the requester is not attached to a
     * composed focus target.
     */
    override fun invoke(event: Any?) {
        focusRequester.requestFocus()
    }
}
