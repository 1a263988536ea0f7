/*
 * Defines a light Material 3 color scheme and a typography scale for the post-sale screens, both
 * as private top-level values that only code in this file can reference. Colors are fixed ARGB
 * literals rather than color resources, so they stay the same whatever resource qualifiers apply.
 * In the typography, labelLarge repeats titleSmall exactly at 14/20 sp SemiBold, and labelMedium
 * shares bodySmall's 12/16 sp size but is SemiBold.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Roles not passed here keep the lightColorScheme defaults. Several roles share literals:
 * onPrimary, onSecondary, onTertiary and onError equal background; onBackground equals onSurface;
 * surfaceVariant equals outlineVariant; tertiary equals onPrimaryContainer. Each literal is
 * written separately, so editing one does not update its twin.
 */
private val HeliosLightColorScheme =
    lightColorScheme(
        primary = Color(0xFF0C8599),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFE3FAFC),
        onPrimaryContainer = Color(0xFF053038),
        secondary = Color(0xFF095C6B),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFF6F7F9),
        onSecondaryContainer = Color(0xFF031F24),
        tertiary = Color(0xFF053038),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFFFFFFFF),
        onBackground = Color(0xFF444D56),
        surface = Color(0xFFFAF9F6),
        onSurface = Color(0xFF444D56),
        surfaceVariant = Color(0xFFE1E4E8),
        onSurfaceVariant = Color(0xFF6A737D),
        error = Color(0xFFB02525),
        onError = Color(0xFFFFFFFF),
        errorContainer = Color(0xFFFFF5F5),
        onErrorContainer = Color(0xFFE03131),
        outline = Color(0xFFBDC1C7),
        outlineVariant = Color(0xFFE1E4E8),
    )

/**
 * Title and label styles use FontWeight.SemiBold, and body styles use FontWeight.Normal. So titleMedium and
 * bodyLarge, both 16/24 sp, differ only in weight. Line height runs 3 to 8 sp above font size, for
 * example 11 sp text on a 14 sp line. Styles not set here keep the Material Typography defaults.
 */
private val PostSaleTypography =
    Typography(
        titleLarge =
            TextStyle(
                fontSize = 20.sp,
                lineHeight = 28.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        titleMedium =
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        titleSmall =
            TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        bodyLarge =
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Normal,
            ),
        bodyMedium =
            TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.Normal,
            ),
        bodySmall =
            TextStyle(
                fontSize = 12.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight.Normal,
            ),
        labelLarge =
            TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        labelMedium =
            TextStyle(
                fontSize = 12.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        labelSmall =
            TextStyle(
                fontSize = 11.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight.SemiBold,
            ),
    )
