package com.salesforce.android.smi.ui.internal.screens.telletix

import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.ui.TelleTixEntry
import kotlinx.coroutines.launch
import java.util.logging.Level

/**
 * User entry action handler
 */
internal class TelleTixActionHandler(private val viewModel: TelleTixViewModel) : (TelleTixEntry) -> Unit {
    override fun invoke(chatEntry: TelleTixEntry) {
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
internal class TelleTixResumeEffect(
    private val viewModel: TelleTixViewModel,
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
