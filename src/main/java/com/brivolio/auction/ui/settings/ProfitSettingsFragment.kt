/*
 * Hosts the profit settings screen in Compose. All screen state comes from
 * ProfitSettingsViewModel's LiveData, and user actions go back through callbacks the view model
 * builds. Once the view exists, the access token sets the mode: with a representative id the
 * settings are loaded, and without one the screen is read-only and nothing loads. Save results and
 * the system back button are then wired to navigation, and unsaved changes are routed to a
 * confirmation dialog before leaving.
 */
package com.brivolio.auction.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.domain.ProfitSettingsUiModel
import com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsScreen
import com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsScreenState
import com.brivolio.auction.ui.theme.AuctionThemeContent
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.extractRepresentativeId
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for displaying and managing user profit settings in the Settings section.
 */
class ProfitSettingsFragment : AuctionFragment() {
    /**
     * Koin scopes this view model to the fragment, so it and its LiveData outlive configuration
     * changes that recreate the view.
     */
    val profitSettingsViewModel: ProfitSettingsViewModel by viewModel()
    private val authService: AuthService by inject()
    private val auctionAnalytics: AuctionAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view is built.
        hideActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than the window,
            // so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each observeAsState shows its initial value until the LiveData first emits: an
                // empty ProfitSettingsUiModel and false for every flag. The first frame is
                // therefore neither loading nor read-only.
                val settings by profitSettingsViewModel.settings.observeAsState(
                    ProfitSettingsUiModel()
                )
                val isLoading by profitSettingsViewModel.isLoading.observeAsState(false)
                val isReadOnly by profitSettingsViewModel.isReadOnly.observeAsState(false)
                val isSaving by profitSettingsViewModel.isSaving.observeAsState(false)
                val hasUnsavedChanges by profitSettingsViewModel.hasUnsavedChanges.observeAsState(false)
                val showUnsavedChangesDialog by profitSettingsViewModel.showUnsavedChangesDialog.observeAsState(false)

                AuctionThemeContent(false) {
                    // Rebuilt from the six observed values whenever any one of them changes.
                    val state = ProfitSettingsScreenState(
                        settings = settings,
                        isLoading = isLoading,
                        isReadOnly = isReadOnly,
                        isSaving = isSaving,
                        hasUnsavedChanges = hasUnsavedChanges,
                        showUnsavedChangesDialog = showUnsavedChangesDialog
                    )
                    // Runs on every recomposition.
                    val actions = profitSettingsViewModel.buildActions(
                        onClose = { findNavController().navigateUp() },
                        onHelpLinkClick = { openHelpPage() }
                    )
                    ProfitSettingsScreen(
                        state = state,
                        actions = actions
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null id makes the screen read-only and skips loading. Read-only mode is set before any
        // load starts.
        val userId = authService.accessToken.extractRepresentativeId()
        val readOnly = userId == null

        profitSettingsViewModel.setReadOnly(readOnly)

        if (userId != null) {
            profitSettingsViewModel.loadSettings(userId)
        }

        // A failed save shows the toast and clears the error; a successful one navigates back.
        profitSettingsViewModel.saveError.observe(viewLifecycleOwner) { ProfitSettingsCallback(this, 0).invoke(it) }

        // Both observers are bound to viewLifecycleOwner. When the view is recreated they are
        // re-added, and a newly added observer receives the current value at once.
        profitSettingsViewModel.saveSuccess.observe(viewLifecycleOwner) { ProfitSettingsCallback(this, 1).invoke(it) }

        // Registered with the view lifecycle and enabled from the start, so this fragment takes
        // every back press while its view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A null value, before the LiveData has emitted, counts as no unsaved changes
                    // and goes straight to navigateUp.
                    if (profitSettingsViewModel.hasUnsavedChanges.value == true) {
                        profitSettingsViewModel.showUnsavedChangesDialog()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        )
    }

    /**
     * Logs the click before starting the view intent. startActivity throws
     * ActivityNotFoundException if no app can handle ACTION_VIEW for the URI.
     */
    private fun openHelpPage() {
        AuctionAnalytics.trackWithDefaults(auctionAnalytics, requireContext(), "Profit Calculator Settings Help Link Clicked", "info")
        val intent = Intent(Intent.ACTION_VIEW, HELP_URL.toUri())
        startActivity(intent)
    }

    companion object {
        private const val HELP_URL =
            "https://help.auction.example/knowledge-base/calculator-settings/"
    }
}
