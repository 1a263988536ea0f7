/*
 * Wraps a plain callback as composable AnimatedVisibility content; the scope is ignored and
 * BackButton receives the callback.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Back button shown inside the animated visibility.
 */
internal class AnimatedVisibilityContent(
    val content: () -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        BackButton(content)
    }
}
