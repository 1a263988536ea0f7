/*
 * Declares a fixed scale of Compose TextStyle values, all in InterFontFamily, which callers read
 * directly as properties. The styles fall into a brand set (ExtraBold), a heading set (SemiBold)
 * and a label set (Medium). Three body sets share one ladder of sizes and line heights and differ
 * only in weight. Several entries repeat the metrics of slots in HeliosTypography, so changing
 * only one side lets the two drift apart. Negative tracking is given in em, so it scales with each
 * font size; zero tracking is given in sp.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Extended Helios type styles beyond [HeliosTypography]. */
object HeliosExtendedTypography {
    /**
     * Line height 68sp sits below the 72sp font size, so stacked lines are set tighter than the
     * glyph size; the -0.01em tracking works out to -0.72sp here.
     */
    val brandXl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 72.sp, fontWeight = FontWeight.ExtraBold,
        lineHeight = 68.sp, letterSpacing = (-0.01).em,
    )
    /**
     * This uses the same tight setting as brandXl: 52sp leading under 56sp text, with tracking of
     * -0.56sp.
     */
    val brandLg = TextStyle(
        fontFamily = InterFontFamily, fontSize = 56.sp, fontWeight = FontWeight.ExtraBold,
        lineHeight = 52.sp, letterSpacing = (-0.01).em,
    )
    /**
     * In brandMd and brandSm the line height equals the font size (40/40 and 32/32).
     */
    val brandMd = TextStyle(
        fontFamily = InterFontFamily, fontSize = 40.sp, fontWeight = FontWeight.ExtraBold,
        lineHeight = 40.sp, letterSpacing = (-0.01).em,
    )
    val brandSm = TextStyle(
        fontFamily = InterFontFamily, fontSize = 32.sp, fontWeight = FontWeight.ExtraBold,
        lineHeight = 32.sp, letterSpacing = (-0.01).em,
    )
    /**
     * This is the only brand step whose leading exceeds its size (32sp for 28sp) and whose
     * tracking is zero rather than negative.
     */
    val brandXs = TextStyle(
        fontFamily = InterFontFamily, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold,
        lineHeight = 32.sp, letterSpacing = 0.sp,
    )

    /**
     * It has the same 72sp size and 68sp leading as brandXl, but it is SemiBold and tracked twice
     * as tight: -0.02em, or -1.44sp.
     */
    val heading5xl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 72.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 68.sp, letterSpacing = (-0.02).em,
    )
    val heading4xl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 56.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 64.sp, letterSpacing = (-0.02).em,
    )
    val heading3xl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 40.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 44.sp, letterSpacing = (-0.02).em,
    )
    val heading2xl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 28.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 32.sp, letterSpacing = (-0.02).em,
    )
    /**
     * headingXl through headingSm repeat displayLarge, displayMedium, displaySmall and
     * headlineLarge of HeliosTypography value for value.
     */
    val headingXl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 24.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 28.sp, letterSpacing = (-0.01).em,
    )
    val headingLg = TextStyle(
        fontFamily = InterFontFamily, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 26.sp, letterSpacing = (-0.01).em,
    )
    /**
     * Tracking becomes zero from headingMd down, while the larger headings keep negative em
     * tracking.
     */
    val headingMd = TextStyle(
        fontFamily = InterFontFamily, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp, letterSpacing = 0.sp,
    )
    val headingSm = TextStyle(
        fontFamily = InterFontFamily, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp, letterSpacing = 0.sp,
    )
    val headingXs = TextStyle(
        fontFamily = InterFontFamily, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp, letterSpacing = 0.sp,
    )

    /**
     * Labels are Medium with leading of roughly 1.5 times the size; labelLg, labelMd and labelSm
     * equal bodyMedium, bodySmall and labelLarge of HeliosTypography.
     */
    val labelLg = TextStyle(
        fontFamily = InterFontFamily, fontSize = 18.sp, fontWeight = FontWeight.Medium,
        lineHeight = 28.sp, letterSpacing = 0.sp,
    )
    val labelMd = TextStyle(
        fontFamily = InterFontFamily, fontSize = 16.sp, fontWeight = FontWeight.Medium,
        lineHeight = 24.sp, letterSpacing = 0.sp,
    )
    val labelSm = TextStyle(
        fontFamily = InterFontFamily, fontSize = 14.sp, fontWeight = FontWeight.Medium,
        lineHeight = 20.sp, letterSpacing = 0.sp,
    )
    val labelXs = TextStyle(
        fontFamily = InterFontFamily, fontSize = 12.sp, fontWeight = FontWeight.Medium,
        lineHeight = 18.sp, letterSpacing = 0.sp,
    )

    /**
     * The body sets use leading of exactly 1.5 times the size at 20→30, 16→24 and 12→18, with
     * 18→28 and 14→20 in between.
     */
    val bodyRegularXl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 20.sp, fontWeight = FontWeight.Normal,
        lineHeight = 30.sp, letterSpacing = 0.sp,
    )
    val bodyRegularLg = TextStyle(
        fontFamily = InterFontFamily, fontSize = 18.sp, fontWeight = FontWeight.Normal,
        lineHeight = 28.sp, letterSpacing = 0.sp,
    )
    val bodyRegularMd = TextStyle(
        fontFamily = InterFontFamily, fontSize = 16.sp, fontWeight = FontWeight.Normal,
        lineHeight = 24.sp, letterSpacing = 0.sp,
    )
    val bodyRegularSm = TextStyle(
        fontFamily = InterFontFamily, fontSize = 14.sp, fontWeight = FontWeight.Normal,
        lineHeight = 20.sp, letterSpacing = 0.sp,
    )
    val bodyRegularXs = TextStyle(
        fontFamily = InterFontFamily, fontSize = 12.sp, fontWeight = FontWeight.Normal,
        lineHeight = 18.sp, letterSpacing = 0.sp,
    )

    /**
     * bodyStrong keeps the bodyRegular metrics step for step and changes only the weight, to
     * SemiBold.
     */
    val bodyStrongXl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 30.sp, letterSpacing = 0.sp,
    )
    val bodyStrongLg = TextStyle(
        fontFamily = InterFontFamily, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 28.sp, letterSpacing = 0.sp,
    )
    val bodyStrongMd = TextStyle(
        fontFamily = InterFontFamily, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp, letterSpacing = 0.sp,
    )
    val bodyStrongSm = TextStyle(
        fontFamily = InterFontFamily, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp, letterSpacing = 0.sp,
    )
    val bodyStrongXs = TextStyle(
        fontFamily = InterFontFamily, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp, letterSpacing = 0.sp,
    )

    /**
     * The bodyLink styles are Medium, and from Lg down they are identical to labelLg through
     * labelXs; only bodyLinkXl, at 20/30, has no label twin.
     */
    val bodyLinkXl = TextStyle(
        fontFamily = InterFontFamily, fontSize = 20.sp, fontWeight = FontWeight.Medium,
        lineHeight = 30.sp, letterSpacing = 0.sp,
    )
    val bodyLinkLg = TextStyle(
        fontFamily = InterFontFamily, fontSize = 18.sp, fontWeight = FontWeight.Medium,
        lineHeight = 28.sp, letterSpacing = 0.sp,
    )
    val bodyLinkMd = TextStyle(
        fontFamily = InterFontFamily, fontSize = 16.sp, fontWeight = FontWeight.Medium,
        lineHeight = 24.sp, letterSpacing = 0.sp,
    )
    val bodyLinkSm = TextStyle(
        fontFamily = InterFontFamily, fontSize = 14.sp, fontWeight = FontWeight.Medium,
        lineHeight = 20.sp, letterSpacing = 0.sp,
    )
    val bodyLinkXs = TextStyle(
        fontFamily = InterFontFamily, fontSize = 12.sp, fontWeight = FontWeight.Medium,
        lineHeight = 18.sp, letterSpacing = 0.sp,
    )
}
