/*
 * Shows content, wrapped in AnimatedVisibilityContent, in the caller's RowScope: it fades in while
 * hidden is false and disappears without an exit animation once hidden is true.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Scaffold content that shows the back button while the chat feed isn't hidden.
 */
internal class ChatFeedScaffoldContent(
    private val hidden: Boolean,
    private val content: () -> Unit,
) : @Composable RowScope.(showSnackBar: (String) -> Unit) -> Unit {
    @Composable
    override fun invoke(scope: RowScope, showSnackBar: (String) -> Unit) {
        // hidden is fixed per instance, so visibility changes only when a new instance is built.
        scope.AnimatedVisibility(
            visible = !hidden,
            enter = fadeIn(),
            exit = ExitTransition.None,
            content = AnimatedVisibilityContent(content),
        )
    }
}
