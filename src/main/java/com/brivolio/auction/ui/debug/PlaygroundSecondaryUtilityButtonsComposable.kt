/*
 * Stacks an enabled and a disabled medium Secondary utility button 4 dp apart; no horizontal
 * alignment is given, so both sit at the column's start. Clicks do nothing.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority

object PlaygroundSecondaryUtilityButtonsComposable {
	@Composable
	operator fun invoke() {
		Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
			AuctionUtilityButton(
				text = "Secondary Utility",
				onClick = {},
				priority = AuctionUtilityButtonPriority.Secondary,
				size = AuctionButtonSize.Medium)
			// Same priority and size as the button above; only the label and enabled = false
			// differ.
			AuctionUtilityButton(
				text = "Secondary Disabled",
				onClick = {},
				priority = AuctionUtilityButtonPriority.Secondary,
				size = AuctionButtonSize.Medium,
				enabled = false)
		}
	}
}
