/*
 * Draws an overlay that stacks caller-supplied content above a faded copy of the input bar, pinned
 * to the bottom-start corner. When the overlay is hosted in a dialog, it also dims the window
 * behind it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

import com.salesforce.android.smi.ui.internal.common.component.SmiSurface

@Composable
internal fun DimmedInputBar(
    content: @Composable () -> Unit,
    onAction: ActionCallback
) {
    val dialogParent = LocalView.current.parent
    // Inside a Compose dialog, the local view's parent is a DialogWindowProvider. Outside a dialog
    // the window dim is left untouched.
    if (dialogParent is DialogWindowProvider) {
        val dim = 0.2f
        // The dim amount runs from 0 (no dimming) to 1 (fully opaque).
        dialogParent.window.setDimAmount(dim)
    }

    Box(modifier = Modifier.fillMaxSize().padding(PaddingMedium), contentAlignment = Alignment.BottomStart) {
        Column(
            verticalArrangement = Arrangement.spacedBy(PaddingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            SmiSurface { content() }
            // The bar keeps the same onAction but is drawn at 30% opacity.
            SmiSurface { InputBar(onAction, Modifier.alpha(0.3f)) }
        }
    }
}
