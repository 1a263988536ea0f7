package com.brivolio.auction.ui.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Static locals do not track reads, so changing a provided value recomposes the whole subtree
 * below it. The defaults are the same Helios objects that AuctionTheme provides, so reads outside
 * the theme still get these tokens.
 */
private val LocalAuctionSpacing = staticCompositionLocalOf { HeliosSpacing }
private val LocalAuctionExtendedColors = staticCompositionLocalOf { HeliosExtendedColors }
private val LocalAuctionBorderRadius = staticCompositionLocalOf { HeliosBorderRadius }
private val LocalAuctionBorderWidth = staticCompositionLocalOf { HeliosBorderWidth }
private val LocalAuctionElevation = staticCompositionLocalOf { HeliosElevation }

/**
 * Applies the Helios-based Material3 theme and provides the auction design tokens to [content].
 */
@Composable
fun AuctionTheme(
    darkTheme: Boolean =
        (LocalConfiguration.current.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
        ) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {

    // Use Helios-based Material3 color scheme
    val colorScheme = heliosColors
    val typography = HeliosTypography
    val shapes = AuctionShapes

    // The tokens are provided around MaterialTheme, so content can read both the auction tokens
    // and the Material3 theme.
    CompositionLocalProvider(
        LocalAuctionSpacing provides HeliosSpacing,
        LocalAuctionExtendedColors provides HeliosExtendedColors,
        LocalAuctionBorderRadius provides HeliosBorderRadius,
        LocalAuctionBorderWidth provides HeliosBorderWidth,
        LocalAuctionElevation provides HeliosElevation
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}

/**
 * The theme entry the fragments' ComposeViews call: AuctionTheme with an explicit dark-mode flag.
 */
@Composable
fun AuctionThemeContent(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) = AuctionTheme(darkTheme = darkTheme, content = content)

/**
 * Composition local for accessing Helios spacing throughout the app.
 */
val localAuctionSpacing: ProvidableCompositionLocal<HeliosSpacing> get() = LocalAuctionSpacing

/**
 * Composition local for accessing extended colors throughout the app.
 */
val localAuctionExtendedColors: ProvidableCompositionLocal<HeliosExtendedColors> get() = LocalAuctionExtendedColors

/**
 * Composition local for accessing border radius throughout the app.
 */
val localAuctionBorderRadius: ProvidableCompositionLocal<HeliosBorderRadius> get() = LocalAuctionBorderRadius

/**
 * Composition local for accessing border width throughout the app.
 */
val localAuctionBorderWidth: ProvidableCompositionLocal<HeliosBorderWidth> get() = LocalAuctionBorderWidth
