/*
 * Adapts a two-argument composable content lambda to the (AnimatedContentScope, ChatState) form,
 * with the snackbar callback fixed when the object is built.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/**
 * Animation content switcher based on the current chat state.
 */
internal class ChatStateAnimatedContent(
    val showSnackBar: (String) -> Unit,
    val content: @Composable (showSnackbar: (String) -> Unit, state: ChatFeedStateManager.ChatState) -> Unit,
) : @Composable (AnimatedContentScope, ChatFeedStateManager.ChatState) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        state: ChatFeedStateManager.ChatState,
    ) {
        // The scope is not passed on, so the content sees only the snackbar callback and the
        // current state.
        content(showSnackBar, state)
    }
}
