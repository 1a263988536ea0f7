/*
 * Renders a fixed catalogue of AuctionButton setups inside one outer vertical block. The block
 * holds five titled sections (priorities, sizes, variants, text variants, disabled) and a closing
 * note, with sixteen buttons in all. Everything happens in one straight pass through invoke, with
 * no branching on data. Each block is opened the same way: a measure policy, a key hash, locals
 * and a materialized modifier are handed to H through setters captured once from g_2. Each block
 * is balanced by a later q(true). Every button's onClick comes from a slot read through P(),
 * bracketed by b0(1849434622) and q(false).
 */
package com.brivolio.auction.ui.debug

import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.eb_2
import androidx.compose.material3.gb_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.node.g_2

import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonVariant
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosExtendedColors

import unnamed.ComposeHelpersKt

/** AnimatedVisibility content of the playground that shows every AuctionButton configuration. */
internal object ComposePlaygroundButtonsContent : (n_2, l_2, Int) -> Unit {
    /**
     * Builds the tree top to bottom in source order: the outer block first, each section block
     * inside it, and the row blocks inside their section. The counts stay balanced throughout: ten
     * f0() calls against ten q(true) calls, and sixteen b0(1849434622) calls against sixteen
     * q(false) calls. Any edit that adds a block or a button has to add its partner call too.
     */
    override fun invoke(scope: n_2, composer: l_2, changed: Int) {
        // Outer column holding all sections
        val sectionSpacing = m_2.g(16f)
        // startAlignment is passed to the outer block and to all five section policies through
        // a0_2.a; the three rows use x1_2.a with centerVertically instead.
        val startAlignment = androidx.compose.ui.c_2.p
        val contentPolicy = a0_2.a(sectionSpacing, startAlignment, composer, 6)
        // The cast throws ClassCastException if composer is not a q_2; every later call in invoke
        // goes through composerImpl.
        val composerImpl = composer as q_2
        // The hash is read from T just before this block's f0(); every later block reads
        // T.hashCode() again at its own position rather than reusing this value.
        val contentKeyHash = composerImpl.T.hashCode()
        val contentLocals = composerImpl.m()
        // baseModifier is the starting point for every modifier in the file: section blocks pass
        // it straight to a_2.c, while rows and column-stacked buttons first wrap it as
        // c2_2.d(baseModifier, 1.0f).
        val baseModifier = androidx.compose.ui.n_2.d
        val contentModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
        // Captured once and passed to l() by every block, but only on the path where S is true.
        val nodeFactory = g_2.b
        composerImpl.f0()
        // S chooses the path for every block: l(nodeFactory) when true, p0() when false. S is also
        // one of the two triggers for the key-hash step below.
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        // The four setters g_2.f, g_2.e, g_2.g and g_2.d are captured here and reused unchanged by
        // all ten blocks. Every block hands its values over in the same order: policy, locals, key
        // hash, modifier.
        val setMeasurePolicy = g_2.f
        androidx.compose.runtime.b_2.H(composerImpl, contentPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        androidx.compose.runtime.b_2.H(composerImpl, contentLocals, setLocals)
        val setKeyHash = g_2.g
        // applyCompositeKeyHash runs when S is true or when P() returns something other than
        // contentKeyHash. For example, with S false and P() equal to the hash, the step is skipped
        // and the modifier step follows directly.
        if (composerImpl.S || composerImpl.P() != contentKeyHash) {
            // The hash goes in as both the first and the third argument, alongside setKeyHash.
            ComposeHelpersKt.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
        }
        val setModifier = g_2.d
        androidx.compose.runtime.b_2.H(composerImpl, contentModifier, setModifier)

        // Button priorities section
        val itemSpacing = 12f
        // Opens the priorities block. It stays open across both button rows and is balanced by the
        // second of the two q(true) calls at the end of the section.
        val prioritiesPolicy = a0_2.a(m_2.g(itemSpacing), startAlignment, composerImpl, 6)
        val prioritiesKeyHash = composerImpl.T.hashCode()
        val prioritiesLocals = composerImpl.m()
        val prioritiesModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, prioritiesPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, prioritiesLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != prioritiesKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(prioritiesKeyHash, composerImpl, prioritiesKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, prioritiesModifier, setModifier)
        // k() is read again in every section, and the result is cast to eb_2, which throws if it
        // is another type. The four section titles use field m, while the closing note uses field
        // l.
        val typographyLocal = gb_2.a
        val prioritiesTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composerImpl)
        // All section titles pass HeliosExtendedColors.getTextStrong() and the same trailing
        // integers; only the closing note differs, using getTextSecondary().
        u9_2.b("Button Priorities (Default Variant)", null, HeliosExtendedColors.getTextStrong(), 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, prioritiesTitleStyle, composerImpl, 6, 0, 131066)
        // Rows and column-stacked buttons both start from c2_2.d(baseModifier, 1.0f); a row then
        // passes it through a_2.c, just as section blocks do with baseModifier.
        val firstRowModifier = c2_2.d(baseModifier, 1.0f)
        val rowSpacing = m_2.g(itemSpacing)
        val centerVertically = androidx.compose.ui.c_2.m
        // Apart from x1_2.a with centerVertically taking the place of a0_2.a with startAlignment,
        // a row block opens exactly like a column block.
        val firstRowPolicy = x1_2.a(rowSpacing, centerVertically, composerImpl, 6)
        val firstRowKeyHash = composerImpl.T.hashCode()
        val firstRowLocals = composerImpl.m()
        val firstRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, firstRowModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, firstRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, firstRowLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != firstRowKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, firstRowMaterialized, setModifier)
        // These three values are reused further down. primary appears again in the variants and
        // disabled sections, defaultVariant in the text row, and medium in every medium-sized
        // button.
        val primary = AuctionButtonPriority.Primary
        val defaultVariant = AuctionButtonVariant.Default
        val medium = AuctionButtonSize.Medium
        // rowScope.a() is called once per button and only for buttons inside the priorities and
        // disabled rows. Column-stacked buttons use c2_2.d instead, and the text row's buttons
        // pass null.
        val rowScope = b2_2.a
        val primaryModifier = rowScope.a()
        // All sixteen buttons use this same constant key. Each b0 is paired with the q(false) that
        // follows once the callback slot is resolved.
        composerImpl.b0(1849434622)
        var primaryRemembered = composerImpl.P()
        // Slot values are compared against it with ==; a match is the only case in which a new
        // callback is created.
        val emptySlot = androidx.compose.runtime.k.a
        // On a match, a fresh PlaygroundCallback(16) is passed to m0 and used. Otherwise the
        // object P() returned is used as it is.
        if (primaryRemembered == emptySlot) {
            primaryRemembered = PlaygroundCallback(16)
            composerImpl.m0(primaryRemembered)
        }
        // The cast checks only that the object is a Function0 and throws ClassCastException if it
        // is not; the Unit return type is not checked at runtime.
        val primaryOnClick = primaryRemembered as () -> Unit
        composerImpl.q(false)
        // The label, callback, modifier and the three enum values fill the first six positions.
        // Across the two priorities rows, only the label, modifier and priority change.
        AuctionButton("Primary", primaryOnClick, primaryModifier, primary, defaultVariant, medium, false, null, null,
                false, composerImpl, 224310, 960)
        // secondary is used again in the disabled row.
        val secondary = AuctionButtonPriority.Secondary
        val secondaryModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var secondaryRemembered = composerImpl.P()
        if (secondaryRemembered == emptySlot) {
            secondaryRemembered = PlaygroundCallback(16)
            composerImpl.m0(secondaryRemembered)
        }
        val secondaryOnClick = secondaryRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Secondary", secondaryOnClick, secondaryModifier, secondary, defaultVariant, medium, false, null,
                null, false, composerImpl, 224310, 960)
        // Balances the first row's f0(); the priorities block stays open so the second row can
        // follow inside it.
        composerImpl.q(true)
        val secondRowModifier = c2_2.d(baseModifier, 1.0f)
        val secondRowPolicy = x1_2.a(m_2.g(itemSpacing), centerVertically, composerImpl, 6)
        val secondRowKeyHash = composerImpl.T.hashCode()
        val secondRowLocals = composerImpl.m()
        val secondRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, secondRowModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, secondRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, secondRowLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != secondRowKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, secondRowMaterialized, setModifier)
        val tertiary = AuctionButtonPriority.Tertiary
        val tertiaryModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var tertiaryRemembered = composerImpl.P()
        if (tertiaryRemembered == emptySlot) {
            tertiaryRemembered = PlaygroundCallback(16)
            composerImpl.m0(tertiaryRemembered)
        }
        val tertiaryOnClick = tertiaryRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Tertiary", tertiaryOnClick, tertiaryModifier, tertiary, defaultVariant, medium, false, null,
                null, false, composerImpl, 224310, 960)
        // text is reused as the priority for all three buttons in the text-variants row.
        val text = AuctionButtonPriority.Text
        val textModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var textRemembered = composerImpl.P()
        if (textRemembered == emptySlot) {
            textRemembered = PlaygroundCallback(16)
            composerImpl.m0(textRemembered)
        }
        val textOnClick = textRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Text", textOnClick, textModifier, text, defaultVariant, medium, false, null, null, false,
                composerImpl, 224310, 960)
        // The first q(true) balances the second row's f0(), and the second balances the priorities
        // block's f0().
        composerImpl.q(true)
        composerImpl.q(true)

        // Button sizes section
        val sizesPolicy = a0_2.a(m_2.g(itemSpacing), startAlignment, composerImpl, 6)
        val sizesKeyHash = composerImpl.T.hashCode()
        val sizesLocals = composerImpl.m()
        val sizesModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, sizesPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, sizesLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != sizesKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(sizesKeyHash, composerImpl, sizesKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, sizesModifier, setModifier)
        val sizesTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composerImpl)
        u9_2.b("Button Sizes", null, HeliosExtendedColors.getTextStrong(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                0, null, sizesTitleStyle, composerImpl, 6, 0, 131066)
        val large = AuctionButtonSize.Large
        val largeModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var largeRemembered = composerImpl.P()
        if (largeRemembered == emptySlot) {
            largeRemembered = PlaygroundCallback(16)
            composerImpl.m0(largeRemembered)
        }
        val largeOnClick = largeRemembered as () -> Unit
        composerImpl.q(false)
        // Priority and variant are null here, so the size is the only enum argument that varies
        // across the four calls. The trailing integers also differ from the ones the priorities
        // rows pass.
        AuctionButton("Large Button", largeOnClick, largeModifier, null, null, large, false, null, null, false,
                composerImpl, 197046, 984)
        val mediumModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var mediumRemembered = composerImpl.P()
        if (mediumRemembered == emptySlot) {
            mediumRemembered = PlaygroundCallback(16)
            composerImpl.m0(mediumRemembered)
        }
        val mediumOnClick = mediumRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Medium Button", mediumOnClick, mediumModifier, null, null, medium, false, null, null, false,
                composerImpl, 197046, 984)
        val small = AuctionButtonSize.Small
        val smallModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var smallRemembered = composerImpl.P()
        if (smallRemembered == emptySlot) {
            smallRemembered = PlaygroundCallback(16)
            composerImpl.m0(smallRemembered)
        }
        val smallOnClick = smallRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Small Button", smallOnClick, smallModifier, null, null, small, false, null, null, false,
                composerImpl, 197046, 984)
        val extraSmall = AuctionButtonSize.ExtraSmall
        val extraSmallModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var extraSmallRemembered = composerImpl.P()
        if (extraSmallRemembered == emptySlot) {
            extraSmallRemembered = PlaygroundCallback(16)
            composerImpl.m0(extraSmallRemembered)
        }
        val extraSmallOnClick = extraSmallRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Extra Small Button", extraSmallOnClick, extraSmallModifier, null, null, extraSmall, false, null,
                null, false, composerImpl, 197046, 984)
        // Balances the sizes block; there is no inner row to close here.
        composerImpl.q(true)

        // Button variants section
        val variantsPolicy = a0_2.a(m_2.g(itemSpacing), startAlignment, composerImpl, 6)
        val variantsKeyHash = composerImpl.T.hashCode()
        val variantsLocals = composerImpl.m()
        val variantsModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, variantsPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, variantsLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != variantsKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(variantsKeyHash, composerImpl, variantsKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, variantsModifier, setModifier)
        val variantsTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composerImpl)
        u9_2.b("Button Variants (Primary Priority)", null, HeliosExtendedColors.getTextStrong(), 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, variantsTitleStyle, composerImpl, 6, 0, 131066)
        val primaryDefaultModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var primaryDefaultRemembered = composerImpl.P()
        if (primaryDefaultRemembered == emptySlot) {
            primaryDefaultRemembered = PlaygroundCallback(16)
            composerImpl.m0(primaryDefaultRemembered)
        }
        val primaryDefaultOnClick = primaryDefaultRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Primary Default", primaryDefaultOnClick, primaryDefaultModifier, primary, defaultVariant,
                medium, false, null, null, false, composerImpl, 224694, 960)
        // inverse and destructive are both reused by the text row below.
        val inverse = AuctionButtonVariant.Inverse
        val primaryInverseModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var primaryInverseRemembered = composerImpl.P()
        if (primaryInverseRemembered == emptySlot) {
            primaryInverseRemembered = PlaygroundCallback(16)
            composerImpl.m0(primaryInverseRemembered)
        }
        val primaryInverseOnClick = primaryInverseRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Primary Inverse", primaryInverseOnClick, primaryInverseModifier, primary, inverse, medium,
                false, null, null, false, composerImpl, 224694, 960)
        val destructive = AuctionButtonVariant.Destructive
        val primaryDestructiveModifier = c2_2.d(baseModifier, 1.0f)
        composerImpl.b0(1849434622)
        var primaryDestructiveRemembered = composerImpl.P()
        if (primaryDestructiveRemembered == emptySlot) {
            primaryDestructiveRemembered = PlaygroundCallback(16)
            composerImpl.m0(primaryDestructiveRemembered)
        }
        val primaryDestructiveOnClick = primaryDestructiveRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Primary Destructive", primaryDestructiveOnClick, primaryDestructiveModifier, primary,
                destructive, medium, false, null, null, false, composerImpl, 224694, 960)
        // Balances the variants block.
        composerImpl.q(true)

        // Text button variants section
        val textVariantsPolicy = a0_2.a(m_2.g(itemSpacing), startAlignment, composerImpl, 6)
        val textVariantsKeyHash = composerImpl.T.hashCode()
        val textVariantsLocals = composerImpl.m()
        val textVariantsModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, textVariantsPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, textVariantsLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != textVariantsKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(textVariantsKeyHash, composerImpl, textVariantsKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, textVariantsModifier, setModifier)
        val textVariantsTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composerImpl)
        u9_2.b("Text Button Variants", null, HeliosExtendedColors.getTextStrong(), 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textVariantsTitleStyle, composerImpl, 6, 0, 131066)
        val textRowModifier = c2_2.d(baseModifier, 1.0f)
        val textRowPolicy = x1_2.a(m_2.g(itemSpacing), centerVertically, composerImpl, 6)
        val textRowKeyHash = composerImpl.T.hashCode()
        val textRowLocals = composerImpl.m()
        val textRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, textRowModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, textRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, textRowLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != textRowKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(textRowKeyHash, composerImpl, textRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, textRowMaterialized, setModifier)
        composerImpl.b0(1849434622)
        var textDefaultRemembered = composerImpl.P()
        if (textDefaultRemembered == emptySlot) {
            textDefaultRemembered = PlaygroundCallback(16)
            composerImpl.m0(textDefaultRemembered)
        }
        val textDefaultOnClick = textDefaultRemembered as () -> Unit
        composerImpl.q(false)
        // The modifier is null for all three text-row buttons, which makes them the only buttons
        // without a modifier. The second trailing integer also differs from the priorities rows.
        AuctionButton("Text Default", textDefaultOnClick, null, text, defaultVariant, medium, false, null, null, false,
                composerImpl, 224310, 964)
        composerImpl.b0(1849434622)
        var textInverseRemembered = composerImpl.P()
        if (textInverseRemembered == emptySlot) {
            textInverseRemembered = PlaygroundCallback(16)
            composerImpl.m0(textInverseRemembered)
        }
        val textInverseOnClick = textInverseRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Text Inverse", textInverseOnClick, null, text, inverse, medium, false, null, null, false,
                composerImpl, 224310, 964)
        composerImpl.b0(1849434622)
        var textDestructiveRemembered = composerImpl.P()
        if (textDestructiveRemembered == emptySlot) {
            textDestructiveRemembered = PlaygroundCallback(16)
            composerImpl.m0(textDestructiveRemembered)
        }
        val textDestructiveOnClick = textDestructiveRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Text Destructive", textDestructiveOnClick, null, text, destructive, medium, false, null, null,
                false, composerImpl, 224310, 964)
        // The first q(true) balances the text row, and the second balances the text-variants
        // block.
        composerImpl.q(true)
        composerImpl.q(true)

        // Disabled states section
        val disabledPolicy = a0_2.a(m_2.g(itemSpacing), startAlignment, composerImpl, 6)
        val disabledKeyHash = composerImpl.T.hashCode()
        val disabledLocals = composerImpl.m()
        val disabledModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, disabledPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, disabledLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != disabledKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(disabledKeyHash, composerImpl, disabledKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, disabledModifier, setModifier)
        val disabledTitleStyle = (composerImpl.k(typographyLocal) as eb_2).m
        AuctionTheme.extendedColors(composerImpl)
        u9_2.b("Disabled States", null, HeliosExtendedColors.getTextStrong(), 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, disabledTitleStyle, composerImpl, 6, 0, 131066)
        val disabledRowModifier = c2_2.d(baseModifier, 1.0f)
        val disabledRowPolicy = x1_2.a(m_2.g(itemSpacing), centerVertically, composerImpl, 6)
        val disabledRowKeyHash = composerImpl.T.hashCode()
        val disabledRowLocals = composerImpl.m()
        val disabledRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, disabledRowModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.H(composerImpl, disabledRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.H(composerImpl, disabledRowLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != disabledRowKeyHash) {
            ComposeHelpersKt.applyCompositeKeyHash(disabledRowKeyHash, composerImpl, disabledRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.H(composerImpl, disabledRowMaterialized, setModifier)
        val primaryDisabledModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var primaryDisabledRemembered = composerImpl.P()
        if (primaryDisabledRemembered == emptySlot) {
            primaryDisabledRemembered = PlaygroundCallback(16)
            composerImpl.m0(primaryDisabledRemembered)
        }
        val primaryDisabledOnClick = primaryDisabledRemembered as () -> Unit
        composerImpl.q(false)
        // Same priority and size as the first priorities row, but with null where that row passes
        // defaultVariant, and different trailing integers.
        AuctionButton("Primary Disabled", primaryDisabledOnClick, primaryDisabledModifier, primary, null, medium,
                false, null, null, false, composerImpl, 1772598, 912)
        val secondaryDisabledModifier = rowScope.a()
        composerImpl.b0(1849434622)
        var secondaryDisabledRemembered = composerImpl.P()
        if (secondaryDisabledRemembered == emptySlot) {
            secondaryDisabledRemembered = PlaygroundCallback(16)
            composerImpl.m0(secondaryDisabledRemembered)
        }
        val secondaryDisabledOnClick = secondaryDisabledRemembered as () -> Unit
        composerImpl.q(false)
        AuctionButton("Secondary Disabled", secondaryDisabledOnClick, secondaryDisabledModifier, secondary, null,
                medium, false, null, null, false, composerImpl, 1772598, 912)
        // The first q(true) balances the disabled row, and the second balances the disabled
        // section block.
        composerImpl.q(true)
        composerImpl.q(true)

        // Summary note
        val summaryStyle = (composerImpl.k(typographyLocal) as eb_2).l
        AuctionTheme.extendedColors(composerImpl)
        // The note's figure works out as 4 priorities (Primary, Secondary, Tertiary, Text) × 3
        // variants (Default, Inverse, Destructive) × 4 sizes (Large, Medium, Small, ExtraSmall) =
        // 48. The screen itself renders 16 buttons: 4 + 4 + 3 + 3 + 2 across the sections.
        u9_2.b("\u2705 AuctionButton component supports 4 priorities \u00d7 3 variants \u00d7 4 sizes = 48 total combinations from the Helios design system with pixel-perfect XML parity.",
                null, HeliosExtendedColors.getTextSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                summaryStyle, composerImpl, 6, 0, 131066)
        // The tenth q(true), balancing the outer block's f0() from the top of invoke.
        composerImpl.q(true)
    }
}
