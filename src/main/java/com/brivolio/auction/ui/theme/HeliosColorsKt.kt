package com.brivolio.auction.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Maps the Helios color palette to a Material3 [ColorScheme].
 *
 * Colors not set here keep the Material3 light scheme defaults.
 */
internal val heliosColors: ColorScheme = lightColorScheme(
    primary = Color(0xFF0C8599),
    onPrimary = Color(0xFFFFFFFF),
    secondary = Color(0xFF095C6B),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF031F24),
    surfaceVariant = Color(0xFFFAF9F6),
    onSurfaceVariant = Color(0xFF444D56),
)
