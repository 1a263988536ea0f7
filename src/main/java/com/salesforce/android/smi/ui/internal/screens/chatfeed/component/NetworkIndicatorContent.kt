/*
 * Adapts the network indicator to an AnimatedVisibility content lambda. It ignores the scope and
 * passes the state and visibility flag through unchanged.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState

internal class NetworkIndicatorContent(val networkState: NetworkIndicatorState, val visible: Boolean) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        NetworkIndicator(networkState, visible)
    }
}
