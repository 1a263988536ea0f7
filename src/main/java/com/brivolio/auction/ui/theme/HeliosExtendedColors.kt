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
    val border_inverse            = Color(0xFFFFFFFF)
    /**
     * Color(Long) reads the hex as 0xAARRGGBB, so the leading 0x4D is alpha: 77/255 ≈ 30% opacity
     * over the same RGB as border_inverse. The two are separate literals, so an RGB change to one
     * does not reach the other.
     */
    val border_inverse_transparent    = Color(0x4DFFFFFF)
    val border_subtle             = Color(0xFFE1E4E8)
    val border_weak               = Color(0xFFBDC1C7)
    val border_default            = Color(0xFF8B949D)
    val border_strong             = Color(0xFF053038)
    /**
     * Applies the same 0x4D (≈30%) alpha to border_strong's RGB. Keep the two in step by hand.
     */
    val border_strong_transparent = Color(0x4D053038)
    val border_primary            = Color(0xFF0C8599)
    val border_primary_subtle     = Color(0xFFE3FAFC)
    val border_critical           = Color(0xFFE03131)
    val border_warning            = Color(0xFFE27808)
    val border_success            = Color(0xFF0F9654)
    val border_informational      = Color(0xFF2F44AD)
    /**
     * Holds the same value as border_subtle but is its own literal. Changing one leaves the other
     * as is.
     */
    val border_skeleton           = Color(0xFFE1E4E8)
    val border_disabled           = Color(0xFFBDC1C7)

    // ── Brand ───────────────────────────────────────────────────────────────
    val brand_primary             = Color(0xFF0C8599)
    /**
     * The brand values reappear as literals in the text, icon, border, canvas and background
     * tokens rather than as references. Changing a brand color means updating every matching
     * literal.
     */
    val brand_secondary           = Color(0xFF095C6B)
    val brand_tertiary            = Color(0xFF053038)

    // ── Canvas ──────────────────────────────────────────────────────────────
    val canvas_default            = Color(0xFFFFFFFF)
    val canvas_muted              = Color(0xFFFAF9F6)
    /**
     * Alpha 0x99 = 153/255 = 60%, so content beneath the overlay stays partly visible. A leading
     * FF would make it fully opaque.
     */
    val canvas_overlay            = Color(0x9924292E)
    val canvas_primary            = Color(0xFF0C8599)
    val canvas_brand             = Color(0xFF053038)

    // ── Text ────────────────────────────────────────────────────────────────
    val text_inverse              = Color(0xFFFFFFFF)
    val text_inverse_subtle       = Color(0xFFF6F7F9)
    val text_inverse_hover        = Color(0xFFBDC1C7)
    val text_inverse_active       = Color(0xFF99E9F2)
    val text_inverse_visited      = Color(0xFFEEBEFA)
    val text_weak                 = Color(0xFF6A737D)
    val text_default              = Color(0xFF444D56)
    val text_strong               = Color(0xFF031F24)
    val text_strong_hover         = Color(0xFF095C6B)
    val text_strong_active        = Color(0xFF0C8599)
    val text_primary              = Color(0xFF0C8599)
    val text_primary_subtle       = Color(0xFFE3FAFC)
    val text_primary_hover        = Color(0xFF095C6B)
    val text_primary_active       = Color(0xFF053038)
    val text_primary_visited      = Color(0xFF702682)
    val text_critical             = Color(0xFFB02525)
    val text_critical_hover       = Color(0xFF7D1A1A)
    val text_critical_active      = Color(0xFF5B1313)
    val text_warning              = Color(0xFFBF400D)
    val text_success              = Color(0xFF0A6A3C)
    val text_informational        = Color(0xFF2F44AD)
    val text_disabled             = Color(0xFF8B949D)
    val text_disabled_subtle      = Color(0xFFBDC1C7)

    // ── Icon ─────────────────────────────────────────────────────────────────
    val icon_inverse              = Color(0xFFFFFFFF)
    val icon_inverse_hover        = Color(0xFFBDC1C7)
    val icon_inverse_active       = Color(0xFF99E9F2)
    val icon_weak                 = Color(0xFF6A737D)
    val icon_default              = Color(0xFF444D56)
    val icon_strong               = Color(0xFF053038)
    val icon_strong_hover         = Color(0xFF095C6B)
    val icon_strong_active        = Color(0xFF0C8599)
    val icon_primary              = Color(0xFF0C8599)
    val icon_primary_subtle       = Color(0xFFE3FAFC)
    val icon_primary_hover        = Color(0xFF095C6B)
    val icon_primary_active       = Color(0xFF053038)
    val icon_critical             = Color(0xFFE03131)
    val icon_critical_hover       = Color(0xFFB02525)
    val icon_critical_active      = Color(0xFF7D1A1A)
    val icon_warning              = Color(0xFFE27808)
    val icon_success              = Color(0xFF0F9654)
    val icon_informational        = Color(0xFF2F44AD)
    val icon_disabled             = Color(0xFF8B949D)
    val icon_disabled_subtle      = Color(0xFFBDC1C7)

    // ── Background ───────────────────────────────────────────────────────────
    val background_default        = Color(0xFFFFFFFF)
    val background_default_hover  = Color(0xFFE1E4E8)
    val background_default_active = Color(0xFF053038)
    val background_weak           = Color(0xFFFAF9F6)
    /**
     * Alpha 0x4D ≈ 30%, but its RGB differs from background_weak, so it is not just a translucent
     * form of that token.
     */
    val background_weak_transparent = Color(0x4DE8E6E0)
    val background_weak_hover     = Color(0xFFE1E4E8)
    val background_weak_active    = Color(0xFF053038)
    val background_medium         = Color(0xFF095C6B)
    val background_strong         = Color(0xFF053038)
    val background_strong_hover   = Color(0xFF095C6B)
    val background_strong_active  = Color(0xFF0C8599)
    val background_primary        = Color(0xFF0C8599)
    val background_primary_subtle = Color(0xFFE3FAFC)
    val background_primary_weak   = Color(0xFF99E9F2)
    val background_primary_hover  = Color(0xFF095C6B)
    val background_primary_active = Color(0xFF053038)
    val background_critical_subtle = Color(0xFFFFF5F5)
    val background_critical       = Color(0xFFE03131)
    val background_critical_hover = Color(0xFFB02525)
    val background_critical_active = Color(0xFF7D1A1A)
    val background_warning_subtle  = Color(0xFFFFF4E6)
    val background_warning         = Color(0xFFFAB005)
    val background_success_subtle  = Color(0xFFEBFDF5)
    val background_success         = Color(0xFF0A6A3C)
    val background_informational_subtle = Color(0xFFEDF2FF)
    val background_informational   = Color(0xFF2F44AD)
    val background_disabled_subtle = Color(0xFFF6F7F9)
    val background_disabled        = Color(0xFFE1E4E8)
    /**
     * Matches background_disabled and background_muted_subtle in value, but each is a separate
     * literal. Editing one does not restyle the others.
     */
    val background_skeleton        = Color(0xFFE1E4E8)
    val background_muted_hint      = Color(0xFFFBFBFC)
    val background_muted_subtle    = Color(0xFFE1E4E8)
    val background_muted_weak      = Color(0xFFBDC1C7)
    val background_muted_medium    = Color(0xFF8B949D)
    val background_muted_strong    = Color(0xFF1A1D21)

    // ── Decorative ───────────────────────────────────────────────────────────
    val decorative_1              = Color(0xFF3BC9DB)
    val decorative_2              = Color(0xFF16D97B)
    val decorative_3              = Color(0xFFC8C4B7)
    val decorative_4              = Color(0xFFF3F0FF)
    val decorative_4_strong       = Color(0xFF6741D9)
    val decorative_black          = Color(0xFF000000)
    val decorative_white          = Color(0xFFFFFFFF)
}
