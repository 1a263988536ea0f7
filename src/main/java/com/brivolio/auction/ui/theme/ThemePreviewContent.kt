/*
 * Stores preview content as composable lambdas that read spacing through AuctionTheme and text
 * styles and colors through MaterialTheme. The Helios fonts and colors appear only when the
 * content is wrapped in AuctionTheme.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview composables demonstrating Helios token usage.
 */
internal object ThemePreviewContent {
    // Content of the example card
    val auctionCardContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(AuctionTheme.spacing.md)) {
            // Title and subtitle stack inside one Column, which pads both with the md spacing.
            Text(
                text = "Auction Card Example",
                style = MaterialTheme.typography.titleMedium
            )
            // The explicit onSurfaceVariant color sets the subtitle apart from the title, which
            // keeps the default content color.
            Text(
                text = "This card uses Helios border radius, spacing, and elevation tokens",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    // Content of the example elevated surface
    val elevatedSurfaceContent: @Composable () -> Unit = {
        Text(
            text = "Elevated Surface with Helios tokens",
            modifier = Modifier.padding(AuctionTheme.spacing.md),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Holding ThemeShowcase in a lambda lets it be passed as composable content, like the other
     * two values.
     */
    val themeShowcaseContent: @Composable () -> Unit = {
        ThemeShowcase()
    }
}
