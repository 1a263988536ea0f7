/*
 * Builds a utility button showcase: an outer column holds a priorities column with two rows, a
 * sizes column of four full-width buttons, a disabled column with one row, and a closing note.
 * Every layout level is emitted on ComposerImpl with one fixed sequence: policy, key hash, local
 * map and modifier are read, f0() opens the group, S picks l(nodeConstructor) or p0(), and b_2.H
 * applies the values before children follow. Seven f0() calls are matched by seven q(true) calls,
 * and where each q(true) falls decides the nesting. Each button's no-op click lambda is fetched or
 * created between b0 and q(false).
 */
package com.brivolio.auction.ui.debug

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.eb_2
import androidx.compose.material3.gb_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.b_2
import androidx.compose.runtime.k
import androidx.compose.ui.a_2
import androidx.compose.ui.c_2
import androidx.compose.ui.n_2
import androidx.compose.ui.node.g_2

import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionUtilityButtonKt
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosExtendedColors

import unnamed.ComposeHelpersKt

/**
 * Animated content of the playground section showing the utility button priorities, sizes and disabled states.
 */
internal class ComposePlaygroundUtilityButtonsLambda : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * Runs straight through with no early exit or skip branch, unlike ComposePlaygroundLambda, so
     * each call emits all seven groups, four texts and ten buttons.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Outer column
        val outerArrangement = m_2.g(16f)
        // Used by the outer column and all three inner columns; the three rows use rowAlignment
        // instead.
        val startAlignment = c_2.p
        // Columns get their policy from a0_2.a and rows from x1_2.a; both take the gap, an
        // alignment, the composer and the constant 6.
        val outerPolicy = a0_2.a(outerArrangement, startAlignment, composer, 6)
        val composerImpl = composer as ComposerImpl
        // Read anew for every group right before that group's f0(), rather than reusing an earlier
        // group's value.
        val outerKeyHash = composerImpl.T.hashCode()
        val outerLocalMap = composerImpl.m()
        // Every group modifier and every sizes-button modifier starts from this value, either
        // directly or through c2_2.d(..., 1.0f).
        val emptyModifier = n_2.d
        // Each group's modifier passes through a_2.c with the composer before b_2.H applies it;
        // rows wrap their fill-width value the same way.
        val outerModifier = a_2.c(composer, emptyModifier)
        // Shared by all seven groups and passed to l() only on the S branch.
        val nodeConstructor = g_2.b
        // All seven groups keep this order: values read first, then f0(), then exactly one of l()
        // or p0().
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        // The four g_2 setters are read once here and reused by every later group; b_2.H always
        // gets policy, then local map, then modifier, with the key hash step between map and
        // modifier.
        val setMeasurePolicy = g_2.f
        b_2.H(composer, outerPolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        b_2.H(composer, outerLocalMap, setLocalMap)
        val setKeyHash = g_2.g
        // Example: with S false and P() equal to outerKeyHash the update is skipped; S true runs
        // it regardless of P().
        if (composerImpl.S || composerImpl.P() != outerKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
        }
        val setModifier = g_2.d
        b_2.H(composer, outerModifier, setModifier)

        // Priorities column
        val spacing = 12f
        val prioritiesPolicy = a0_2.a(m_2.g(spacing), startAlignment, composer, 6)
        val prioritiesKeyHash = composerImpl.T.hashCode()
        val prioritiesLocalMap = composerImpl.m()
        val prioritiesModifier = a_2.c(composer, emptyModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        b_2.H(composer, prioritiesPolicy, setMeasurePolicy)
        b_2.H(composer, prioritiesLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != prioritiesKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(prioritiesKeyHash, composerImpl, prioritiesKeyHash, setKeyHash)
        }
        b_2.H(composer, prioritiesModifier, setModifier)
        // Read through k() and cast to eb_2 for every text; the three titles use field m and the
        // closing note uses field l.
        val typographyLocal = gb_2.a
        val prioritiesTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composer)
        // Apart from the text, color, style, composer and the trailing 6, 0, 131066, every
        // position gets null, 0, 0L or false; the other titles and the note follow the same
        // pattern.
        u9_2.b("Utility Button Priorities (8dp Border Radius)", null, HeliosExtendedColors.textStrong, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, prioritiesTitleStyle, composer, 6, 0, 131066)

        // First row: primary and secondary
        val firstRowFillWidth = c2_2.d(emptyModifier, 1.0f)
        val firstRowArrangement = m_2.g(spacing)
        val rowAlignment = c_2.m
        val firstRowPolicy = x1_2.a(firstRowArrangement, rowAlignment, composer, 6)
        val firstRowKeyHash = composerImpl.T.hashCode()
        val firstRowLocalMap = composerImpl.m()
        val firstRowModifier = a_2.c(composer, firstRowFillWidth)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        b_2.H(composer, firstRowPolicy, setMeasurePolicy)
        b_2.H(composer, firstRowLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != firstRowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
        }
        b_2.H(composer, firstRowModifier, setModifier)
        // primary and medium are reused by the disabled row, and medium also by the other three
        // priority buttons and the Medium Utility button, so changing them here changes those too.
        val primary = AuctionUtilityButtonPriority.Primary
        val medium = AuctionButtonSize.Medium
        // Each row button takes a fresh rowScope.a() as its modifier; the sizes buttons use a
        // fill-width modifier instead.
        val rowScope = b2_2.a
        val primaryModifier = rowScope.a()
        // All ten click handlers use this same b0 key and each is closed by its own q(false) right
        // after the handler is resolved.
        composerImpl.b0(1849434622)
        var primaryOnClick = composerImpl.P()
        val empty = k.a
        // Identity check against the k.a marker: only then is a new lambda created and passed to
        // m0; any other value from P() is cast and used as the handler.
        if (primaryOnClick === empty) {
            // The handler does nothing; every button on this panel gets such a no-op click.
            primaryOnClick = {}
            composerImpl.m0(primaryOnClick)
        }
        val primaryClick = primaryOnClick as () -> Unit
        composerImpl.q(false)
        // Arguments run label, click, modifier, priority, size, false, null, composer, then two
        // ints; all four priority-row buttons pass 27702 and 224.
        AuctionUtilityButtonKt.AuctionUtilityButton("Primary", primaryClick, primaryModifier, primary, medium, false, null, composer, 27702, 224)
        val secondary = AuctionUtilityButtonPriority.Secondary
        val secondaryModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var secondaryOnClick = composerImpl.P()
        if (secondaryOnClick === empty) {
            secondaryOnClick = {}
            composerImpl.m0(secondaryOnClick)
        }
        val secondaryClick = secondaryOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Secondary", secondaryClick, secondaryModifier, secondary, medium, false, null, composer, 27702, 224)
        // Matches the first row's f0(), so the second row below is a sibling of the first inside
        // the priorities column.
        composerImpl.q(true)

        // Second row: inverse and destructive
        val secondRowFillWidth = c2_2.d(emptyModifier, 1.0f)
        val secondRowPolicy = x1_2.a(m_2.g(spacing), rowAlignment, composer, 6)
        val secondRowKeyHash = composerImpl.T.hashCode()
        val secondRowLocalMap = composerImpl.m()
        val secondRowModifier = a_2.c(composer, secondRowFillWidth)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        b_2.H(composer, secondRowPolicy, setMeasurePolicy)
        b_2.H(composer, secondRowLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != secondRowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
        }
        b_2.H(composer, secondRowModifier, setModifier)
        // Same pattern as the first row, with the Inverse and Destructive priorities and the
        // shared medium size.
        val inverse = AuctionUtilityButtonPriority.Inverse
        val inverseModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var inverseOnClick = composerImpl.P()
        if (inverseOnClick === empty) {
            inverseOnClick = {}
            composerImpl.m0(inverseOnClick)
        }
        val inverseClick = inverseOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Inverse", inverseClick, inverseModifier, inverse, medium, false, null, composer, 27702, 224)
        val destructive = AuctionUtilityButtonPriority.Destructive
        val destructiveModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var destructiveOnClick = composerImpl.P()
        if (destructiveOnClick === empty) {
            destructiveOnClick = {}
            composerImpl.m0(destructiveOnClick)
        }
        val destructiveClick = destructiveOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Destructive", destructiveClick, destructiveModifier, destructive, medium, false, null, composer, 27702, 224)
        // This q(true) matches the second row's f0() and the next one matches the priorities
        // column's, so the sizes column starts back in the outer column.
        composerImpl.q(true)
        composerImpl.q(true)

        // Sizes column
        val sizesPolicy = a0_2.a(m_2.g(spacing), startAlignment, composer, 6)
        val sizesKeyHash = composerImpl.T.hashCode()
        val sizesLocalMap = composerImpl.m()
        val sizesModifier = a_2.c(composer, emptyModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        b_2.H(composer, sizesPolicy, setMeasurePolicy)
        b_2.H(composer, sizesLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != sizesKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(sizesKeyHash, composerImpl, sizesKeyHash, setKeyHash)
        }
        b_2.H(composer, sizesModifier, setModifier)
        val sizesTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composer)
        u9_2.b("Utility Button Sizes", null, HeliosExtendedColors.textStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, sizesTitleStyle, composer, 6, 0, 131066)
        // The sizes buttons pass null for priority and differ among themselves only in label and
        // size; they carry 25014 and 232 rather than the row buttons' ints.
        val large = AuctionButtonSize.Large
        // Each sizes button builds its own modifier with the same c2_2.d call the rows use for
        // their group modifier.
        val largeModifier = c2_2.d(emptyModifier, 1.0f)
        composerImpl.b0(1849434622)
        var largeOnClick = composerImpl.P()
        if (largeOnClick === empty) {
            largeOnClick = {}
            composerImpl.m0(largeOnClick)
        }
        val largeClick = largeOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Large Utility", largeClick, largeModifier, null, large, false, null, composer, 25014, 232)
        val mediumModifier = c2_2.d(emptyModifier, 1.0f)
        composerImpl.b0(1849434622)
        var mediumOnClick = composerImpl.P()
        if (mediumOnClick === empty) {
            mediumOnClick = {}
            composerImpl.m0(mediumOnClick)
        }
        val mediumClick = mediumOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Medium Utility", mediumClick, mediumModifier, null, medium, false, null, composer, 25014, 232)
        val small = AuctionButtonSize.Small
        val smallModifier = c2_2.d(emptyModifier, 1.0f)
        composerImpl.b0(1849434622)
        var smallOnClick = composerImpl.P()
        if (smallOnClick === empty) {
            smallOnClick = {}
            composerImpl.m0(smallOnClick)
        }
        val smallClick = smallOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Small Utility", smallClick, smallModifier, null, small, false, null, composer, 25014, 232)
        val extraSmall = AuctionButtonSize.ExtraSmall
        val extraSmallModifier = c2_2.d(emptyModifier, 1.0f)
        composerImpl.b0(1849434622)
        var extraSmallOnClick = composerImpl.P()
        if (extraSmallOnClick === empty) {
            extraSmallOnClick = {}
            composerImpl.m0(extraSmallOnClick)
        }
        val extraSmallClick = extraSmallOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Extra Small Utility", extraSmallClick, extraSmallModifier, null, extraSmall, false, null, composer, 25014, 232)
        // Matches the sizes column's f0(); the disabled column opens next as another child of the
        // outer column.
        composerImpl.q(true)

        // Disabled states column
        val disabledPolicy = a0_2.a(m_2.g(spacing), startAlignment, composer, 6)
        val disabledKeyHash = composerImpl.T.hashCode()
        val disabledLocalMap = composerImpl.m()
        val disabledModifier = a_2.c(composer, emptyModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        b_2.H(composer, disabledPolicy, setMeasurePolicy)
        b_2.H(composer, disabledLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != disabledKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(disabledKeyHash, composerImpl, disabledKeyHash, setKeyHash)
        }
        b_2.H(composer, disabledModifier, setModifier)
        val disabledTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composer)
        u9_2.b("Disabled States", null, HeliosExtendedColors.textStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                disabledTitleStyle, composer, 6, 0, 131066)
        // The disabled section nests one row inside its column, so it needs two q(true) calls to
        // close.
        val disabledRowFillWidth = c2_2.d(emptyModifier, 1.0f)
        val disabledRowPolicy = x1_2.a(m_2.g(spacing), rowAlignment, composer, 6)
        val disabledRowKeyHash = composerImpl.T.hashCode()
        val disabledRowLocalMap = composerImpl.m()
        val disabledRowModifier = a_2.c(composer, disabledRowFillWidth)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        b_2.H(composer, disabledRowPolicy, setMeasurePolicy)
        b_2.H(composer, disabledRowLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != disabledRowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(disabledRowKeyHash, composerImpl, disabledRowKeyHash, setKeyHash)
        }
        b_2.H(composer, disabledRowModifier, setModifier)
        // Reuses primary and medium from the first row and passes 224310 and 192 as the trailing
        // ints.
        val primaryDisabledModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var primaryDisabledOnClick = composerImpl.P()
        if (primaryDisabledOnClick === empty) {
            primaryDisabledOnClick = {}
            composerImpl.m0(primaryDisabledOnClick)
        }
        val primaryDisabledClick = primaryDisabledOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Primary Disabled", primaryDisabledClick, primaryDisabledModifier, primary, medium, false, null, composer, 224310, 192)
        val secondaryDisabledModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var secondaryDisabledOnClick = composerImpl.P()
        if (secondaryDisabledOnClick === empty) {
            secondaryDisabledOnClick = {}
            composerImpl.m0(secondaryDisabledOnClick)
        }
        val secondaryDisabledClick = secondaryDisabledOnClick as () -> Unit
        composerImpl.q(false)
        AuctionUtilityButtonKt.AuctionUtilityButton("Secondary Disabled", secondaryDisabledClick, secondaryDisabledModifier, secondary, medium, false, null, composer, 224310, 192)
        // The first q(true) matches the disabled row, the second the disabled column, so the note
        // below sits directly in the outer column.
        composerImpl.q(true)
        composerImpl.q(true)

        // Summary note
        val noteStyle = (composerImpl.k(typographyLocal) as eb_2).l
        AuctionTheme.extendedColors(composer)
        // The 16 is 4 priorities times 4 sizes, the four AuctionUtilityButtonPriority and four
        // AuctionButtonSize values used here; the panel itself draws 4 + 4 + 2 = 10 buttons.
        u9_2.b("\u2705 AuctionUtilityButton component supports 4 priorities \u00d7 4 sizes = 16 total combinations for utility actions with square-ish corners (8dp border radius).",
                null, HeliosExtendedColors.textWeak, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066)
        // Matches the outer column's f0(), leaving no group from this method open.
        composerImpl.q(true)
    }

    /**
     * The class holds no fields, so one shared instance can serve every call.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposePlaygroundUtilityButtonsLambda()
    }
}
