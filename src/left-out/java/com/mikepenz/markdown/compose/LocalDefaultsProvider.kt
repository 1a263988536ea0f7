/*
 * Supplies one default value per integer index as a zero-argument function: the index is fixed
 * when the object is built, and each call to invoke runs a single when expression on it and
 * returns that branch's result. The secondary constructor takes a database instance only to pick
 * index 11. Branches either throw, build a fresh object, read an existing member, or return null,
 * so callers must know which type goes with which index and cast the Any? result. Index 25 is the
 * largest branch: it draws one token palette, builds nine color groups from it, and wraps them in
 * a ChatThemeColors. Nothing is cached between calls, so every invoke evaluates its branch again.
 */
package com.mikepenz.markdown.compose

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.n1_2
import androidx.room.y_2
import app.branding.CarouselBranding
import app.branding.ChatColors
import app.branding.CommonBranding
import app.branding.FallbackBranding
import app.branding.FormBranding
import app.branding.LoadingBranding
import app.branding.MessageSearchBranding
import app.branding.ParticipantMenuColors
import app.branding.PreChatBranding
import app.branding.TranscriptBranding
import app.chat.ui.ChatThemeColors
import colors.SmiColorDefaults
import colors.SmiColorTokenFactory
import com.salesforce.android.smi.core.internal.data.repository.n_2
import com.salesforce.android.smi.database.room.CoreDatabase_Impl
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.d0_2
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.p_2
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.q_2
import com.salesforce.android.smi.ui.l_2
import app.ui.theme.RuntimeUtils
import kotlin.random.Random
import navigation.DisplacementValue
import ui.navigation.OptionsDestination
import ui.navigation.OptionsDestinationOptions
import ui.navigation.TranscriptViewerDestination
import savedstate.SavedStateMapProvider
import serializers.LabelCount
import targets.InitializerTarget
import theme.IconLocals

/**
 * Each instance builds the one default chosen by index. Any index not listed below yields a new
 * DisplacementValue.
 */
class LocalDefaultsProvider(val index: kotlin.Int) : kotlin.Function0<kotlin.Any?> {
    /**
     * Building from a database instance always selects index 11.
     */
    constructor(impl: CoreDatabase_Impl) : this(11)

    /**
     * The result is not stored anywhere, so two calls on the same instance give two separately
     * evaluated values. Callers receive Any? and must cast it to the type that belongs to their
     * index, or a ClassCastException surfaces at the call site instead of here.
     */
    override fun invoke(): kotlin.Any? = when (index) {
        // Index 0 returns whatever RuntimeUtils.withDefaults() produces, called again on every
        // invoke.
        0 -> RuntimeUtils.withDefaults()
        // Indices 1, 3 to 7 and 24 have no usable default. Reading them throws
        // IllegalStateException, so a value must be provided before use.
        1 -> error("No local MarkdownAnimations")
        // The default list marker is numbered, because only mode 0 renders a bullet.
        2 -> ListMarkerFormatter(mode = 1)
        // Unlike indices 1 and 4 to 7, this message and the one for index 24 name the missing
        // lookup as a CompositionLocal. Search for the exact text to find which index failed.
        3 -> error("CompositionLocal ReferenceLinkHandler not present")
        4 -> error("No local MarkdownColors")
        5 -> error("No local MarkdownTypography")
        6 -> error("No local Padding")
        7 -> error("No local MarkdownDimens")
        // Indices 8 to 14 each return the result of one call or member read with a fixed argument:
        // Unit for 8, 6 for 10, 0 for 11 and 14, and null for 13.
        8 -> com.salesforce.android.smi.core.internal.a_2.f.c(Unit)
        9 -> com.salesforce.android.smi.core.internal.util.a_2()
        10 -> n_2(6)
        // This is the branch the database constructor selects, so changing the number here or
        // there breaks that pairing.
        11 -> com.salesforce.android.smi.database.room.dao.a_2(0)
        12 -> l_2.a
        13 -> p_2(null)
        14 -> d0_2(0)
        // Random value in 65536..Int.MAX_VALUE
        15 -> Random.Default.nextInt(2147418112) + 65536
        16 -> CharDirectionality.a()
        17 -> n1_2()
        18 -> {
            // The InitializerTarget entry must be added before c() builds the result that this
            // branch returns.
            val builder = y_2(1)
            // The key is the KClass of InitializerTarget, and the value is built with 18, the same
            // number as this branch's index.
            builder.a(InitializerTarget::class, q_2(18))
            builder.c()
        }
        // Work posted to this handler runs on the main thread.
        19 -> Handler(Looper.getMainLooper())
        // Each call returns a new observable state starting at false, so instances never share it.
        20 -> mutableStateOf(false)
        // Index 21 reads an existing member instead of constructing a value, so it may hand every
        // caller the same object, unlike the branches that build anew.
        21 -> IconLocals.ICONS
        // A new empty LinkedHashMap is made per call, so two providers never share saved entries.
        // LinkedHashMap keeps entries in the order they were inserted.
        22 -> SavedStateMapProvider(LinkedHashMap())
        // Index 23 yields null, so readers must handle an absent value.
        23 -> null
        24 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        // Every call reruns the factory and all nine group constructors, so each caller receives
        // its own ChatThemeColors rather than one shared theme. The block's last expression is
        // what index 25 returns.
        25 -> {
            // One palette feeds every branding group below, so they all draw on the same tokens.
            val palette = SmiColorTokenFactory.create()
            // Arguments are positional, and many slots reuse the same token. A change in the
            // constructor's parameter order would silently misassign colors.
            val commonBranding = CommonBranding(
                palette.warning,
                palette.success,
                palette.tertiary,
                palette.highlight,
                palette.secondary,
                palette.secondary,
                palette.secondary,
                palette.primary,
                palette.primaryVariant,
                palette.onPrimary,
                palette.primaryVariant,
                palette.onSecondary,
                palette.secondary,
                palette.onBackground,
                palette.onBackground,
                palette.onSecondary,
                palette.onSurfaceVariant,
                palette.surface,
                palette.surfaceVariant,
                palette.surface,
                palette.onSurfaceVariant,
                palette.onBackground,
                palette.surface,
                palette.background,
                palette.onBackground,
                palette.onSecondary,
                palette.onBackground,
                palette.onSecondary,
                palette.secondaryActive,
                palette.surface,
                palette.surfaceVariant,
                palette.onSurface,
                palette.onBackground,
                palette.primary,
                palette.onPrimary,
                palette.onPrimary,
                palette.tertiary
            )
            // The four slots come in two pairs: background then onSurface, and secondary then
            // onSecondary. In each pair the content color follows the color it sits on.
            val fallbackBranding = FallbackBranding(
                palette.background,
                palette.onSurface,
                palette.secondary,
                palette.onSecondary
            )
            // Only three tokens fill these six slots: surfaceSecondary three times, onBackground
            // twice and background once. Changing one slot means editing just that position, not
            // swapping a token everywhere.
            val loadingBranding = LoadingBranding(
                palette.surfaceSecondary,
                palette.surfaceSecondary,
                palette.onBackground,
                palette.onBackground,
                palette.background,
                palette.surfaceSecondary
            )
            // The error token sits in the ninth of ten slots. It appears in three groups built
            // here: this one, ChatColors and FormBranding.
            val preChatBranding = PreChatBranding(
                palette.background,
                palette.onPrimary,
                palette.onPrimary,
                palette.secondary,
                palette.secondary,
                palette.secondaryActive,
                palette.onSecondary,
                palette.surface,
                palette.error,
                palette.surfaceSecondary
            )
            // The chatColor entries repeat: 1 and 2 appear twice, and 5 and 6 come after the
            // repeats. Keep this order when editing.
            val chatColors = ChatColors(
                palette.background,
                palette.secondary,
                palette.onSecondary,
                palette.surface,
                palette.surfaceVariant,
                palette.onSurface,
                palette.onSecondary,
                palette.onBackgroundSemiTransparent,
                palette.onPrimary,
                palette.background,
                palette.secondary,
                palette.onSecondary,
                palette.onBackground,
                palette.onBackgroundSemiTransparent,
                palette.error,
                palette.onBackground,
                palette.background,
                palette.onBackground,
                palette.onSurface,
                palette.surface,
                palette.onSecondary,
                palette.onSecondaryTransparent,
                palette.secondary,
                palette.onSecondarySemiTransparent,
                palette.secondary,
                palette.onSecondary,
                palette.background,
                palette.onSurface,
                palette.onSurface,
                palette.onSurface,
                palette.surface,
                palette.surfaceVariant,
                palette.onSurface,
                palette.error,
                palette.surface,
                SmiColorDefaults.chatColor1,
                SmiColorDefaults.chatColor2,
                SmiColorDefaults.chatColor3,
                SmiColorDefaults.chatColor4,
                SmiColorDefaults.chatColor1,
                SmiColorDefaults.chatColor2,
                SmiColorDefaults.chatColor5,
                SmiColorDefaults.chatColor6,
                palette.onSurface,
                palette.surfaceSecondaryVariant,
                palette.primary,
                palette.secondary
            )
            // Of these sixteen slots, onSurface fills eight and highlight fills positions 4 and 5.
            // This group is not passed to ChatThemeColors directly, so it reaches the theme only
            // through ParticipantMenuColors.
            val messageSearchBranding = MessageSearchBranding(
                palette.onBackgroundSemiTransparent,
                palette.surface,
                palette.onBackground,
                palette.highlight,
                palette.highlight,
                palette.onSurface,
                palette.onSurface,
                palette.onSurface,
                palette.onSurface,
                palette.onBackground,
                palette.onSurface,
                palette.onSurface,
                palette.onSurface,
                palette.onSurface,
                palette.surface,
                palette.secondary
            )
            // This takes messageSearchBranding as its first argument, so that value must be built
            // above it.
            val participantMenuColors = ParticipantMenuColors(
                messageSearchBranding,
                palette.background,
                palette.onSurface,
                palette.surface,
                palette.secondary,
                palette.secondary,
                palette.onSurfaceVariant,
                palette.surface,
                palette.surfaceVariant,
                palette.onSurface,
                palette.onSurfaceVariant,
                palette.background,
                palette.onSurface,
                palette.secondary,
                palette.onSecondary,
                palette.secondary,
                palette.surface,
                palette.onSurface,
                palette.onSurface
            )
            // This is the longest group after ChatColors and CommonBranding, with 33 positional
            // slots. It is also the only place surfaceHighlight is used, at slot 30, so a change
            // to that token affects only this group.
            val formBranding = FormBranding(
                palette.secondary,
                palette.onSecondary,
                palette.secondary,
                palette.onSecondary,
                palette.onSecondary,
                palette.secondary,
                palette.background,
                palette.onPrimary,
                palette.onPrimary,
                palette.onPrimary,
                palette.primary,
                palette.onPrimary,
                palette.onPrimary,
                palette.secondary,
                palette.error,
                palette.error,
                palette.onPrimary,
                palette.onPrimary,
                palette.secondary,
                palette.error,
                palette.onPrimary,
                palette.onPrimary,
                palette.background,
                palette.secondary,
                palette.onSecondary,
                palette.surface,
                palette.onSurface,
                palette.onSurface,
                palette.secondary,
                palette.surfaceHighlight,
                palette.primary,
                palette.secondary,
                palette.secondary
            )
            // The twelve slots use secondary four times, at positions 3, 7, 9 and 11. primary
            // appears only in the last slot.
            val carouselBranding = CarouselBranding(
                palette.onPrimary,
                palette.onPrimary,
                palette.secondary,
                palette.onBackground,
                palette.surface,
                palette.surface,
                palette.secondary,
                palette.onBackground,
                palette.secondary,
                palette.onSecondary,
                palette.secondary,
                palette.primary
            )
            // Ten slots, built last. It is also passed last to ChatThemeColors, so its position
            // matches at the end of that call.
            val transcriptBranding = TranscriptBranding(
                palette.background,
                palette.onSurface,
                palette.secondary,
                palette.onSecondary,
                palette.onSecondary,
                palette.surface,
                palette.onSurface,
                palette.surfaceVariant,
                palette.onSecondary,
                palette.secondary
            )
            // Loading is passed before fallback, which is not the order they are built in. Keep
            // each argument matched to its constructor position.
            ChatThemeColors(
                commonBranding,
                loadingBranding,
                fallbackBranding,
                preChatBranding,
                chatColors,
                participantMenuColors,
                formBranding,
                carouselBranding,
                transcriptBranding
            )
        }
        // Each entry pairs a fully qualified name with its object and an empty annotation array.
        // The name string must stay matched to the object beside it.
        26 -> LabelCount(
            "com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination",
            OptionsDestination,
            arrayOf<Annotation>()
        )
        // The names for 27 and 28 each extend the name used at 26 by one more segment, ".Options"
        // here and ".TranscriptViewer" below. If the name at 26 changes, these two must change
        // with it.
        27 -> LabelCount(
            "com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.Options",
            OptionsDestinationOptions,
            arrayOf<Annotation>()
        )
        // This is the last listed index. Any other value, including negatives and anything above
        // 28, reaches else and gets a new DisplacementValue.
        28 -> LabelCount(
            "com.salesforce.android.smi.ui.navigation.SMIDestination.OptionsDestination.TranscriptViewer",
            TranscriptViewerDestination,
            arrayOf<Annotation>()
        )
        else -> DisplacementValue()
    }
}
