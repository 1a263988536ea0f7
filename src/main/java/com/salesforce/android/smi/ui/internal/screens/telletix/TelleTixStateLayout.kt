package com.salesforce.android.smi.ui.internal.screens.telletix

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction

/**
 * Outermost layout for the chat feed.
 */
internal class TelleTixStateLayout(
    private val chatState: TelleTixStateManager.ChatState,
    private val content: @Composable (showSnackbar: (String) -> Unit, state: TelleTixStateManager.ChatState) -> Unit,
) : @Composable (
    (String) -> Unit,
) -> Unit {
    @Composable
    override fun invoke(showSnackBar: (String) -> Unit) {
        // The remembered function objects below have no keys, so each one is built once and kept
        // for as long as this call site stays in composition.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Transition spec and content key come from shared function objects.
            AnimatedContent(
                label = "ChatStateAnimation",
                targetState = chatState,
                transitionSpec = (remember { MultiCaseFunction(11) } as AnimatedContentTransitionScope<TelleTixStateManager.ChatState>.() -> ContentTransform),
                contentKey = (remember { MultiCaseFunction(12) } as (TelleTixStateManager.ChatState) -> Any?),
                content = ChatStateAnimatedContent(showSnackBar, content),
            )
        }
    }
}
