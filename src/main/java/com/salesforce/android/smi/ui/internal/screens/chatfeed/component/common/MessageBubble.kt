/*
 * Flashes a highlighted message bubble's border once, then marks the highlight as shown.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

internal suspend fun flashMessageBubbleBorder(
    initialBorderColor: Animatable<Color, AnimationVector4D>,
    colors: BubbleColors,
    focusEntryState: EntryFocusState,
    highlight: State<Boolean>,
) {
    // When highlight is off, nothing animates and highlightShown stays as it was.
    if (highlight.value) {
        // Wait, then pulse the message bubble border once.
        delay(timeMillis = 2000)
        // This suspends for the whole tween, so the flag is set only after about 5 s (the 2 s
        // delay plus the 3 s animation). If the call is cancelled before then, the flag stays
        // unset.
        initialBorderColor.animateTo(
            targetValue = Color(colors.containerOutlineColor.toULong()),
            animationSpec = tween(durationMillis = 3000),
        )
        if (!focusEntryState.highlightShown) {
            focusEntryState.highlightShown = true
        }
    }
}
