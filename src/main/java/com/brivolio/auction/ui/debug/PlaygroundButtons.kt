package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority

/**
 * The button samples of the classic playground that no compiled playground lambda holds, each
 * shown in its own ComposeView. The utility ones show an enabled and a disabled button 4 dp apart;
 * the clicks do nothing.
 */
object PlaygroundButtons {
    val PrimaryUtility: @Composable () -> Unit = {
        UtilityPair("Primary Utility", "Primary Disabled", AuctionUtilityButtonPriority.Primary)
    }

    val DestructiveUtility: @Composable () -> Unit = {
        UtilityPair("Destructive Utility", "Destructive Disabled", AuctionUtilityButtonPriority.Destructive)
    }

    val Text: @Composable () -> Unit = {
        AuctionButton(text = "Text Button", onClick = {}, priority = AuctionButtonPriority.Text)
    }

    @Composable
    private fun UtilityPair(text: String, disabledText: String, priority: AuctionUtilityButtonPriority) =
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AuctionUtilityButton(text = text, onClick = {}, priority = priority, size = AuctionButtonSize.Medium)
            AuctionUtilityButton(text = disabledText, onClick = {}, priority = priority, size = AuctionButtonSize.Medium, enabled = false)
        }
}
