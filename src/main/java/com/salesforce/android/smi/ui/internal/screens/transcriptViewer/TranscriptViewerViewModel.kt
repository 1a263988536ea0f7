/*
 * Holds the transcript load state for the viewer screen as a Result<File>, starting at Loading.
 * resultFlow is the writable source, and result re-exposes it through stateIn in viewModelScope.
 * Because sharing starts eagerly, result holds a value before any screen collects it.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.core.internal.ConversationClient as ChatCoreProvider
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class TranscriptViewerViewModel(
    val conversationClient: ChatCoreProvider,
) : ViewModel() {

    /**
     * Lets the screen build the view model from the navigator's coreComponent alone.
     */
    constructor(navigator: ScreenNavigator) : this(navigator.coreComponent)

    /**
     * This flow is public and mutable, and every value written to it reaches collectors of result.
     */
    val resultFlow = MutableStateFlow<Result<File>>(Result.Loading)

    val result: StateFlow<Result<File>> = resultFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = Result.Loading,
        )
}
