/*
 * Creates the pre-chat view model for a mode, together with the router it runs after a passing
 * submit. The router sets the shared submission status, Unsubmitted when autoStart is true and
 * Submitted otherwise, then calls onSubmit if one was given.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.navigation.PreChatMode

/**
 * Inject dependencies into [ViewModel]
 *
 * @param repository instance of [PreChatSubmissionHandler]
 * @param mode an instance from [PreChatMode] specifying which kind of Pre-Chat mode should be used.
 */
internal class PreChatViewModelFactory(
    private val repository: PreChatSubmissionHandler,
    private val mode: PreChatMode,
    navigator: ScreenNavigator,
    private val autoStart: Boolean,
    private val onSubmit: (() -> Unit)?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Maps by constant name, so PreChatMode and PreChatViewMode must keep matching names. An
        // unknown name throws IllegalArgumentException.
        val viewModelMode = PreChatViewMode.valueOf(mode.name)
        val handler: () -> Unit = {
            repository.setSubmissionStatus(
                if (autoStart) PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted else PreChatRouteShared.PreChatSubmissionStatus.Submitted,
            )
            onSubmit?.invoke()
        }

        @Suppress("UNCHECKED_CAST")
        return PreChatViewModel(
            sharedViewModel = repository,
            preChatViewMode = viewModelMode,
            router = handler,
        ) as T
    }
}
