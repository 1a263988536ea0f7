/*
 * Holds four private composable lambdas that show AuctionUtilityButton with fixed labels and no-op
 * click handlers. Two render a single button, one with default priority and one Secondary; the
 * other two stack buttons in a padded Column, one covering each priority used here and one each
 * size. Every handler is wrapped in remember, so the same empty lambda instance is kept across
 * recompositions instead of a new one reaching the button each time.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Only text and onClick are passed, so priority and size come from AuctionUtilityButton's
 * defaults.
 */
private val `lambda-1263401987`: @Composable () -> Unit = {
    val handleClick = remember { {} }
    AuctionUtilityButton(
        text = "Primary Utility",
        onClick = handleClick
    )
}

/**
 * Matches the previous lambda except that priority is set to Secondary.
 */
private val `lambda-742877877`: @Composable () -> Unit = {
    val handleClick = remember { {} }
    AuctionUtilityButton(
        text = "Secondary Utility",
        onClick = handleClick,
        priority = AuctionUtilityButtonPriority.Secondary
    )
}

/**
 * Five buttons, Primary through InverseDestructive, spaced 8.dp apart inside 16.dp padding; size
 * stays at its default.
 */
private val `lambda-1300816013`: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each button gets its own remembered handler; the remember calls run in the same order on
        // every composition, which is how Compose pairs each with its stored value.
        val handleClick = remember { {} }
        AuctionUtilityButton(
            text = "Primary Utility",
            onClick = handleClick,
            priority = AuctionUtilityButtonPriority.Primary
        )
        val handleClick2 = remember { {} }
        AuctionUtilityButton(
            text = "Secondary Utility",
            onClick = handleClick2,
            priority = AuctionUtilityButtonPriority.Secondary
        )
        val handleClick3 = remember { {} }
        AuctionUtilityButton(
            text = "Inverse Utility",
            onClick = handleClick3,
            priority = AuctionUtilityButtonPriority.Inverse
        )
        val handleClick4 = remember { {} }
        AuctionUtilityButton(
            text = "Destructive Utility",
            onClick = handleClick4,
            priority = AuctionUtilityButtonPriority.Destructive
        )
        val handleClick5 = remember { {} }
        AuctionUtilityButton(
            text = "Inverse Destructive Utility",
            onClick = handleClick5,
            priority = AuctionUtilityButtonPriority.InverseDestructive
        )
    }
}

/**
 * Four buttons, Large down to ExtraSmall, spaced 4.dp apart; priority stays at its default.
 */
private val `lambda-1658797395`: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val handleClick = remember { {} }
        AuctionUtilityButton(
            text = "Large Utility",
            onClick = handleClick,
            size = AuctionButtonSize.Large
        )
        val handleClick2 = remember { {} }
        AuctionUtilityButton(
            text = "Medium Utility",
            onClick = handleClick2,
            size = AuctionButtonSize.Medium
        )
        val handleClick3 = remember { {} }
        AuctionUtilityButton(
            text = "Small Utility",
            onClick = handleClick3,
            size = AuctionButtonSize.Small
        )
        val handleClick4 = remember { {} }
        AuctionUtilityButton(
            text = "Extra Small Utility",
            onClick = handleClick4,
            size = AuctionButtonSize.ExtraSmall
        )
    }
}
