/*
 * Wraps the chat feed's per-state content in a centred, full-size box that cross-fades when the
 * ChatState changes. The class is itself a composable function of the snackbar callback: callers
 * build it with a state and a content lambda, then invoke it, as ChatFeedRoute does.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/**
 * Outermost layout for the chat feed.
 */
internal class ChatFeedStateLayout(
    private val chatState: ChatFeedStateManager.ChatState,
    private val content: @Composable (showSnackbar: (String) -> Unit, state: ChatFeedStateManager.ChatState) -> Unit,
) : @Composable (
    (String) -> Unit,
) -> Unit {
    @Composable
    override fun invoke(showSnackBar: (String) -> Unit) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Transition spec and content key come from shared function objects.
            AnimatedContent(
                label = "ChatStateAnimation",
                targetState = chatState,
                transitionSpec = remember { { fadeIn(tween(200, 100)) togetherWith fadeOut(tween(100, 0)) } },
                contentKey = remember { { it: ChatFeedStateManager.ChatState -> when (it) { ChatFeedStateManager.ChatState.Loading, ChatFeedStateManager.ChatState.PreChat -> 0; ChatFeedStateManager.ChatState.FallbackMessage -> 1; else -> 2 } } },
                content = { ChatStateAnimatedContent(showSnackBar, content)(this, it) },
            )
        }
    }
}
