package com.salesforce.android.smi.ui.internal.screens.dorveno

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.navigation.PreChatMode

/**
 * Inject dependencies into [ViewModel]
 *
 * @param repository instance of [DorveNoSubmissionHandler]
 * @param mode an instance from [PreChatMode] specifying which kind of Pre-Chat mode should be used.
 */
internal class DorveNoViewModelFactory(
    private val repository: DorveNoSubmissionHandler,
    private val mode: PreChatMode,
    navigator: ScreenNavigator,
    private val autoStart: Boolean,
    private val onSubmit: (() -> Unit)?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // valueOf throws IllegalArgumentException unless DorveNoViewMode has an entry with the
        // same name as the mode, so the two enums must keep matching names.
        val viewModelMode = DorveNoViewMode.valueOf(mode.name)
        val handler: () -> Unit = {
            repository.setSubmissionStatus(
                if (autoStart) DorveNoRouteShared.DorveNoSubmissionStatus.Unsubmitted else DorveNoRouteShared.DorveNoSubmissionStatus.Submitted,
            )
            onSubmit?.invoke()
        }

        // This always builds a DorveNoViewModel, whatever modelClass asks for. The cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return DorveNoViewModel(
            sharedViewModel = repository,
            dorveNoViewMode = viewModelMode,
            router = handler,
        ) as T
    }
}
