/*
 * Vehicle detail screen for one listing, built in onCreateView. It inflates the data-bound layout,
 * attaches click listeners, creates a BidWidgetManager and registers observers. Only then does it
 * ask for the listing and the similar listings, so every result reaches a registered observer.
 * Each listing update goes to detailViewModel, the bid widget manager and the profit calculator.
 * Inspection data feeds the manager and the car value, and a successful bid reloads the listing.
 * The companion's static helpers take the fragment as a parameter and read its nullable binding,
 * so they do nothing once onDestroyView has cleared it.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.auction.model.Medium
import app.graphql.Listing
import app.graphql.ListingById2
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.databinding.FragmentListingDetailBinding
import com.brivolio.auction.domain.SelectedDealer
import com.brivolio.auction.ui.ListingImageSliderAdapter
import com.brivolio.auction.ui.menu.buy.listingdetail.ListingDetailStateManager
import com.brivolio.auction.ui.similarlistings.SimilarListingsCarousel
import com.brivolio.auction.ui.similarlistings.SimilarListingsUiState
import com.brivolio.auction.ui.similarlistings.SimilarListingsViewModel
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.VDPIssue
import com.brivolio.auction.util.extensions.extractRepresentativeId
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.segment.analytics.Properties
import graphql.BidHistoryQuery.Bid as BidEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Vehicle detail page of one listing: photos, vehicle summary, the collapsible mechanical,
 * exterior and interior sections, damages, location, similar listings, the watchlist button and
 * the bid sheet. The listing and its inspection load through ListingsViewModel.
 */
class ListingDetailFragment : AuctionFragment() {
    /**
     * Supplies listingId, inventoryId and source. These are used as fallbacks and analytics values
     * throughout.
     */
    val args: ListingDetailFragmentArgs by navArgs()
    val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val bidViewModel: BidViewModel by sharedViewModel()
    private val similarListingsViewModel: SimilarListingsViewModel by viewModel()
    /**
     * Passes the fragment's lifecycle to the AudioViewModel factory. The view model is also handed
     * to the photo slider adapter.
     */
    private val engineAudio: AudioViewModel by viewModel { parametersOf(lifecycle) }
    private val profitCalculatorViewModel: ProfitCalculatorViewModel by viewModel()
    private val authService: AuthService by inject()
    val stateManager: ListingDetailStateManager by inject()
    val sharedSaleChannelViewModel: SharedSaleChannelViewModel by activityViewModels()
    private val preferences: SharedPreferences by inject()
    /**
     * Non-null only while the view exists. Methods read it with ?: return, so late callbacks are
     * ignored.
     */
    private var binding: FragmentListingDetailBinding? = null
    private var bidWidgetManager: BidWidgetManager? = null
    private var deferredUpdate: (() -> Unit)? = null

    /** Detail-page state shared with the click listeners: unsaved note edits and the listing. */
    class DetailViewModel {
        /**
         * Starts false, and resetDetailState puts it back to false.
         */
        val hasChanges = MutableLiveData(false)
        private val listingState = MutableStateFlow<ListingById2?>(null)
        /**
         * Read-only view of the listing. It is set by the listingById observer.
         */
        fun getListingState(): StateFlow<ListingById2?> = listingState
        fun setListing(listing: ListingById2?) {
            listingState.value = listing
        }
    }

    /**
     * A plain object created with each fragment instance, not a scoped view model.
     */
    val detailViewModel = DetailViewModel()

    fun getListViewModel() = listingsViewModel

    companion object {
        @JvmStatic
        fun updateToggleButton(button: MaterialButton, isVisible: Boolean) {
            // Up chevron while the section is open, down chevron while it is closed.
            button.setIconResource(if (isVisible) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
        }

        /** Lists the damages and announcements behind an inspection issue. */
        @JvmStatic
        fun showVDPIssueDialog(fragment: ListingDetailFragment, value: String?) {
            // A detached fragment has no context, so no dialog is shown.
            val context = fragment.context ?: return
            AlertDialog.Builder(context)
                .setMessage(value.orEmpty())
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        @JvmStatic
        fun onIssueClick(fragment: ListingDetailFragment, title: String, subtitle: String, view: TextView, issue: VDPIssue) {
            val context = fragment.context ?: return
            // The title is passed as id, so it replaces the source in the event metadata.
            fragment.trackEvent("VDP Issue Clicked", title)
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(issue.buildDisplayText(context))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        @JvmStatic
        fun runDetailAction(fragment: ListingDetailFragment) = fragment.runDeferredUpdate()

        @JvmStatic
        fun renderSimilarListings(state: SimilarListingsUiState, fragment: ListingDetailFragment) {
            val compose = fragment.binding?.similarListingsCompose ?: return
            // Loading, error and empty results all hide the carousel.
            if (state !is SimilarListingsUiState.Success || state.listings.isEmpty()) {
                compose.visibility = View.GONE
                return
            }
            compose.visibility = View.VISIBLE
            // Replaces any earlier composition. The strategy set in onCreateView disposes it with
            // the view tree.
            compose.setContent {
                AuctionTheme {
                    SimilarListingsCarousel(
                        similarListings = state.listings,
                        onVehicleClick = MultiActionLambda(2, state, fragment)::invoke,
                        title = fragment.getString(R.string.similar_units_title),
                    )
                }
            }
        }

        /** Shows the collapsed bid bar once the photos scroll out of view. */
        @JvmStatic
        fun onScrollChanged(fragment: ListingDetailFragment, view: View, scrollY: Int) {
            val binding = fragment.binding ?: return
            // The bar shows once the scroll passes the photo pager's height. With a 600 px pager,
            // scrollY 601 shows it and 600 hides it.
            binding.detailActionBarTime.visibility =
                if (scrollY > binding.viewpagerRecyclerview.height) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onDetailTouched(fragment: ListingDetailFragment, view: View, event: MotionEvent): Boolean {
            fragment.activity?.currentFocus?.clearFocus()
            // Returning false leaves the touch unconsumed, so the scroll view still gets it after
            // focus is cleared.
            return false
        }

        @JvmStatic
        fun hideSavedToWatchlistChip(fragment: ListingDetailFragment, view: ImageView) {
            // Slides the chip down by its own height before the end action runs.
            view.animate().translationY(view.height.toFloat()).withEndAction(ImageViewHideRunnable(view, 0)).start()
        }

        @JvmStatic
        fun hideSavedSearchPopUpWindow(fragment: ListingDetailFragment, entry: BidEntry) {
            // Hides the watchlist message that setBottomSheetWatchlistButtons shows.
            fragment.binding?.watchlistMessage?.visibility = View.GONE
        }

        @JvmStatic
        fun onImagePositionChanged(fragment: ListingDetailFragment, imagePosition: Int?) {
            // Null positions are ignored.
            imagePosition?.let { fragment.stateManager.setImagePosition(it) }
        }

        @JvmStatic
        fun onWatchlistedItemsChanged(fragment: ListingDetailFragment) = fragment.updateWatchlistButton()

        @JvmStatic
        fun onListingUpdated(fragment: ListingDetailFragment, listing: Listing?) {
            // Reloads only when the update is for this listing. A null listing or another id
            // changes nothing.
            if (listing?.id == fragment.args.listingId) fragment.listingsViewModel.loadListing(listing.id)
        }

        @JvmStatic
        fun onLoadingChanged(fragment: ListingDetailFragment, loading: Boolean?) {
            // Only true shows the spinner. false and null hide it.
            fragment.binding?.auctionProgress?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onBidWidgetVisibilityChanged(fragment: ListingDetailFragment, visible: Boolean?) {
            // Only an explicit false hides the widget. null keeps it visible.
            fragment.binding?.bidWidgetLayout?.visibility = if (visible == false) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentListingDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_listing_detail, container, false)
        this.binding = binding
        // Needed for LiveData expressions in the layout to update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.similarListingsCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.backButton.setOnClickListener(ListingDetailClickListener(4, this))
        binding.shareButton.setOnClickListener(ListingDetailClickListener(3, this))
        binding.damageContainer.setOnClickListener(ListingDetailClickListener(0, this))
        binding.obdiiContainer.setOnClickListener(ListingDetailClickListener(2, this))
        binding.lastScanDate.setOnClickListener(ListingDetailClickListener(1, this))
        binding.mechanical.unverifiedToggle.setOnClickListener(SectionToggleClickListener(this, binding.mechanical.unverifiedToggle, 0))
        binding.interior.unverifiedToggle.setOnClickListener(SectionToggleClickListener(this, binding.interior.unverifiedToggle, 1))
        binding.exterior.unverifiedToggle.setOnClickListener(SectionToggleClickListener(this, binding.exterior.unverifiedToggle, 2))
        binding.smallImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.scrollView.setOnScrollChangeListener(AuctionScrollAndRefreshListener(this, 3))

        // Throws IllegalArgumentException if the layout has no bid widget.
        val bidWidget = requireNotNull(binding.bidWidget)
        val manager = BidWidgetManager(this, bidWidget, bidViewModel, preferences, args.source)
        // Kept in a field so onDestroyView can release it.
        bidWidgetManager = manager
        bidWidget.collapsed.root.setOnClickListener(BidWidgetClickListener2(bidWidget, manager))
        bidWidget.collapsed.bid.setOnClickListener(ClickDispatcher(3, manager, requireActivity()))
        bidWidget.expanded.placeBid.setOnClickListener(BidWidgetClickListener(manager, 9))
        bidWidget.expanded.placeProxy.setOnClickListener(BidWidgetClickListener(manager, 10))
        bidWidget.expanded.raiseBid.setOnClickListener(BidWidgetClickListener(manager, 7))
        bidWidget.expanded.lowerBid.setOnClickListener(BidWidgetClickListener(manager, 7))
        bidWidget.expanded.noBidsLayout.biddingForDealership.setOnClickListener { findNavController().navigate(MobileNavigationDirections.navigationToChangeDealership()) }
        bidWidget.collapsed.notesButton.setOnClickListener {
            // The tap does nothing until a listing has loaded.
            val listing = listingsViewModel.listingById.value ?: return@setOnClickListener
            findNavController().navigate(
                MobileNavigationDirections.navigateToNotes(
                    listing.id,
                    listing.inventory?.id ?: args.inventoryId,
                    listing.inventory?.note?.content,
                    args.source.value,
                    listing.endTime.toString(),
                    listing.startTime.toString(),
                    listing.extendedEndTime.toString(),
                    "",
                )
            )
        }

        // Added once per view to the expanded sheet. Each profit state below re-sets its content.
        val profitView = ComposeView(requireContext()).also { bidWidget.expanded.scrollContentLayout.addView(it) }
        // Each state first goes to the manager, then is redrawn in the compose view.
        profitCalculatorViewModel.state.observe(viewLifecycleOwner) { state ->
            BidWidgetManager.onProfitCalculatorUpdated(manager, state)
            profitView.setContent { AuctionTheme { ProfitCalculatorContent(state, ProfitSettingsAction(manager, profitCalculatorViewModel, 2), { ProfitCalculatorAction(profitCalculatorViewModel, 1).invoke() }) } }
        }

        listingsViewModel.listingById.observe(viewLifecycleOwner) { listing ->
            detailViewModel.setListing(listing)
            BidWidgetManager.onListingByIdChanged(manager, listing)
            // The load uses the representative id from the access token (empty if absent), the
            // listing's inventory id (else the argument), the saved zip and the inspection's
            // location name. The location name is null if the inspection has not arrived yet.
            listing?.let { profitCalculatorViewModel.load(authService.accessToken.extractRepresentativeId().orEmpty(), it.inventory?.id ?: args.inventoryId, it.id, preferences.getString(SelectedDealer.PREF_ZIP, null), listingsViewModel.inspectionData.value?.location?.name) }
            // Winning bid amount first, then starting bid, then 0. With no winning bid and a
            // starting bid of 50000, the value is 50000.
            profitCalculatorViewModel.setCurrentBidCents(listing?.winningBid?.listingBidFields?.amountInCents ?: listing?.startingBid ?: 0)
            ListingDetailCallback(this, 2).invoke(listing)
        }
        listingsViewModel.inspectionData.observe(viewLifecycleOwner) { inspection ->
            BidWidgetManager.onInspectionDataChanged(manager, inspection)
            // Values that are null or not numbers reach the calculator as null.
            profitCalculatorViewModel.updateCarValue((inspection?.valuations?.firstPartyRetail?.valuationCents as? Number)?.toInt(), (inspection?.conditions?.autoGrade as? Number)?.toDouble())
            ListingDetailCallback(this, 4).invoke(inspection)
        }
        listingsViewModel.watchlistedItems.observe(viewLifecycleOwner) { ListingDetailCallback(this, 1).invoke(it?.toList()) }
        listingsViewModel.listingUpdated.observe(viewLifecycleOwner) { ListingDetailCallback(this, 3).invoke(it?.listing) }
        bidViewModel.bidState.observe(viewLifecycleOwner) { status ->
            manager.resetStatusViews()
            manager.applyBidStatus(status)
        }
        bidViewModel.bidError.observe(viewLifecycleOwner) { manager.showBidError(it) }
        bidViewModel.bidResult.observe(viewLifecycleOwner) { result ->
            if (result?.first == true) listingsViewModel.loadListing(args.listingId)
        }
        similarListingsViewModel.uiState.observe(viewLifecycleOwner) { ListingDetailCallback(this, 7).invoke(it) }

        // Called after every observer above is registered, so the results reach them.
        listingsViewModel.loadListing(args.listingId)
        // Uses the watchlist as it is at this moment, which is empty if it has not loaded yet.
        similarListingsViewModel.loadSimilarListings(args.listingId, listingsViewModel.watchlistedItems.value.orEmpty())
        // Sent each time the view is created, including on return from a screen further down.
        trackEvent("Vehicle Viewed", args.source.value)
        return binding.root
    }

    /** Title, price and status of the listing. */
    fun showListing(listing: ListingById2) {
        val binding = binding ?: return
        binding.watchListLayout.visibility = View.VISIBLE
        binding.sellerLabel.visibility = View.VISIBLE
        binding.seller.text = listing.inspection?.owner?.name.orEmpty()
        binding.vin.text = listing.inspection?.vin.orEmpty()
        // Keeps the watchlist icon in step with the listing just shown.
        updateWatchlistButton()
    }

    /** Clears the sections before a new inspection is drawn. */
    fun prepareInspection() {
        // Marks every section hidden in the state manager. refreshSection later reads this state.
        stateManager.setAllSectionsVisible(false)
        binding?.specialVdpBanner?.visibility = View.GONE
    }

    /** Vehicle summary and photos of the inspection. */
    fun showInspection(inventoryId: String) {
        val binding = binding ?: return
        // Draws nothing until the inspection has loaded.
        val inspection = listingsViewModel.inspectionData.value ?: return
        val vehicle = inspection.vehicle
        // Skips missing parts: 2018, "Honda" and a null model give "2018 Honda".
        binding.yearMakeModel.text = listOfNotNull(vehicle?.year?.toString(), vehicle?.make, vehicle?.model).joinToString(" ")
        binding.trim.text = inspection.trim.orEmpty()
        // Keeps only typed photo entries. These drive both the pager and the thumbnails, so their
        // positions match.
        val media = inspection.media.filterIsInstance<Medium>()
        // The pager is set up only when there is at least one photo. Otherwise it is left as it
        // was.
        media.firstOrNull()?.let { first ->
            binding.viewpagerRecyclerview.visibility = View.VISIBLE
            binding.viewpagerRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.viewpagerRecyclerview.adapter = ListingImageSliderAdapter(media, engineAudio, viewLifecycleOwner) { position, _ ->
                findNavController().navigate(ListingDetailFragmentDirections.actionNavigationListingDetailToImageViewer(position))
            }
        }
        // The strip always gets a new adapter, even an empty one. Glide uses the application
        // context, and failed loads show no_image.
        binding.smallImages.adapter = ImageListAdapter(
            media,
            { medium, imageView ->
                Glide.with(imageView.context.applicationContext)
                    .load(medium.inspectionMediaFields.url.toString())
                    .error(R.drawable.no_image)
                    .into(imageView)
            },
            { position, _ ->
                findNavController().navigate(ListingDetailFragmentDirections.actionNavigationListingDetailToImageViewer(position))
            }
        )
        val damages = inspection.damages.size
        // A count of zero hides the damage row.
        binding.damageContainer.visibility = if (damages > 0) View.VISIBLE else View.GONE
        binding.allDamages.text = damages.toString()
        refreshSection(ListingDetailStateManager.Section.MECHANICAL)
        refreshSection(ListingDetailStateManager.Section.EXTERIOR)
        refreshSection(ListingDetailStateManager.Section.INTERIOR)
    }

    fun refreshSection(section: ListingDetailStateManager.Section) {
        val binding = binding ?: return
        val container = when (section) {
            ListingDetailStateManager.Section.MECHANICAL -> binding.mechanicalContainer
            ListingDetailStateManager.Section.EXTERIOR -> binding.exteriorContainer
            ListingDetailStateManager.Section.INTERIOR -> binding.interiorContainer
        }
        // The container shows only if the state manager marks the section visible.
        container.visibility = if (stateManager.isSectionVisible(section)) View.VISIBLE else View.GONE
    }

    /** Runs the update postponed while the view was not ready. */
    fun runDeferredUpdate() {
        // Runs the pending update and clears it, so each update runs at most once. If it throws,
        // the clear is skipped and it stays pending.
        deferredUpdate?.invoke()
        deferredUpdate = null
    }

    fun resetDetailState() {
        detailViewModel.hasChanges.value = false
        // Also resets the state manager's record of a sent vehicle-viewed event.
        stateManager.resetVehicleViewedEventSent()
    }

    private fun updateWatchlistButton() {
        val binding = binding ?: return
        // The loaded listing's inventory id, else the argument. The same id goes into the
        // listener.
        val inventoryId = listingsViewModel.listingById.value?.inventory?.id ?: args.inventoryId
        val watched = listingsViewModel.isInWatchlist(inventoryId)
        binding.watchlistButton.setIconResource(if (watched) R.drawable.ic_watchlist_card else R.drawable.watchlist_unselected)
        // The listener is rebuilt on every call, so it matches the current watchlist state and id.
        binding.watchlistButton.setOnClickListener(ListingDetailClickListener3(this, inventoryId, if (watched) 0 else 2))
    }

    suspend fun removeFromWatchlist(inventoryId: String?) {
        // A null id skips the removal, the event and the refresh.
        inventoryId ?: return
        // Suspends until the removal returns. The event and the icon refresh follow it in order.
        listingsViewModel.removeFromWatchlist(inventoryId)
        trackEvent("Listing Removed from Watchlist", "VDP")
        updateWatchlistButton()
    }

    /** Adds the listing to the watchlist and confirms it on the page. */
    suspend fun setBottomSheetWatchlistButtons(inventoryId: String?) {
        inventoryId ?: return
        // The event, message and icon refresh happen only after the add returns.
        listingsViewModel.addToWatchlist(inventoryId)
        trackEvent("Listing Added to Watchlist", "VDP")
        binding?.watchlistMessage?.visibility = View.VISIBLE
        updateWatchlistButton()
    }

    fun openSimilarListing(listingId: String) {
        // Opens another detail screen for the chosen listing with VDP as its source.
        findNavController().navigate(
            ListingDetailFragmentDirections.actionNavigationListingDetailToListingDetails(listingId, BottomSheetBidSource.VDP)
        )
    }

    fun updateIssueFilter(searchTerm: String, indexName: String) {
        // Only records an event, with indexName as its id.
        trackEvent("VDP Issue Filter", indexName)
    }

    fun logAnalyticsEvent(event: String) = trackEvent(event)

    fun trackEvent(event: String, id: String? = null, eventMetadata: Map<String, String> = emptyMap()) {
        val context = context ?: return
        analytics.track(context, event, "info", Properties().apply {
            // Any id replaces the source: trackEvent("X", "abc") sends source "abc". listing_id
            // and source override same-named keys in eventMetadata because the right-hand map wins
            // in +.
            put("event_metadata", eventMetadata + mapOf("listing_id" to args.listingId, "source" to (id ?: args.source.value)))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the manager and binding, which hold views of the destroyed layout.
        bidWidgetManager = null
        binding = null
    }
}
