/*
 * Shows profit settings in a dialog whose content is a Compose screen driven by LiveData from
 * ProfitSettingsViewModel. onViewCreated reads a representative ID from the stored access token.
 * Without an ID the screen is read-only and nothing is loaded; with one, the view model loads that
 * representative's settings. A successful save runs the registered callback and then closes the
 * dialog. A back press while changes are unsaved asks the view model to show its confirmation
 * dialog instead of closing. The dialog window draws edge to edge, and insets are handled both on
 * the view and in Compose.
 */
package com.brivolio.auction.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.domain.ProfitSettingsUiModel
import com.brivolio.auction.ui.menu.BaseDialogFragment
import com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsScreen
import com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsScreenState
import com.brivolio.auction.ui.theme.AuctionThemeContent
import com.brivolio.auction.util.extensions.extractRepresentativeId
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfitSettingsDialogFragment : BaseDialogFragment() {
    val profitSettingsViewModel: ProfitSettingsViewModel by viewModel()
    private val authService: AuthService by inject()
    private val analytics: AuctionAnalytics by inject()

    /**
     * Stays null until setOnSettingsSaved is called, so a successful save before then only
     * dismisses the dialog.
     */
    private var onSettingsSaved: (() -> Unit)? = null

    /**
     * A false result keeps the dialog open and the callback uncalled. A true result runs the
     * callback before dismissing, while the fragment is still attached.
     */
    fun onSettingsSavedResult(isSettingsSaveSuccess: Boolean) {
        if (isSettingsSaveSuccess) {
            onSettingsSaved?.invoke()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view lifecycle is destroyed, so a recreated view
        // builds a fresh composition that observes the same view model.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Each initial value applies until the LiveData emits. For example, isReadOnly shows
            // false until setReadOnly runs in onViewCreated.
            val profitSettings by profitSettingsViewModel.settings.observeAsState(ProfitSettingsUiModel())
            val isLoading by profitSettingsViewModel.isLoading.observeAsState(false)
            val isReadOnly by profitSettingsViewModel.isReadOnly.observeAsState(false)
            val isSaving by profitSettingsViewModel.isSaving.observeAsState(false)
            val hasUnsavedChanges by profitSettingsViewModel.hasUnsavedChanges.observeAsState(false)
            val showUnsavedChangesDialog by profitSettingsViewModel.showUnsavedChangesDialog.observeAsState(false)
            // Reads false when there are no arguments or the key is missing.
            val scrollToProfitTarget = arguments?.getBoolean(ARG_SCROLL_TO_PROFIT_TARGET, false) ?: false

            AuctionThemeContent(false) {
                ProfitSettingsScreen(
                    state = ProfitSettingsScreenState(
                        settings = profitSettings,
                        isLoading = isLoading,
                        isReadOnly = isReadOnly,
                        isSaving = isSaving,
                        hasUnsavedChanges = hasUnsavedChanges,
                        showUnsavedChangesDialog = showUnsavedChangesDialog,
                    ),
                    actions = profitSettingsViewModel.buildActions(
                        onClose = { dismiss() },
                        onHelpLinkClick = { openHelpPage() },
                    ),
                    modifier = Modifier.systemBarsPadding(),
                    scrollToProfitTarget = scrollToProfitTarget
                )
            }
        }
    }

    /**
     * Runs each time the dialog starts. Turning off decor fitting lets content extend under the
     * system bars, which is why the view pads itself in onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply window insets to avoid content being cut off by system bars
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
                top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
            )
            insets
        }

        // Extract representative ID from the access token
        val accessToken = authService.getAccessToken()
        // A null ID stands for a token with no representative, and it drives both the read-only
        // flag and the choice to skip loading.
        val representativeId = accessToken.extractRepresentativeId()

        // Determine read-only mode based on representativeId
        profitSettingsViewModel.setReadOnly(representativeId == null)

        // Load settings for the representative profile
        if (representativeId != null) {
            // In read-only mode no load happens, so the screen shows the default
            // ProfitSettingsUiModel.
            profitSettingsViewModel.loadSettings(representativeId)
        }

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again with a new view.
        profitSettingsViewModel.saveError.observe(viewLifecycleOwner) { ProfitSettingsDialogCallback(this, 0).invoke(it) }

        profitSettingsViewModel.saveSuccess.observe(viewLifecycleOwner) { ProfitSettingsDialogCallback(this, 1).invoke(it) }

        // Handle system back button press
        ((dialog as? ComponentDialog)?.onBackPressedDispatcher ?: requireActivity().onBackPressedDispatcher).addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered on the dialog's own dispatcher when the dialog is a
                // ComponentDialog, and on the activity's otherwise. Binding it to
                // viewLifecycleOwner removes it with the view.
                override fun handleOnBackPressed() {
                    // A null value counts as no unsaved changes, so the dialog closes.
                    if (profitSettingsViewModel.hasUnsavedChanges.value == true) {
                        profitSettingsViewModel.showUnsavedChangesDialog()
                    } else {
                        dismiss()
                    }
                }
            }
        )
    }

    /**
     * Each call replaces the previous callback. The action's return value is ignored.
     */
    fun setOnSettingsSaved(action: () -> Any?) {
        onSettingsSaved = { action.invoke() }
    }

    private fun openHelpPage() {
        // The analytics event is recorded before the browser intent is started.
        AuctionAnalytics.trackWithDefaults(analytics, requireContext(), "Profit Calculator Settings Help Link Clicked", "info")
        startActivity(Intent(Intent.ACTION_VIEW, HELP_URL.toUri()))
    }

    companion object {
        const val TAG = "ProfitSettingsDialogFragment"

        /**
         * Argument key read in onCreateView. If it is absent, the screen does not scroll to the
         * profit target.
         */
        private const val ARG_SCROLL_TO_PROFIT_TARGET = "scrollToProfitTarget"

        private const val HELP_URL = "https://help.marketplace.example/knowledge-base/calculator-settings/"
    }
}
