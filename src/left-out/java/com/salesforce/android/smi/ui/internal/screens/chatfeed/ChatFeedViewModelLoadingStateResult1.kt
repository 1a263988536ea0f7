package com.salesforce.android.smi.ui.internal.screens.chatfeed

/** Bound reference to [ChatFeedViewModel.executeLoadingAction], run for each [ChatFeedStateManager.ChatState]. */
internal fun ChatFeedViewModel.loadingStateResult(): suspend (ChatFeedStateManager.ChatState) -> Unit =
    this::executeLoadingAction
