package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonVariant
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority

/**
 * The button samples of the classic playground, each shown in its own ComposeView. Most show an
 * enabled and a disabled button 4 dp apart; the clicks do nothing.
 */
object PlaygroundButtons {
    val Primary: Unit
        @Composable get() = ButtonPair("Primary Button", "Primary Disabled", AuctionButtonPriority.Primary)

    val Secondary: Unit
        @Composable get() = ButtonPair("Secondary Button", "Secondary Disabled", AuctionButtonPriority.Secondary)

    val Destructive: Unit
        @Composable get() = ButtonPair("Delete Item", "Delete Disabled", AuctionButtonPriority.Primary, AuctionButtonVariant.Destructive)

    val Sizes: Unit
        @Composable get() = Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AuctionButton(text = "Large", onClick = {}, priority = AuctionButtonPriority.Primary, size = AuctionButtonSize.Large)
            AuctionButton(text = "Medium", onClick = {}, priority = AuctionButtonPriority.Primary, size = AuctionButtonSize.Medium)
            AuctionButton(text = "Small", onClick = {}, priority = AuctionButtonPriority.Primary, size = AuctionButtonSize.Small)
            AuctionButton(text = "Extra Small", onClick = {}, priority = AuctionButtonPriority.Primary, size = AuctionButtonSize.ExtraSmall)
        }

    val Inverse: Unit
        @Composable get() = ButtonPair("Primary Inverse", "Inverse Disabled", AuctionButtonPriority.Primary, AuctionButtonVariant.Inverse)

    val SecondaryInverse: Unit
        @Composable get() = ButtonPair("Secondary Inverse", "Second Inverse Disabled", AuctionButtonPriority.Secondary, AuctionButtonVariant.Inverse)

    val PrimaryUtility: Unit
        @Composable get() = UtilityPair("Primary Utility", "Primary Disabled", AuctionUtilityButtonPriority.Primary)

    val SecondaryUtility: Unit
        @Composable get() = UtilityPair("Secondary Utility", "Secondary Disabled", AuctionUtilityButtonPriority.Secondary)

    val InverseUtility: Unit
        @Composable get() = UtilityPair("Inverse Utility", "Inverse Disabled", AuctionUtilityButtonPriority.Inverse)

    val DestructiveUtility: Unit
        @Composable get() = UtilityPair("Destructive Utility", "Destructive Disabled", AuctionUtilityButtonPriority.Destructive)

    val UtilitySizes: Unit
        @Composable get() = Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AuctionUtilityButton(text = "Large Utility", onClick = {}, priority = AuctionUtilityButtonPriority.Primary, size = AuctionButtonSize.Large)
            AuctionUtilityButton(text = "Medium Utility", onClick = {}, priority = AuctionUtilityButtonPriority.Primary, size = AuctionButtonSize.Medium)
            AuctionUtilityButton(text = "Small Utility", onClick = {}, priority = AuctionUtilityButtonPriority.Primary, size = AuctionButtonSize.Small)
            AuctionUtilityButton(text = "Extra Small Utility", onClick = {}, priority = AuctionUtilityButtonPriority.Primary, size = AuctionButtonSize.ExtraSmall)
        }

    val Tertiary: Unit
        @Composable get() = ButtonPair("Tertiary Button", "Tertiary Disabled", AuctionButtonPriority.Tertiary)

    val TertiaryInverse: Unit
        @Composable get() = ButtonPair("Tertiary Inverse", "Tertiary Inv Disabled", AuctionButtonPriority.Tertiary, AuctionButtonVariant.Inverse)

    val TextDestructive: Unit
        @Composable get() = AuctionButton(text = "Delete Text", onClick = {}, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Destructive)

    val Text: Unit
        @Composable get() = AuctionButton(text = "Text Button", onClick = {}, priority = AuctionButtonPriority.Text)

    val TextInverse: Unit
        @Composable get() = AuctionButton(text = "Text Inverse", onClick = {}, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Inverse)

    @Composable
    private fun ButtonPair(
        text: String,
        disabledText: String,
        priority: AuctionButtonPriority,
        variant: AuctionButtonVariant = AuctionButtonVariant.Default,
    ) = Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AuctionButton(text = text, onClick = {}, priority = priority, variant = variant)
        AuctionButton(text = disabledText, onClick = {}, priority = priority, variant = variant, enabled = false)
    }

    @Composable
    private fun UtilityPair(text: String, disabledText: String, priority: AuctionUtilityButtonPriority) =
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AuctionUtilityButton(text = text, onClick = {}, priority = priority, size = AuctionButtonSize.Medium)
            AuctionUtilityButton(text = disabledText, onClick = {}, priority = priority, size = AuctionButtonSize.Medium, enabled = false)
        }
}
