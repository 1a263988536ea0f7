/*
 * Holds the extended semantic color palette as one Kotlin object of fixed Compose Color constants,
 * grouped into border, brand, canvas, text, icon, background and decorative tokens. Each value is
 * built from a 32-bit ARGB hex literal: the top byte is alpha and the remaining three are red,
 * green and blue. The object keeps no mutable state and has no methods, so callers simply read the
 * properties. Many tokens repeat the same literal, and each repeat is its own value, so editing
 * one never updates the others.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Helios Design System — Extended Semantic Colors
 *
 * These colors supplement the Material 3 ColorScheme with Helios
 * semantic tokens that don't have a direct M3 counterpart.
 */
object HeliosExtendedColors {

    // ── Border ────────────────────────────────────────────────────────────────
    val borderInverse            = Color(0xFFFFFFFF)
    /**
     * The alpha byte 0x4D is 77 of 255, about 30% opacity, so this white lets roughly 70% of the
     * underlying pixels show through. borderStrongTransparent applies the same alpha to the dark
     * teal.
     */
    val borderInverseTransparent    = Color(0x4DFFFFFF)
    val borderSubtle             = Color(0xFFE1E4E8)
    val borderWeak               = Color(0xFFBDC1C7)
    val borderDefault            = Color(0xFF8B949D)
    val borderStrong             = Color(0xFF053038)
    val borderStrongTransparent = Color(0x4D053038)
    val borderPrimary            = Color(0xFF0C8599)
    val borderPrimarySubtle     = Color(0xFFE3FAFC)
    val borderCritical           = Color(0xFFE03131)
    val borderWarning            = Color(0xFFE27808)
    val borderSuccess            = Color(0xFF0F9654)
    val borderInformational      = Color(0xFF2F44AD)
    /**
     * The skeleton and disabled borders hold the same literals as borderSubtle and borderWeak.
     * They are separate constants, so changing a base gray leaves these two unchanged.
     */
    val borderSkeleton           = Color(0xFFE1E4E8)
    val borderDisabled           = Color(0xFFBDC1C7)

    // ── Brand ───────────────────────────────────────────────────────────────
    val brandPrimary             = Color(0xFF0C8599)
    /**
     * The three brand steps run from 0C8599 to 053038. Those same hex literals are repeated by
     * hand in the border, canvas, text, icon and background groups, so changing a brand step means
     * editing every copy.
     */
    val brandSecondary           = Color(0xFF095C6B)
    val brandTertiary            = Color(0xFF053038)

    // ── Canvas ──────────────────────────────────────────────────────────────
    val canvasDefault            = Color(0xFFFFFFFF)
    val canvasMuted              = Color(0xFFFAF9F6)
    /**
     * The alpha byte 0x99 is 153 of 255, about 60% opacity, so roughly 40% of whatever lies
     * beneath this dark gray stays visible.
     */
    val canvasOverlay            = Color(0x9924292E)
    val canvasPrimary            = Color(0xFF0C8599)
    val canvasBrand             = Color(0xFF053038)

    // ── Text ────────────────────────────────────────────────────────────────
    val textInverse              = Color(0xFFFFFFFF)
    /**
     * Every inverse text value is light, from pure white to pale tints, unlike the dark values of
     * the other text tokens.
     */
    val textInverseSubtle       = Color(0xFFF6F7F9)
    val textInverseHover        = Color(0xFFBDC1C7)
    val textInverseActive       = Color(0xFF99E9F2)
    val textInverseVisited      = Color(0xFFEEBEFA)
    val textWeak                 = Color(0xFF6A737D)
    val textDefault              = Color(0xFF444D56)
    /**
     * textSecondary has the same value as textWeak, and contentStrong and contentDefault match
     * textStrong and textDefault, each defined independently.
     */
    val textSecondary            = Color(0xFF6A737D)
    val textStrong               = Color(0xFF031F24)
    val contentStrong            = Color(0xFF031F24)
    val contentDefault           = Color(0xFF444D56)
    /**
     * Strong text brightens through its states, going from 095C6B on hover to 0C8599 when active,
     * while primary text darkens from 095C6B to 053038.
     */
    val textStrongHover         = Color(0xFF095C6B)
    val textStrongActive        = Color(0xFF0C8599)
    val textPrimary              = Color(0xFF0C8599)
    val textPrimarySubtle       = Color(0xFFE3FAFC)
    val textPrimaryHover        = Color(0xFF095C6B)
    val textPrimaryActive       = Color(0xFF053038)
    val textPrimaryVisited      = Color(0xFF702682)
    /**
     * Critical text darkens at each state, from B02525 to 7D1A1A and then 5B1313.
     */
    val textCritical             = Color(0xFFB02525)
    val textCriticalHover       = Color(0xFF7D1A1A)
    val textCriticalActive      = Color(0xFF5B1313)
    val textWarning              = Color(0xFFBF400D)
    val textSuccess              = Color(0xFF0A6A3C)
    val textInformational        = Color(0xFF2F44AD)
    val textDisabled             = Color(0xFF8B949D)
    val textDisabledSubtle      = Color(0xFFBDC1C7)

    // ── Icon ─────────────────────────────────────────────────────────────────
    val iconInverse              = Color(0xFFFFFFFF)
    val iconInverseHover        = Color(0xFFBDC1C7)
    val iconInverseActive       = Color(0xFF99E9F2)
    val iconWeak                 = Color(0xFF6A737D)
    val iconDefault              = Color(0xFF444D56)
    val iconStrong               = Color(0xFF053038)
    val iconStrongHover         = Color(0xFF095C6B)
    val iconStrongActive        = Color(0xFF0C8599)
    val iconPrimary              = Color(0xFF0C8599)
    val iconPrimarySubtle       = Color(0xFFE3FAFC)
    val iconPrimaryHover        = Color(0xFF095C6B)
    val iconPrimaryActive       = Color(0xFF053038)
    /**
     * Critical icons start one step lighter than critical text at E03131 and then take the text's
     * first two values as their hover and active states.
     */
    val iconCritical             = Color(0xFFE03131)
    val iconCriticalHover       = Color(0xFFB02525)
    val iconCriticalActive      = Color(0xFF7D1A1A)
    val iconWarning              = Color(0xFFE27808)
    val iconSuccess              = Color(0xFF0F9654)
    val iconInformational        = Color(0xFF2F44AD)
    val iconAccent               = Color(0xFF0C8599)
    val iconDisabled             = Color(0xFF8B949D)
    val iconDisabledSubtle      = Color(0xFFBDC1C7)

    // ── Background ───────────────────────────────────────────────────────────
    val backgroundDefault        = Color(0xFFFFFFFF)
    val backgroundDefaultHover  = Color(0xFFE1E4E8)
    /**
     * The active state jumps from a light gray hover straight to the darkest teal, 053038.
     */
    val backgroundDefaultActive = Color(0xFF053038)
    val backgroundWeak           = Color(0xFFFAF9F6)
    /**
     * Alpha 0x4D gives this warm gray about 30% opacity.
     */
    val backgroundWeakTransparent = Color(0x4DE8E6E0)
    val backgroundWeakHover     = Color(0xFFE1E4E8)
    val backgroundWeakActive    = Color(0xFF053038)
    val backgroundMedium         = Color(0xFF095C6B)
    val backgroundStrong         = Color(0xFF053038)
    val backgroundStrongHover   = Color(0xFF095C6B)
    val backgroundStrongActive  = Color(0xFF0C8599)
    val backgroundPrimary        = Color(0xFF0C8599)
    val backgroundPrimarySubtle = Color(0xFFE3FAFC)
    val backgroundPrimaryWeak   = Color(0xFF99E9F2)
    val backgroundPrimaryHover  = Color(0xFF095C6B)
    val backgroundPrimaryActive = Color(0xFF053038)
    val backgroundCriticalSubtle = Color(0xFFFFF5F5)
    val backgroundCritical       = Color(0xFFE03131)
    val backgroundCriticalHover = Color(0xFFB02525)
    val backgroundCriticalActive = Color(0xFF7D1A1A)
    val backgroundWarningSubtle  = Color(0xFFFFF4E6)
    val backgroundWarning         = Color(0xFFFAB005)
    val backgroundSuccessSubtle  = Color(0xFFEBFDF5)
    val backgroundSuccess         = Color(0xFF0A6A3C)
    val backgroundInformationalSubtle = Color(0xFFEDF2FF)
    val backgroundInformational   = Color(0xFF2F44AD)
    /**
     * backgroundInformationalStrong currently has the same value as backgroundInformational.
     */
    val backgroundInformationalStrong = Color(0xFF2F44AD)
    val backgroundDisabledSubtle = Color(0xFFF6F7F9)
    val backgroundDisabled        = Color(0xFFE1E4E8)
    val backgroundSkeleton        = Color(0xFFE1E4E8)
    /**
     * The muted ramp runs from nearly white, FBFBFC, to nearly black, 1A1D21. Its three middle
     * steps reuse the border grays.
     */
    val backgroundMutedHint      = Color(0xFFFBFBFC)
    val backgroundMutedSubtle    = Color(0xFFE1E4E8)
    val backgroundMutedWeak      = Color(0xFFBDC1C7)
    val backgroundMutedMedium    = Color(0xFF8B949D)
    val backgroundMutedStrong    = Color(0xFF1A1D21)

    // ── Decorative ───────────────────────────────────────────────────────────
    val decorative1              = Color(0xFF3BC9DB)
    val decorative2              = Color(0xFF16D97B)
    val decorative3              = Color(0xFFC8C4B7)
    val decorative4              = Color(0xFFF3F0FF)
    val decorative4Strong       = Color(0xFF6741D9)
    /**
     * Both colors have alpha FF, so they are fully opaque pure black and pure white.
     */
    val decorativeBlack          = Color(0xFF000000)
    val decorativeWhite          = Color(0xFFFFFFFF)
}
