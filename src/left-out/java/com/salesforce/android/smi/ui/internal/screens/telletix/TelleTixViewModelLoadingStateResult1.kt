package com.salesforce.android.smi.ui.internal.screens.telletix

/** Bound reference to [TelleTixViewModel.executeLoadingAction], run for each [TelleTixStateManager.ChatState]. */
internal fun TelleTixViewModel.loadingStateResult(): suspend (TelleTixStateManager.ChatState) -> Unit =
    this::executeLoadingAction
