/*
 * Builds a static sample screen of the app theme for the Compose preview tool. It shows text in
 * several Material3 typography styles, three color swatches, a card, a tinted surface and a line
 * printing the AuctionTheme spacing values. ThemeShowcase lays out the sections and calls
 * ColorSwatch once for each colored square with its label. All colors, shapes, type styles and
 * spacing are read from MaterialTheme and AuctionTheme at composition time, so the result depends
 * on whatever theme encloses the call; the preview here sets up no theme wrapper of its own.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Theme preview component for development and debugging
 */
@Composable
internal fun ColorSwatch(
    color: Color,
    label: String,
) {
    // Centering puts the label under the middle of the square even when the label is wider than
    // the 48dp box.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The color is painted in the theme's small shape, so the swatch's corners change with the
        // shape scheme.
        Box(
            modifier =
                Modifier
                    .size(48.dp)
                    .background(color, MaterialTheme.shapes.small),
        )
        // A gap of the xs spacing token separates the square from its label.
        Spacer(modifier = Modifier.height(AuctionTheme.spacing.xs))
        Text(text = label, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * showBackground makes the preview tool paint a background behind the composable.
 */
@Preview(showBackground = true)
@Composable
internal fun ThemeShowcase() {
    // spacedBy puts an md gap between every pair of children, including the explicit Spacers. A
    // section break therefore measures md + lg + md; with md=16dp and lg=24dp that is 56dp.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(AuctionTheme.spacing.lg),
        verticalArrangement = Arrangement.spacedBy(AuctionTheme.spacing.md),
    ) {
        // Only this heading sets its color explicitly. The other texts take the color from their
        // style or the surrounding content color.
        Text(
            text = "Typography Showcase",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineLarge,
        )

        Text(
            text = "Material3 Display Large",
            style = MaterialTheme.typography.displayLarge,
        )

        Text(
            text = "Material3 Headline Medium",
            style = MaterialTheme.typography.headlineMedium,
        )

        Text(
            text = "Material3 Body Large",
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(AuctionTheme.spacing.lg))

        Text(
            text = "Color Showcase",
            style = MaterialTheme.typography.headlineLarge,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(AuctionTheme.spacing.sm),
        ) {
            ColorSwatch(
                color = MaterialTheme.colorScheme.primary,
                label = "Primary",
            )
            ColorSwatch(
                color = MaterialTheme.colorScheme.secondary,
                label = "Secondary",
            )
            // An AuctionTheme extended color sits beside the Material scheme colors so the two can
            // be compared.
            ColorSwatch(
                color = AuctionTheme.extendedColors.brandTertiary,
                label = "Brand Tertiary",
            )
        }

        Spacer(modifier = Modifier.height(AuctionTheme.spacing.lg))

        Text(
            text = "Component Showcase",
            style = MaterialTheme.typography.headlineLarge,
        )

        // The container is set to the scheme's surface color instead of the card's default
        // container color.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            Text(
                text = "Sample Card Content",
                modifier = Modifier.padding(AuctionTheme.spacing.md),
            )
        }

        // The surface takes backgroundWeak from the extended colors rather than a Material scheme
        // color.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = AuctionTheme.extendedColors.backgroundWeak,
        ) {
            Text(
                text = "Surface with brand colors",
                modifier = Modifier.padding(AuctionTheme.spacing.md),
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Each value is printed through Dp.toString, so 8.dp appears as "8.0.dp".
        Text(
            text =
                "Spacing: xs=${AuctionTheme.spacing.xs}, " +
                    "sm=${AuctionTheme.spacing.sm}, " +
                    "md=${AuctionTheme.spacing.md}, " +
                    "lg=${AuctionTheme.spacing.lg}, " +
                    "xl=${AuctionTheme.spacing.xl}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
