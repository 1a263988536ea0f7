/*
 * Builds the screens of one opened chat from a UIConfiguration. Session remembers a
 * ScreenNavigator that holds the session from SessionProvider and the conversation client for
 * configuration.conversationId. It then creates one ChatFeedViewModel and sets up a NavHost that
 * starts on the chat feed. The NavHost runs under a replacement LocalUriHandler, and the whole
 * tree is passed as content to ThemeAttributes.ThemedSurface.
 */
package com.salesforce.android.smi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.android.smi.ui.internal.OpenCustomTabFunction
import com.salesforce.android.smi.ui.internal.navigation.InternalUriHandler
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.SessionProvider
import com.salesforce.android.smi.ui.internal.navigation.NavigationComposables
import com.salesforce.android.smi.ui.internal.navigation.OptionsAttachmentComposables
import com.salesforce.android.smi.ui.internal.navigation.TranscriptViewerComposable
import com.salesforce.android.smi.ui.internal.navigation.ViewModelFactory
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import theme.IconLocals
import ui.navigation.AttachmentViewerDestination
import ui.navigation.PreChatDestination
import ui.navigation.FormDestination
import ui.navigation.OptionsDestination
import ui.navigation.OptionsDestinationOptions
import ui.navigation.ChatFeedDestination
import ui.navigation.TranscriptViewerDestination
import theme.ThemeAttributes

/** What one opened chat shows: the configuration and the navigation between its screens. */
internal class ConversationUiState(val configuration: UIConfiguration) {

    /** The chat's screens: the feed, form messages, the pre-chat form, options, attachments and the transcript; [onExit] closes the chat. */
    @Composable
    fun Session(onExit: () -> Unit) {
        // rememberNavController keeps the same controller across recompositions, which keeps the
        // navigator's remember key below stable.
        val navController = rememberNavController()
        val lifecycleOwner = LocalLifecycleOwner.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val context = LocalContext.current
        // Keyed on navController, so getSession and conversationClient run once per controller,
        // not on every recomposition.
        val navigator = remember(navController) {
            // The core client of this configuration, and the client of its conversation.
            val session = SessionProvider(configuration).getSession(context)
            // The session must be an InternalCoreClient; the cast is what exposes
            // conversationClient.
            val coreComponent = (session as InternalCoreClient).conversationClient(configuration.conversationId)
            ScreenNavigator(navController, lifecycleOwner, onExit, configuration, session, coreComponent)
        }
        // Created outside the NavHost, so every destination below receives this same instance. The
        // factory is used only when the current ViewModelStoreOwner holds no instance yet.
        val chatFeedViewModel: ChatFeedViewModel = viewModel(factory = ViewModelFactory(navigator, 0))
        // The screens read the chat colours and icons that the themed surface provides.
        // Links in the feed open as the configuration's urlDisplayMode asks (inline: a custom tab).
        val uriHandler = InternalUriHandler(configuration.urlDisplayMode, LocalUriHandler.current, OpenCustomTabFunction(context))
        // ChatFeedDestination(null) is the first screen; the other destinations are reached
        // through navController.
        val screens: @Composable () -> Unit = { CompositionLocalProvider(LocalUriHandler provides uriHandler) { NavHost(navController, startDestination = ChatFeedDestination(null)) {
            // The same NavigationComposables factory serves three destinations, told apart only by
            // the integer passed to it.
            composable<ChatFeedDestination> { NavigationComposables(keyboardController, navigator, chatFeedViewModel, 0)(this, it) }
            composable<FormDestination> { NavigationComposables(keyboardController, navigator, chatFeedViewModel, 1)(this, it) }
            composable<PreChatDestination> { NavigationComposables(keyboardController, navigator, chatFeedViewModel, 2)(this, it) }
            // Both options destinations get identical factory calls; the attachment viewer differs
            // only in its integer.
            composable<OptionsDestination> { OptionsAttachmentComposables(0, navigator, chatFeedViewModel)(this, it) }
            composable<OptionsDestinationOptions> { OptionsAttachmentComposables(0, navigator, chatFeedViewModel)(this, it) }
            composable<AttachmentViewerDestination> { OptionsAttachmentComposables(1, navigator, chatFeedViewModel)(this, it) }
            // The transcript viewer needs only the navigator, not the shared view model.
            composable<TranscriptViewerDestination> { TranscriptViewerComposable(navigator)(this, it) }
        } } }
        // ThemedSurface takes its content as a Function2 of Composer and Int and is called here
        // with the current composer and 0 directly. The screens lambda is cast to that type so it
        // can be passed as that content.
        @Suppress("UNCHECKED_CAST")
        ThemeAttributes.ThemedSurface(IconLocals.ICONS, false, screens as Function2<Composer, Int, Unit>, currentComposer, 0)
    }
}
