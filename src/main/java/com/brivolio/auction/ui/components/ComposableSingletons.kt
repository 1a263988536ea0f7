package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R

/**
 * Each preview body is stored once in this object. Every click handler is empty, so tapping a
 * previewed button does nothing.
 */
object `ComposableSingletons$AuctionButtonPreviewsKt` {
    private val `_lambda$_463229269`: @Composable () -> Unit = {
        AuctionButton("Primary Button", { })
    }

    private val `_lambda$_1619733831`: @Composable () -> Unit = {
        AuctionButton("Secondary Button", { }, priority = AuctionButtonPriority.Secondary)
    }

    private val `_lambda$_2015930149`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Labels repeat the size so each rendered row can be matched to its AuctionButtonSize.
            AuctionButton("Large (AuctionButton)", { }, size = AuctionButtonSize.Large)
            AuctionButton("Medium (AuctionButton)", { }, size = AuctionButtonSize.Medium)
            AuctionButton("Small (AuctionButton)", { }, size = AuctionButtonSize.Small)
            AuctionButton("ExtraSmall (AuctionButton)", { }, size = AuctionButtonSize.ExtraSmall)
        }
    }

    private val `lambda$1926065353`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Buttons that pass no priority or variant show AuctionButton's defaults, and the
            // labels assume those are Primary and Default.
            AuctionButton("Primary Default", { })
            AuctionButton("Primary Inverse", { }, variant = AuctionButtonVariant.Inverse)
            AuctionButton("Secondary Default", { }, priority = AuctionButtonPriority.Secondary)
            AuctionButton("Secondary Inverse", { }, priority = AuctionButtonPriority.Secondary, variant = AuctionButtonVariant.Inverse)
            AuctionButton("Tertiary Default", { }, priority = AuctionButtonPriority.Tertiary)
            AuctionButton("Tertiary Inverse", { }, priority = AuctionButtonPriority.Tertiary, variant = AuctionButtonVariant.Inverse)
            // Destructive is paired here only with Primary and Text priority, not with Secondary
            // or Tertiary.
            AuctionButton("Primary Destructive", { }, variant = AuctionButtonVariant.Destructive)
            AuctionButton("Text Destructive", { }, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Destructive)
            AuctionButton("Text Default", { }, priority = AuctionButtonPriority.Text)
            AuctionButton("Text Inverse", { }, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Inverse)
        }
    }

    private val `lambda$391550521`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only this button turns fillMaxWidth off. The others keep AuctionButton's default
            // width handling.
            AuctionButton(
                "Leave Feedback",
                { },
                priority = AuctionButtonPriority.Text,
                size = AuctionButtonSize.ExtraSmall,
                icon = painterResource(R.drawable.ic_thumb),
                fillMaxWidth = false
            )
            AuctionButton(
                "Add to Watchlist",
                { },
                priority = AuctionButtonPriority.Primary,
                icon = painterResource(R.drawable.ic_plus)
            )
            AuctionButton(
                "Search",
                { },
                priority = AuctionButtonPriority.Secondary,
                size = AuctionButtonSize.Small,
                icon = painterResource(R.drawable.ic_search_icon)
            )
            // Only this button sets iconPosition to End. The other icon buttons use the default
            // position.
            AuctionButton(
                "Share",
                { },
                priority = AuctionButtonPriority.Tertiary,
                icon = painterResource(R.drawable.ic_share),
                iconPosition = AuctionButtonIconPosition.End
            )
        }
    }
}
