/*
 * Renders AuctionSwitch in a design-time preview once per state from the provider, using its
 * checked and enabled flags and a callback that does nothing.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

@ComponentPreviews
@Composable
private fun AuctionSwitchStatePreview(
    @PreviewParameter(AuctionSwitchStateProvider::class) state: AuctionSwitchState,
) {
    AuctionSwitch(checked = state.checked, enabled = state.enabled, onCheckedChange = {})
}
