/*
 * Builds the app's font family from four bundled Inter files, plus a Material 3 Typography that
 * sets seven of its slots to Inter styles. Slots not passed to Typography keep Material's own
 * defaults, which do not use InterFontFamily. The slot values are repeated by size and weight in
 * HeliosExtendedTypography, so a change here may need a matching change there.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.brivolio.auction.R

/**
 * Each weight used by the Helios styles (Normal, Medium, SemiBold, ExtraBold) has its own file
 * here; a style asking for any other weight gets whichever listed face Compose's font matching
 * picks as closest.
 */
val InterFontFamily =
    FontFamily(
        Font(R.font.inter_regular, FontWeight.Normal),
        Font(R.font.inter_medium, FontWeight.Medium),
        Font(R.font.inter_semi_bold, FontWeight.SemiBold),
        Font(R.font.inter_extra_bold, FontWeight.ExtraBold),
    )

/**
 * Slot sizes do not follow Material's own ordering: bodyMedium (18sp) is larger than headlineLarge
 * (16sp), and the display styles top out at 24sp.
 */
val HeliosTypography =
    Typography(
        displayLarge =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 28.sp,
                letterSpacing = (-0.01).em,
            ),
        displayMedium =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 26.sp,
                letterSpacing = (-0.01).em,
            ),
        displaySmall =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        headlineLarge =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
        bodyMedium =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 28.sp,
                letterSpacing = 0.sp,
            ),
        bodySmall =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        labelLarge =
            TextStyle(
                fontFamily = InterFontFamily,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
    )
