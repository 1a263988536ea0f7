/*
 * Companion entry points take view events and data updates, such as listing, inventory, dealer,
 * enabled and loading flags. They store these on the manager and usually call refreshWidget, which
 * redraws amounts, status panels and button states. The amount about to be bid lives in
 * bidAmountCents. refreshWidget raises it to minimumBidCents when it falls below, and
 * minimumBidCents is derived from the winning or starting bid and the increment. Bids pass through
 * confirmBid, which may first ask for a Clear confirmation, and end in placeBid, which tracks an
 * analytics event and calls BidViewModel. Redraws requested while the fragment is not added wait
 * in pendingUpdate until applyPendingUpdate runs.
 */
package com.brivolio.auction.ui.menu.buy

import android.app.Activity
import android.content.SharedPreferences
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.auction.model.InspectionData2
import app.graphql.Listing
import app.graphql.ListingById2
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.BottomSheetBidFragmentExpandedBinding
import com.brivolio.auction.databinding.BottomSheetBidWidgetBinding
import com.brivolio.auction.databinding.BottomSheetCollapsedBidBinding
import com.brivolio.auction.domain.ProfitCalculatorResult
import com.brivolio.auction.domain.SelectedDealer
import com.brivolio.auction.R
import com.brivolio.auction.ui.AuctionInventory
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.settings.ProfitSettingsDialogFragment
import com.brivolio.auction.util.formatWholeDollars
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.segment.analytics.Properties
import org.koin.core.component.KoinComponent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.inject

/**
 * Drives the bid sheet of a listing (collapsed bar and expanded panel): it shows the current bid
 * and the user's status, keeps the amount the user is about to bid, and places hard and proxy
 * bids through BidViewModel for the selected dealership.
 */
class BidWidgetManager(
    private val fragment: Fragment,
    private val binding: BottomSheetBidWidgetBinding,
    private val bidViewModel: BidViewModel,
    val prefs: SharedPreferences,
    private val source: BottomSheetBidSource,
) : KoinComponent {
    private val analytics: AuctionAnalytics by inject()
    /**
     * Shared with the host activity through Koin; read only for the profile fallback of the
     * bidding dealership.
     */
    private val auctionProfileViewModel: AuctionProfileViewModel by fragment.sharedViewModel()
    /**
     * Latest data pushed in by the companion handlers; where listing and inventory both supply a
     * value, the listing's is used first.
     */
    private var listing: ListingById2? = null
    private var inventory: AuctionInventory? = null
    private var inspection: InspectionData2? = null
    private var selectedDealer: SelectedDealer? = null
    private var profitState: ProfitCalculatorState = ProfitCalculatorState.Hidden

    /** Amount, in cents, the next bid is placed with. */
    private var bidAmountCents = 0
    /**
     * Flipped by setProxyMode; onExpandedBidClicked reads it to choose PROXY or HARD.
     */
    private var isProxyMode = false
    /**
     * True from submitBid until a status other than NONE is applied or the proxy confirmation is
     * cancelled; while true, updateButtons disables bidding.
     */
    private var isBidInProgress = false
    /**
     * False only after onEnabledStateChanged receives false; null counts as enabled.
     */
    private var isEnabled = true
    /**
     * Set when refreshWidget is called while the fragment is not added; applyPendingUpdate clears
     * it and redraws once.
     */
    private var pendingUpdate = false

    companion object {
        /** Quick-amount buttons add this many increments to the minimum bid. */
        private val QUICK_INCREMENTS = mapOf(1 to 1, 2 to 2, 3 to 3, 4 to 4, 5 to 5, 6 to 6, 10 to 10, 11 to 20)

        /** The note's link reads "more" when set, else it switches between "more" and "less". */
        @JvmStatic
        fun setNoteLinkText(collapsed: BottomSheetCollapsedBidBinding, less: CharSequence, more: CharSequence, justSetter: Boolean) {
            // The state is read back from the view's text compared with the resource string, so no
            // separate flag is kept.
            val showsMore = collapsed.viewLink.text.toString() == collapsed.root.context.getString(R.string.more)
            collapsed.viewLink.text = if (justSetter || !showsMore) more else less
        }

        @JvmStatic
        fun updateExpandedBid(manager: BidWidgetManager, expanded: BottomSheetBidFragmentExpandedBinding, amountCents: Int) {
            manager.bidAmountCents = amountCents
            // Whole dollars only, by integer division: 525099 cents shows as 5250.
            expanded.bidField.setText((amountCents / 100).toString())
            expanded.bidFieldError.visibility = View.GONE
        }

        @JvmStatic
        fun onBidButtonClicked(manager: BidWidgetManager, activity: Activity) {
            // Does nothing when the sheet has no BottomSheetBehavior, since getBottomSheetBehavior
            // then returns null.
            manager.getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        @JvmStatic
        fun onExpandedBidClicked(manager: BidWidgetManager, expanded: BottomSheetBidFragmentExpandedBinding) {
            manager.readBidField()
            manager.confirmBid(if (manager.isProxyMode) BidType.PROXY else BidType.HARD)
        }

        @JvmStatic
        fun onInspectionDataChanged(manager: BidWidgetManager, inspection: InspectionData2?) {
            manager.inspection = inspection
            manager.refreshWidget()
        }

        @JvmStatic
        fun onLoadingStateChanged(manager: BidWidgetManager, loading: Boolean?) {
            // Null and false both hide the progress layout.
            manager.binding.expanded.progressLayout.visibility = if (loading == true) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onInventoryChanged(manager: BidWidgetManager, inventory: AuctionInventory?) {
            manager.inventory = inventory
            manager.refreshWidget()
        }

        @JvmStatic
        fun onListingChanged(manager: BidWidgetManager, listing: Listing?) = manager.refreshBidState()

        @JvmStatic
        fun onListingByIdChanged(manager: BidWidgetManager, listing: ListingById2?) {
            // Compared before the new value is stored; two null listings count as the same.
            val sameListing = manager.listing?.id == listing?.id
            manager.listing = listing
            // Runs after the assignment because minimumBidCents reads the new listing. Only a
            // change of listing resets the amount, so refreshes of the same listing keep what the
            // user entered.
            if (!sameListing) manager.bidAmountCents = manager.minimumBidCents()
            manager.refreshWidget()
        }

        @JvmStatic
        fun onVisibilityStateChanged(manager: BidWidgetManager, visible: Boolean?) {
            // Only an explicit false hides the sheet; null keeps it visible.
            manager.binding.persistentBottomSheet.visibility = if (visible == false) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onCounterChanged(manager: BidWidgetManager) = manager.refreshWidget()

        @JvmStatic
        fun onSelectedDealerChanged(manager: BidWidgetManager, dealer: SelectedDealer?) {
            manager.selectedDealer = dealer
            manager.binding.expanded.noBidsLayout.biddingForDealership.text = dealer?.name.orEmpty()
            // The warning shows only when standing is known to be false; a null dealer or null
            // standing hides it.
            manager.binding.expanded.noBidsLayout.dealershipError.visibility =
                if (dealer?.isInGoodStanding == false) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onItemsChanged(manager: BidWidgetManager, items: List<String>?) = manager.refreshWidget()

        @JvmStatic
        fun onViewClicked(manager: BidWidgetManager, view: View) = manager.toggleSheet()

        @JvmStatic
        fun onEnabledStateChanged(manager: BidWidgetManager, enabled: Boolean?) {
            manager.isEnabled = enabled != false
            manager.updateButtons()
        }

        @JvmStatic
        fun onProfitStateChanged(manager: BidWidgetManager, state: ProfitCalculatorState) {
            manager.profitState = state
        }

        @JvmStatic
        fun onProfitCalculatorUpdated(manager: BidWidgetManager, state: ProfitCalculatorState) {
            manager.profitState = state
            val result: ProfitCalculatorResult? = (state as? ProfitCalculatorState.Loaded)?.result
            // A loaded result that has a personalised max bid turns the profit prompt preference
            // off; any other state leaves the preference as it is.
            result?.personalizedMaxBidCents?.toInt()?.let { manager.setProfitPromptVisible(false) }
        }

        @JvmStatic
        fun currentSlider(manager: BidWidgetManager): View = manager.binding.expanded.bidField

        @JvmStatic
        fun onProxyRowsLayout(manager: BidWidgetManager) = manager.updatePeekHeight()

        @JvmStatic
        fun onWidgetTouched(manager: BidWidgetManager, view: View) {
            // Whichever view holds focus in the activity, such as the bid field, loses it.
            manager.fragment.activity?.currentFocus?.clearFocus()
        }

        @JvmStatic
        fun onResetCallback(manager: BidWidgetManager): Any {
            // Returns to the current minimum and rewrites the field; Unit is returned typed as
            // Any.
            manager.bidAmountCents = manager.minimumBidCents()
            manager.syncEditTextsToHardBids(false)
            return Unit
        }

        /**
         * The first and second max buttons set the minimum plus one or two increments.
         */
        @JvmStatic
        fun onFirstMaxButtonAction(manager: BidWidgetManager) = manager.appendIncrements(1)

        @JvmStatic
        fun onSecondMaxButtonAction(manager: BidWidgetManager) = manager.appendIncrements(2)

        @JvmStatic
        fun getEventSource(manager: BidWidgetManager): String = manager.source.name

        @JvmStatic
        fun onComposableProxyClick(manager: BidWidgetManager) = manager.setProxyMode(manager.binding.expanded.placeProxy, 0f)

        /**
         * Each quick button sets the minimum plus its mapped count of increments, not the current
         * amount plus it. With a 510000-cent minimum and a 10000-cent increment, the eleventh
         * button gives 510000 + 20 × 10000 = 710000 cents.
         */
        @JvmStatic fun onAppendFirstClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(1))
        @JvmStatic fun onAppendSecondClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(2))
        @JvmStatic fun onAppendThirdClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(3))
        @JvmStatic fun onAppendFourthClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(4))
        @JvmStatic fun onAppendFifthClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(5))
        @JvmStatic fun onAppendSixthClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(6))
        @JvmStatic fun onAppendTenthClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(10))
        @JvmStatic fun onAppendEleventhClick(manager: BidWidgetManager) = manager.appendIncrements(QUICK_INCREMENTS.getValue(11))

        /** Raise and lower buttons move the amount by one increment, never below the minimum. */
        @JvmStatic
        fun onIncrementButtonClick(manager: BidWidgetManager, view: View) {
            val step = manager.incrementCents()
            // Lowering is clamped at the minimum: 520000 − 10000 with a 515000 minimum gives
            // 515000. Any view other than lowerBid raises, with no upper limit.
            manager.bidAmountCents = if (view.id == manager.binding.expanded.lowerBid.id) {
                (manager.bidAmountCents - step).coerceAtLeast(manager.minimumBidCents())
            } else {
                manager.bidAmountCents + step
            }
            manager.syncEditTextsToHardBids(false)
        }

        @JvmStatic
        fun onHardBidClick(manager: BidWidgetManager) = manager.confirmBid(BidType.HARD)

        @JvmStatic
        fun onProxyBidClick(manager: BidWidgetManager) = manager.confirmBid(BidType.PROXY)

        @JvmStatic
        fun onWidgetClick(binding: BottomSheetBidWidgetBinding, manager: BidWidgetManager) = manager.toggleSheet()

        @JvmStatic
        fun onWidgetAltClick(binding: BottomSheetBidWidgetBinding, manager: BidWidgetManager) {
            // No-op when the sheet has no behavior.
            manager.getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        @JvmStatic
        fun applyPendingUpdate(manager: BidWidgetManager) {
            // Redraws only if a refresh was skipped while the fragment was not added, and at most
            // once per skipped batch.
            if (manager.pendingUpdate) {
                manager.pendingUpdate = false
                manager.refreshWidget()
            }
        }

        @JvmStatic
        fun refreshWidget(manager: BidWidgetManager) = manager.refreshWidget()

        @JvmStatic
        fun openProfitSettings(profitCalculatorViewModel: ProfitCalculatorViewModel, manager: BidWidgetManager) {
            ProfitSettingsDialogFragment().show(manager.fragment.childFragmentManager, ProfitSettingsDialogFragment.TAG)
            // The reload is requested as soon as the dialog is shown, not when it closes.
            profitCalculatorViewModel.reload()
        }
    }

    fun getBottomSheetBehavior(): BottomSheetBehavior<View>? =
        runCatching { BottomSheetBehavior.from(binding.persistentBottomSheet as View) }.getOrNull()

    init {
        // The layout listener and the note link's click listener are each installed once, when the
        // manager is built.
        binding.collapsed.root.viewTreeObserver.addOnGlobalLayoutListener(BidLayoutListener(this, 0))
        val less = SpannableString(fragment.getString(R.string.less))
        val more = SpannableString(fragment.getString(R.string.more))
        // The note starts clipped to two lines, with its link set to the "more" text.
        binding.collapsed.noteSummary.maxLines = 2
        setNoteLinkText(binding.collapsed, less, more, true)
        binding.collapsed.viewLink.setOnClickListener(ActionClickListener(this, binding, less, more, 1))
    }

    /** The collapsed bar stays visible when the sheet is collapsed. */
    fun updatePeekHeight() {
        // Posted, so it runs later on the UI thread after the current pass rather than inline.
        binding.collapsed.root.post(BidAmount(0, binding.collapsed.rootLayout, this))
    }

    private fun toggleSheet() {
        // Any state other than expanded, for example collapsed or dragging, leads to expanding.
        val behavior = getBottomSheetBehavior() ?: return
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Listing increment first, then inventory's, else 10000 cents.
     */
    private fun incrementCents(): Int = listing?.bidIncrementInCents ?: inventory?.bidIncrementInCents ?: 10000

    /** Current high bid plus one increment, or the starting bid when nobody has bid. */
    private fun minimumBidCents(): Int {
        val winning = listing?.winningBid?.listingBidFields?.amountInCents
        // A winning amount of zero counts as no bid. A 500000 winning bid with a 10000 increment
        // gives 510000; with no winning bid the result is the listing's, then inventory's,
        // starting bid, or 0.
        return if (winning != null && winning > 0) winning + incrementCents()
        else listing?.startingBid ?: inventory?.startingBid ?: 0
    }

    private fun appendIncrements(count: Int) {
        // Example: minimum 510000, increment 10000, count 3 gives 540000, whatever the amount was
        // before.
        bidAmountCents = minimumBidCents() + count * incrementCents()
        syncEditTextsToHardBids(false)
    }

    private fun readBidField() {
        // Digits only are kept, so "$5,250" becomes 5250, or 525000 cents. Empty, digit-free or
        // too-long text leaves the amount unchanged.
        binding.expanded.bidField.text?.toString()?.filter { it.isDigit() }?.toIntOrNull()?.let {
            bidAmountCents = it * 100
        }
    }

    /** Writes the amount into the bid field; with fromField the field's text is read first. */
    fun syncEditTextsToHardBids(fromField: Boolean) {
        if (fromField) readBidField()
        // Written through BidActionInvoker with the current amount.
        BidActionInvoker(this, binding.expanded, bidAmountCents, 0).invoke()
    }

    fun setSliderValue(view: View, value: Float) {
        // The value is taken as cents, and any fraction is dropped.
        bidAmountCents = value.toInt()
        syncEditTextsToHardBids(false)
    }

    fun setProxyMode(view: View, value: Float) {
        // Toggles whatever the arguments are; the checkbox follows the flag, and the plain bid
        // button is hidden while in proxy mode.
        isProxyMode = !isProxyMode
        binding.expanded.placeProxy.isChecked = isProxyMode
        binding.expanded.placeBid.visibility = if (isProxyMode) View.GONE else View.VISIBLE
    }

    fun setBidInProgress(inProgress: Boolean) {
        isBidInProgress = inProgress
        binding.expanded.bidProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
        // Buttons are recomputed so they follow the new progress flag.
        updateButtons()
    }

    fun setBidPanelVisible(visible: Boolean) {
        binding.expanded.bidInfoSection.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProfitPromptVisible(visible: Boolean) {
        prefs.edit().putBoolean("showProfitPrompt", visible).apply()
    }

    private fun updateButtons() {
        // A closed listing, an explicit disable or a bid in flight turns off every bidding
        // control.
        val enabled = isEnabled && !isBidInProgress && listing?.bidStatus != BiddingStatus.CLOSED
        binding.expanded.placeBid.isEnabled = enabled
        binding.expanded.placeProxy.isEnabled = enabled
        binding.expanded.raiseBid.isEnabled = enabled
        // Lowering is offered only above the minimum, where onIncrementButtonClick would otherwise
        // clamp it back.
        binding.expanded.lowerBid.isEnabled = enabled && bidAmountCents > minimumBidCents()
        binding.collapsed.bid.isEnabled = enabled
    }

    /** Asks for confirmation on Clear listings (unless skipped), then places the bid. */
    fun confirmBid(type: BidType) {
        // The typed amount is read first, so the bid uses what the field shows.
        readBidField()
        // Without a listing id from either source, nothing is placed.
        val listingId = listing?.id ?: inventory?.listingId ?: return
        // The confirmation is shown only for Clear listings and only while the skip preference is
        // unset.
        if (listing?.isClear == true && !ClearConfirmBidDialogFragment.isSkipped(prefs)) {
            val dialog = ClearConfirmBidDialogFragment.newInstance(formatWholeDollars(bidAmountCents), listingId)
            // Captured now, so edits made while the dialog is open do not change the confirmed
            // amount.
            val amount = bidAmountCents
            dialog.onConfirm = { BidActionInvoker(this, type, amount, 1).invoke() }
            dialog.show(fragment.childFragmentManager, ClearConfirmBidDialogFragment.TAG)
        } else {
            // The type is passed on as 0 for HARD and 1 for PROXY.
            BidWidgetBidAction(this, bidAmountCents, if (type == BidType.HARD) 0 else 1).invoke()
        }
    }

    fun submitBid(amountCents: Int, type: BidType) {
        // The progress state is shown and the panel hidden before the request goes out.
        setBidInProgress(true)
        setBidPanelVisible(false)
        placeBid(amountCents, type)
    }

    /** Places a bid of amountCents for the selected dealership. */
    fun placeBid(amountCents: Int, type: BidType) {
        val listingId = listing?.id ?: inventory?.listingId ?: return
        // Explicitly selected dealer first, then the stored or profile dealer; if neither yields
        // one, the id sent is empty.
        val dealerId = (selectedDealer ?: userDealer())?.id.orEmpty()
        // Tracked before the request, so it is logged whatever the outcome.
        eDMEventCallback(source.name, "Bid Placed", mapOf("bid_type" to type.rawValue))
        bidViewModel.placeBid(listingId, dealerId, amountCents, type)
    }

    /** Bids by recency: uses the user's latest amount again as the starting point. */
    fun bidByRecency() {
        // Latest amount plus one increment. With no earlier bid the amount stays, but the field is
        // still rewritten.
        listing?.userLatestBid?.listingBidFields?.amountInCents?.let { bidAmountCents = it + incrementCents() }
        syncEditTextsToHardBids(false)
    }

    fun hardBidHotspotCallback() {
        // Leaves proxy mode and rewrites the field with the current amount.
        isProxyMode = false
        syncEditTextsToHardBids(false)
    }

    fun proxyBidHotspotCallback(show: Boolean) {
        binding.expanded.proxyMax.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun proxyBidClickedCallback(show: Boolean) {
        isProxyMode = show
    }

    fun proxyBidEditTriggeredCallback(editing: Boolean) {
        binding.expanded.deleteProxy.visibility = if (editing) View.VISIBLE else View.GONE
    }

    fun cancelProxyBidConfirmation() {
        // Undoes what submitBid set: proxy mode off, panel back, progress off.
        isProxyMode = false
        setBidPanelVisible(true)
        setBidInProgress(false)
    }

    fun eDMEventCallback(source: String, event: String, metadata: Map<String, Any?>) {
        // Nothing is tracked while the fragment has no context.
        val context = fragment.context ?: return
        analytics.track(context, event, "info", Properties().apply {
            // Entries on the right win on a key clash, so source and listing_id replace the same
            // keys in metadata; listing_id may be null.
            put("event_metadata", metadata + mapOf("source" to source, "listing_id" to listing?.id))
        })
    }

    /**
     * Only AuctionInventory values are handled; anything else is ignored.
     */
    fun onInventorySelected(value: Any?) {
        (value as? AuctionInventory)?.let { onInventoryChanged(this, it) }
    }

    /**
     * Both constraint updates only recompute the peek height.
     */
    fun updateConstraints() = updatePeekHeight()

    fun updateConstraintsPrebid() = updatePeekHeight()

    /** The dealership the user bids for: the one picked in Change dealership, else the first of the user's profile. */
    private fun userDealer(): SelectedDealer? = prefs.getString(SelectedDealer.PREF_ID, null)?.let { id ->
        SelectedDealer(id, prefs.getString(SelectedDealer.PREF_NAME, null).orEmpty(), prefs.getBoolean(SelectedDealer.PREF_GOOD_STANDING, true),
            prefs.getString(SelectedDealer.PREF_ZIP, null), prefs.getString(SelectedDealer.PREF_REGION, null))
    } ?: auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.dealers?.firstOrNull()?.let { dealer ->
        SelectedDealer(dealer.id, dealer.name, dealer.isInGoodStanding != false, dealer.addresses?.firstOrNull { !it.postCode.isNullOrEmpty() }?.postCode)
    }

    /** The server's reason a bid was refused, shown in the error panel. */
    fun showBidError(error: String?) {
        // Sets text only; the error layout becomes visible through applyBidStatus(ERROR). A null
        // error shows the generic message.
        binding.expanded.errorLayout.errorTitle.text = fragment.getString(R.string.failed)
        binding.expanded.errorLayout.errorDescription.text = error ?: fragment.getString(R.string.bidding_unknown_error)
    }

    fun resetStatusViews() {
        // All five panels are hidden so applyBidStatus leaves at most one showing.
        binding.expanded.errorLayout.root.visibility = View.GONE
        binding.expanded.highestBidderLayout.root.visibility = View.GONE
        binding.expanded.outbidLayout.root.visibility = View.GONE
        binding.expanded.noBidsLayout.root.visibility = View.GONE
        binding.expanded.closedLayout.root.visibility = View.GONE
    }

    fun applyBidStatus(status: BidFragmentStatusEnum) {
        when (status) {
            // WINNING and WON share one layout, as do LOSING and LOST; NONE shows no panel.
            BidFragmentStatusEnum.WINNING, BidFragmentStatusEnum.WON -> binding.expanded.highestBidderLayout.root.visibility = View.VISIBLE
            BidFragmentStatusEnum.LOSING, BidFragmentStatusEnum.LOST -> binding.expanded.outbidLayout.root.visibility = View.VISIBLE
            BidFragmentStatusEnum.NO_BIDS -> binding.expanded.noBidsLayout.root.visibility = View.VISIBLE
            BidFragmentStatusEnum.CLOSED, BidFragmentStatusEnum.NO_BIDS_CLOSED -> binding.expanded.closedLayout.root.visibility = View.VISIBLE
            BidFragmentStatusEnum.ERROR -> binding.expanded.errorLayout.root.visibility = View.VISIBLE
            else -> Unit
        }
        // Any real status ends the in-flight bid state and re-enables the buttons.
        if (status != BidFragmentStatusEnum.NONE) setBidInProgress(false)
    }

    /** The user's status on the listing shown. */
    private fun currentStatus(): BidFragmentStatusEnum {
        val listing = listing ?: return BidFragmentStatusEnum.NONE
        val closed = listing.bidStatus == BiddingStatus.CLOSED
        return when {
            // Example: closed, user never bid, zero bids gives NO_BIDS_CLOSED; open, user bid but
            // is not winning gives LOSING. Without a listing the result is NONE.
            closed && !listing.userHasBid -> if (listing.bidCount == 0) BidFragmentStatusEnum.NO_BIDS_CLOSED else BidFragmentStatusEnum.CLOSED
            closed -> if (listing.userIsWinning) BidFragmentStatusEnum.WON else BidFragmentStatusEnum.LOST
            !listing.userHasBid -> BidFragmentStatusEnum.NO_BIDS
            listing.userIsWinning -> BidFragmentStatusEnum.WINNING
            else -> BidFragmentStatusEnum.LOSING
        }
    }

    fun refreshBidState() {
        // The panels are reset first, so the previous status panel never stays beside the new one.
        resetStatusViews()
        applyBidStatus(currentStatus())
    }

    /** Redraws amounts, bid count and status from the listing. */
    fun refreshWidget() {
        // A detached fragment cannot use resources or views, so the redraw is deferred.
        if (!fragment.isAdded) {
            pendingUpdate = true
            return
        }
        val listing = listing
        // The winning bid is shown if there is one, else the listing's starting bid, then
        // inventory's; with none, both labels are blank.
        val current = listing?.winningBid?.listingBidFields?.amountInCents ?: listing?.startingBid ?: inventory?.startingBid
        val currentText = current?.let { formatWholeDollars(it) }.orEmpty()
        binding.collapsed.currentBidValueCollapsed.text = currentText
        binding.expanded.currentBid.text = currentText
        // Count falls back to inventory, then 0, and also selects the plural form.
        binding.expanded.numberOfBids.text = (listing?.bidCount ?: inventory?.bidCount ?: 0).let { fragment.resources.getQuantityString(R.plurals.number_of_bids_not_clickable, it, it) }
        // Both proxy maximum labels disappear when the user has no proxy bid.
        setText(binding.expanded.proxyMax, listing?.userProxyBidMaximumAmountInCents?.let { formatWholeDollars(it) })
        setText(binding.collapsed.proxyMax, listing?.userProxyBidMaximumAmountInCents?.let { formatWholeDollars(it) })
        setText(binding.collapsed.noteSummary, listing?.inventory?.note?.content)
        // The "more/less" link is shown only when there is a note.
        binding.collapsed.viewLink.visibility = binding.collapsed.noteSummary.visibility
        // Example: an amount of 500000 after a new 510000 high bid with a 10000 increment rises to
        // 520000.
        if (bidAmountCents < minimumBidCents()) bidAmountCents = minimumBidCents()
        // A stored or profile dealer is filled in only when none is selected yet.
        if (selectedDealer == null) userDealer()?.let { onSelectedDealerChanged(this, it) }
        syncEditTextsToHardBids(false)
        refreshBidState()
        // Runs last because lowerBid's state depends on the amount clamped above and on the
        // progress flag that refreshBidState may clear.
        updateButtons()
    }

    private fun setText(view: TextView, text: String?) {
        // Null or empty text hides the view instead of leaving an empty gap.
        view.text = text.orEmpty()
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * Profit fields turned into analytics keys, each converted with toInt; a null receiver gives the
 * same keys with null values.
 */
fun ProfitCalculatorResult?.toCalculatorMap(): Map<String, Int?> = mapOf(
    "calc_projected_profit" to this?.projectedProfitCents?.toInt(),
    "calc_max_bid" to this?.personalizedMaxBidCents?.toInt(),
    "calc_recon" to this?.reconCostCents?.toInt(),
    "calc_transport" to this?.transportCostCents?.toInt(),
    "calc_retail" to this?.adjustedRetailCents?.toInt()
)
