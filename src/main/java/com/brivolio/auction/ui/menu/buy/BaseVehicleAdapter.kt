/*
 * Binds vehicle listing rows for a RecyclerView, with an optional export header at adapter
 * position 0 and an optional loading row after the last listing. While the header shows, adapter
 * positions are one more than indexes in vehicleList, so every lookup, notify and bind converts
 * between the two. Live updates go through applyInventoryUpdate and applyListingUpdate: each
 * merges into one list entry, records its index so the next bind animates the bid, and notifies
 * that row, while replaceVehicles swaps the whole list through DiffUtil. A bound listing row may
 * own one CountDownTimer kept in countDownTimers under its listing ID; binding, recycling and
 * releaseResources cancel these timers. Subclasses supply the listing and bid sources and can
 * adjust each row through onBindListingRow.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.ExportHeaderBinding
import com.brivolio.auction.databinding.ItemLoadingBinding
import com.brivolio.auction.databinding.ListingCardRowItemBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.pricedrop.PriceDropService
import com.brivolio.auction.retailready.RetailReadyService
import com.brivolio.auction.ui.AuctionInventory
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.ui.menu.buy.model.getCurrentBidDisplay
import com.brivolio.auction.ui.menu.buy.model.getTimerAndStatus
import com.brivolio.auction.ui.menu.buy.model.isExtended
import com.brivolio.auction.ui.menu.buy.model.mergeAuctionInventory
import com.brivolio.auction.ui.menu.buy.model.mergeUpdatedItem
import com.brivolio.auction.util.playBidAnimation
import com.brivolio.auction.util.resolveBidStatusDetail
import com.brivolio.auction.util.formatInteger
import com.brivolio.auction.util.normalizeCurrency
import com.brivolio.auction.util.ProxyBidUtil
import com.brivolio.auction.util.buildCountdownRemaining
import com.brivolio.auction.util.buildTimeRemaining
import com.brivolio.auction.util.extensions.ImageType
import com.brivolio.auction.util.extensions.bindAutograde
import com.brivolio.auction.util.extensions.setJoinButton
import com.brivolio.auction.util.extensions.buildOptimizedImageUrl
import com.brivolio.auction.util.extensions.copyToClipboard
import com.brivolio.auction.util.extensions.formatAutoGrade
import com.brivolio.auction.util.extensions.formatLogDate
import com.brivolio.auction.util.extensions.setOnDebouncedClickListener
import com.brivolio.auction.util.extensions.showAuctionSnackBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.graphql.Listing
import imageoptions.OptimizedImageKey
import java.lang.ref.WeakReference

/**
 * The adapter works on the vehicleList it is given and mutates that same list in place (replace,
 * merge), so the caller's list reference sees every change; onItemClick gets a list index and
 * onNavigate gets a listing ID, an optional second string and a bid source.
 */
abstract class BaseVehicleAdapter(
    private val context: Context,
    // Keep VehicleList section of the Adapter separate to allow for item updates
    private var vehicleList: MutableList<VehicleListingItem>,
    private val onItemClick: (Int) -> Unit,
    private val onNavigate: (String, String?, BottomSheetBidSource) -> Unit,
    private val listingsViewModel: ListingsViewModel,
    private val bidViewModel: BidViewModel,
    private val showSeller: Boolean,
    private val bidButtonClickListener: (VehicleListingItem) -> Unit,
    private val simulcastJoinClickListener: (VehicleListingItem) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val navController: NavController,
    private val analytics: AuctionAnalytics? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    KoinComponent {
    /**
     * Koin-injected services, resolved lazily on first use; the feature flags drive proxy-bid
     * eligibility and valuation rounding during bind.
     */
    private val featureFlagService: FeatureFlagService by inject()
    private val retailReadyService: RetailReadyService by inject()

    private val priceDropService: PriceDropService by inject()
    /**
     * At most one timer per listing ID: a new put replaces the entry, and updateTimer always
     * cancels the old timer first so a replaced timer never keeps ticking.
     */
    private val countDownTimers = HashMap<String, CountDownTimer?>()
    /**
     * Read by getItemCount and getItemViewType to add one trailing loading row; setLoading changes
     * only this flag and sends no notify.
     */
    internal var loading = false
    private var onIconClick: ((View, VehicleListingItem, ImageView, ProgressBar) -> Unit)? = null
    /**
     * Holds vehicleList indexes, not adapter positions, of rows changed by a live update; a bind
     * of that index plays the bid animation and removes one matching entry, so a duplicate index
     * animates again on a later bind.
     */
    private val updatedPositions = ArrayList<Int>()
    /**
     * Weak references let a recycled or discarded holder be collected even while its listing ID is
     * still a key here; entries are replaced on bind and removed on recycle.
     */
    private val viewHolderRefs = HashMap<String, WeakReference<ListingsViewHolder>>() // listingId to ViewHolder mapping for live updates
    /**
     * One tooltip window shared by every row's Join sale button; it becomes null after
     * releaseResources, after which sequential rows skip setJoinButton.
     */
    private var tooltipWindow: TooltipWindow? = TooltipWindow(LayoutInflater.from(context)) // Shared window at adapter level

    // Export header state
    private var exportResultsCount: Int = 0
    /**
     * Export header state is kept even while the header is hidden, so enabling it later binds the
     * latest count and progress.
     */
    private var isExporting: Boolean = false
    private var onExportClick: (() -> Unit)? = null
    private var showExportHeader: Boolean = false

    companion object {
        /** A row's tap: the row's index to onItemClick, then its listing to onNavigate. */
        @JvmStatic
        fun onItemSelected(position: Int, adapter: BaseVehicleAdapter, item: VehicleListingItem) {
            adapter.onItemClick.invoke(position)
            adapter.onNavigate(item.listingId, null, adapter.getBidSource(item))
        }

        /**
         * The view type values returned by getItemViewType; onCreateViewHolder builds one holder
         * kind per value and throws for any other.
         */
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_HEADER = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Example: three listings, header shown and loading on gives five items; position 0 is the
        // header, 1 to 3 are listings and 4 (size 3 plus offset 1) is the loading row.
        if (showExportHeader && position == 0) return VIEW_TYPE_HEADER
        val offset = if (showExportHeader) 1 else 0
        return if (loading && position == vehicleList.size + offset) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    abstract fun getListingSource(item: VehicleListingItem): String
    abstract fun getBidSource(item: VehicleListingItem): BottomSheetBidSource

    /**
     * Hook run near the end of each listing bind, after the bid, seller and my-bid fields are set
     * and before the notes section, so an override can change those fields for the row.
     */
    open fun onBindListingRow(binding: ListingCardRowItemBinding) {
    }

    fun getVehicleItem(position: Int): VehicleListingItem? {
        // Converts an adapter position to a list index; position 0 while the header shows gives -1
        // and the loading row gives an index equal to the list size, so both return null.
        val index = if (showExportHeader) position - 1 else position
        if (index < 0 || index >= vehicleList.size) return null
        return vehicleList[index]
    }

    fun getContext(): Context = context
    fun getBidViewModel() = bidViewModel
    fun getNavController(): NavController = navController
    fun getListingsViewModel(): ListingsViewModel = listingsViewModel
    fun isLoading(): Boolean = loading
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    /**
     * Returns a vehicleList index, not an adapter position, or -1 when no listing has that ID;
     * with duplicate IDs the first match wins.
     */
    fun indexOfListing(listingId: String): Int = vehicleList.indexOfFirst { it.listingId == listingId }

    /**
     * Returns the adapter's own mutable list viewed as read-only, so it reflects later replaces
     * and merges.
     */
    fun getVehicleList(): List<VehicleListingItem> = vehicleList

    fun setViewLinkText(
        binding: ListingCardRowItemBinding,
        less: SpannableString,
        more: SpannableString,
        justSetter: Boolean
    ) {
        // justSetter forces the "more" label, used when the note is first found to be truncated;
        // otherwise the link toggles between the two labels.
        if (justSetter) {
            binding.viewLink.setText(more)
            return
        }

        // The current text is compared as a plain string, so the underline span on the label does
        // not affect the match; any text other than the "more" string switches to "more".
        if (binding.viewLink.text.toString() != context.getString(R.string.more)) {
            binding.viewLink.setText(more)
        } else {
            binding.viewLink.setText(less)
        }
    }

    fun releaseResources() {
        // Keys are copied to a list first because cancelCountDown removes entries from the map
        // while the loop runs.
        countDownTimers.keys.toList().forEach { cancelCountDown(it) }
        viewHolderRefs.clear()
        onIconClick = null
        tooltipWindow?.dismiss()
        tooltipWindow = null
    }

    fun cancelCountDown(listingId: String) {
        // Safe to call for an ID with no timer: the lookup yields null and the remove does
        // nothing.
        countDownTimers[listingId]?.cancel()
        countDownTimers.remove(listingId)
    }

    fun setOnIconClickListener(onIconClick: ((View, VehicleListingItem, ImageView, ProgressBar) -> Unit)?) {
        this.onIconClick = onIconClick
    }

    /**
     * Listing count plus one for the header when shown and one for the loading row when loading.
     */
    override fun getItemCount(): Int {
        var count = vehicleList.size
        if (showExportHeader) count += 1
        if (loading) count += 1
        return count
    }

    fun enableExportHeader() {
        // Idempotent: a second call sends no insert; inserting at 0 moves every listing down one
        // adapter position.
        if (!showExportHeader) {
            showExportHeader = true
            notifyItemInserted(0)
        }
    }

    fun setExportResultsCount(count: Int) {
        // The count is always stored, but only a visible header is rebound.
        exportResultsCount = count
        if (showExportHeader) notifyItemChanged(0)
    }

    fun setExporting(exporting: Boolean) {
        isExporting = exporting
        if (showExportHeader) notifyItemChanged(0)
    }

    fun setOnExportClickListener(callback: (() -> Unit)?) {
        onExportClick = callback
    }

    inner class ExportHeaderViewHolder(private val binding: ExportHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(resultsCount: Int, onExport: (() -> Unit)?, exporting: Boolean) {
            // The count fills the results string; while exporting the button is replaced by the
            // progress view, otherwise a zero count leaves the button disabled at half opacity.
            binding.resultsCount.text = context.getString(R.string.export_results_count, resultsCount)
            if (exporting) {
                binding.exportButton.visibility = View.GONE
                binding.exportProgress.visibility = View.VISIBLE
            } else {
                binding.exportButton.visibility = View.VISIBLE
                binding.exportProgress.visibility = View.GONE
                binding.exportButton.isEnabled = resultsCount > 0
                binding.exportButton.alpha = if (resultsCount > 0) 1.0f else 0.5f
            }
            // The click handler checks the count again, so a zero count never starts an export
            // even if the button were enabled.
            binding.exportButton.setOnClickListener {
                if (resultsCount > 0) onExport?.invoke()
            }
        }
    }

    /**
     * Used for timed listings: it writes the initial timer text and colour, then starts a
     * one-second CountDownTimer only while the listing is live with time left.
     */
    fun updateTimer(
        holder: ListingsViewHolder,
        listing: VehicleListingItem
    ) {
        val binding = holder.binding

        // Cancel any existing timer that might have a different listingId
        val oldId = holder.currentListingId
        // A recycled holder may still own the previous listing's timer; it is cancelled so that
        // timer stops writing into this row.
        if (oldId != null && oldId != listing.listingId) {
            cancelCountDown(oldId)
        }

        holder.currentListingId = listing.listingId

        // Cancel existing countdown for this listing
        cancelCountDown(listing.listingId)

        // status supplies the remaining milliseconds, live flag and short end date that pick the
        // text and decide whether a timer runs.
        val status = listing.getTimerAndStatus()
        // Sequential listings show time until the sale start, not a countdown to an end time.
        val timeRemaining = if (listing.listingFormat == ListingFormat.SEQUENTIAL) {
            val isClosed = listing.bidStatus == BiddingStatus.CLOSED
            buildTimeRemaining(context, listing.saleData?.saleStartTime.toString(), isClosed)
        } else {
            buildCountdownRemaining(
                isEnded = listing.bidStatus == BiddingStatus.CLOSED,
                isExtended = listing.isExtended(),
                timeToLive = status.timeRemaining,
                context = context,
                formattedEndDate = status.shortEndDate,
                true
            )
        }
        binding.timeRemaining.text = timeRemaining.timerText
        binding.timeRemaining.setTextColor(context.getColor(timeRemaining.timerColor))

        // Only start timer if listing is live and has valid time remaining
        if (status.timeRemaining > 0 && status.isLive) {
            // Counts down the remaining milliseconds with a tick every 1000 ms; e.g. 90,000 ms
            // left gives about 90 ticks, each rebuilding the text from the tick's time.
            val newTimer = object : CountDownTimer(status.timeRemaining, 1000) {
                // Each tick recomputes ended and extended from the listing captured at start, so a
                // later merge into vehicleList does not reach this timer until the row is rebound.
                override fun onTick(time: Long) {
                    // Skip processing if view is detached
                    if (!binding.root.isAttachedToWindow) return

                    try {
                        val updatedTimeRemaining = buildCountdownRemaining(
                            isEnded = listing.bidStatus == BiddingStatus.CLOSED,
                            isExtended = listing.isExtended(),
                            timeToLive = time,
                            context = context,
                            formattedEndDate = status.shortEndDate,
                            true
                        )
                        binding.timeRemaining.text = updatedTimeRemaining.timerText
                        binding.timeRemaining.setTextColor(context.getColor(updatedTimeRemaining.timerColor))
                    } catch (e: Exception) {
                        // Safely cancel if any error occurs
                        cancelCountDown(listing.listingId)
                    }
                }

                // At the end the timer removes itself; if the listing is then no longer live but
                // still has time left, updateTimer runs again for the same holder to show the new
                // state.
                override fun onFinish() {
                    cancelCountDown(listing.listingId)

                    // Safely refresh timer only if still attached
                    if (binding.root.isAttachedToWindow) {
                        val newStatus = listing.getTimerAndStatus()
                        if (!newStatus.isLive && newStatus.timeRemaining > 0) {
                            updateTimer(holder, listing)
                        }
                    }
                }
            }
            // Stored before start so any later cancelCountDown for this listing finds and stops
            // it.
            countDownTimers[listing.listingId] = newTimer
            newTimer.start()
        }
    }

    /**
     * The diff is calculated before the list is cleared because its callbacks read the old
     * vehicleList; items match by listing ID and contents by equals.
     */
    fun replaceVehicles(newData: ArrayList<VehicleListingItem>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = vehicleList.size
            override fun getNewListSize(): Int = newData.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = vehicleList[oldItemPosition].listingId == newData[newItemPosition].listingId
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = vehicleList[oldItemPosition] == newData[newItemPosition]
        })
        // The list is swapped in place between calculating and dispatching, so the notifies
        // describe a list the adapter already holds.
        vehicleList.clear()
        vehicleList.addAll(newData)
        // Diff positions are list indexes; while the header shows, adapter positions are one more.
        val offset = if (showExportHeader) 1 else 0
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + offset, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + offset, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + offset, toPosition + offset)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + offset, count, payload)
        })
    }

    fun applyInventoryUpdate(inventory: AuctionInventory) {
        // The index is checked before writing, so an update for a listing not in the list is
        // ignored.
        val index = indexOfListing(inventory.listingId)
        if (index != -1 && index < vehicleList.size) {
            // Remembered so the next bind of this row animates the bid amount.
            updatedPositions.add(index)
            val currentItem = vehicleList[index]
            vehicleList[index] = currentItem.mergeAuctionInventory(inventory)
            // Example: merged index 2 with the header shown notifies adapter position 3.
            notifyItemChanged(if (showExportHeader) index + 1 else index)
        }
    }

    /**
     * Same flow as applyInventoryUpdate, but merges a full Listing keyed by its id.
     */
    fun applyListingUpdate(listing: Listing) {
        val index = indexOfListing(listing.id)
        if (index != -1 && index < vehicleList.size) {
            updatedPositions.add(index)
            val currentItem = vehicleList[index]
            vehicleList[index] = currentItem.mergeUpdatedItem(listing)
            notifyItemChanged(if (showExportHeader) index + 1 else index)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Header and listing holders are bound separately; the loading holder needs no binding and
        // falls through both checks.
        if (holder is ExportHeaderViewHolder) {
            holder.bind(exportResultsCount, onExportClick, isExporting)
            return
        }
        if (holder is ListingsViewHolder) {
            val pos = if (showExportHeader) position - 1 else position
            // Guards against a bind arriving for a position outside the current list.
            if (pos < 0 || pos >= vehicleList.size) return
            // Track this ViewHolder for live updates
            val listingId = vehicleList[pos].listingId
            // Each bind replaces the reference for this listing ID with the current holder.
            viewHolderRefs[listingId] = WeakReference(holder)

            val item = vehicleList[pos]

            // The click listener gets the list index, not the adapter position, together with the
            // bound item.
            holder.itemView.setOnClickListener(AdapterItemClickListener(this, pos, item, 1))

            // Properly cancel existing timer and safely check ID
            holder.currentListingId?.let { listingId ->
                cancelCountDown(listingId) // This will check if timer exists internally
            }

            // Each bind cancels the previous listing's timer before either branch runs. The
            // sequential branch starts no timer of its own. The timer shows unless the sequential
            // branch hides it for a sale without a start time.
            holder.binding.timeRemaining.visibility = View.VISIBLE
            if (item.listingFormat == ListingFormat.SEQUENTIAL) {
                // Setup the view state
                holder.currentListingId = item.listingId
                val binding = holder.binding

                // Setup auction type icon and text
                binding.auctionTypeIcon.visibility = View.VISIBLE
                binding.auctionTypeText.visibility = View.GONE
                binding.auctionTypeIcon.setImageResource(R.drawable.ic_simulcast)

                // The run badge joins lane and sequence number; e.g. lane "A" and run 12 give
                // "A12" in the run string, and a missing part shows TBD.
                val lane = item.saleData?.lane
                val runNumber = item.saleData?.sequenceNumber

                // Setup simulcast run badge
                binding.simulcastRunBadge.visibility = View.VISIBLE
                binding.simulcastRunBadge.setText(if (lane != null && runNumber != null) {
                    context.getString(R.string.run, "$lane$runNumber")
                } else {
                    context.getString(R.string.run, context.getString(R.string.tbd))
                })

                // Setup main timer and status
                item.saleData?.let { saleData ->
                    val isClosed = item.bidStatus == BiddingStatus.CLOSED
                    // A missing start time is passed as an empty string.
                    val timeRemaining = buildTimeRemaining(context, saleData.saleStartTime ?: "", isClosed)
                    binding.timeRemaining.text = timeRemaining.timerText
                    binding.timeRemaining.setTextColor(context.getColor(timeRemaining.timerColor))
                }

                binding.secondaryButton.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.join_sale)

                    // With a null tooltip window the apply block returns early, so the button is
                    // still shown with its text but gets no join handler.
                    setJoinButton(item.saleData?.saleStartTime.orEmpty(), tooltipWindow ?: return@apply) {
                        simulcastJoinClickListener.invoke(item)
                    }
                }
                // Setup simulcast-specific states
                binding.primaryButton.apply {
                    visibility = View.VISIBLE

                    // The button's text, enabled state and click handler all depend on a known
                    // sale start time.
                    item.saleData?.saleStartTime?.let { startTime ->
                        // Set button text based on bid status
                        text = if (item.userHasBid == true) {
                            context.getString(R.string.update_proxy)
                        } else {
                            context.getString(R.string.place_proxy)
                        }

                        // Determine if the proxy bid button should be enabled
                        val isProxyBidEnabled = ProxyBidUtil.isProxyBidEligible(
                            auctionEndDate = startTime,
                            extendedBiddingPeriodConfig = featureFlagService.getSimulcastDisableBiddingMillis(),
                            proxyBidButtonActiveDaysConfig = featureFlagService.getDefaultBiddingMinutes()
                        )
                        // Eligibility depends on the start time, the simulcast disable-bidding
                        // period and the open-bidding days (auction-open-simulcast-bidding-period).
                        // Pre-inspect listings are then forced off regardless.
                        isEnabled = isProxyBidEnabled

                        // For pre-inspect, disable primary actions regardless of eligibility
                        if (item.inspectionType == InspectionType.PRE_INSPECT) {
                            isEnabled = false
                        }

                        // The debounced listener is replaced on each bind, so it always sends this
                        // bind's item.
                        setOnDebouncedClickListener {
                            bidButtonClickListener.invoke(item)
                        }
                    } ?: run {
                        // No sale start time yet: proxy bidding is unavailable
                        text = context.getString(R.string.place_proxy)
                        isEnabled = false
                        binding.timeRemaining.visibility = View.GONE
                    }
                }

                // Hide regular auction elements

                binding.currentBidAmount.visibility = View.GONE
                binding.bidDelimiter.visibility = View.GONE
                binding.bids.visibility = View.GONE

                // Show simulcast status if user has placed a bid
                if (item.userHasBid == true && item.bidStatus != BiddingStatus.CLOSED) {
                    binding.statusView.visibility = View.VISIBLE
                    binding.statusView.setBackgroundResource(R.drawable.srp_banner_proxy_bid_set)
                    binding.statusView.setTextColor(
                        ContextCompat.getColor(
                            binding.statusView.context,
                            R.color.decorative_4_strong
                        )
                    )
                    binding.statusView.setText(R.string.simulcast_proxy_bid_set)
                } else {
                    binding.statusView.visibility = View.GONE
                }
            } else {
                val binding = holder.binding
                // Setup auction type icon and text
                if (!item.isClear) {
                    binding.auctionTypeIcon.visibility = View.GONE
                    binding.auctionTypeText.visibility = View.VISIBLE
                } else {
                    binding.auctionTypeIcon.setImageResource(R.drawable.ic_verticaladesaclear)
                    binding.auctionTypeIcon.visibility = View.VISIBLE
                    binding.auctionTypeText.visibility = View.GONE
                }

                // Properly setup new countdown timer
                updateTimer(holder, item)

                // The listener is reset on every bind so a click always sends this bind's item. A
                // recycled sequential row may have left the button disabled.
                binding.primaryButton.isEnabled = true
                binding.primaryButton.setOnDebouncedClickListener {
                    bidButtonClickListener.invoke(item)
                }

                // A null result means no bid status applies, and the status view is hidden so a
                // recycled row loses its old banner.
                val statusData = resolveBidStatusDetail(
                    userIsWinning = item.userIsWinning,
                    userHasBid = item.userHasBid,
                    auctionStartDate = item.startTime,
                    auctionExtendedEndTime = item.extendedEndTime,
                    auctionEndTime = item.endTime
                )

                if (statusData == null) {
                    binding.statusView.visibility = View.GONE
                } else {
                    binding.statusView.visibility = View.VISIBLE
                    binding.statusView.setBackgroundResource(
                        statusData.activeBidStatusDrawableId
                    )
                    binding.statusView.setTextColor(
                        ContextCompat.getColor(context, statusData.activeBidStatusTextColorId)
                    )
                    binding.statusView.setText(statusData.activeBidStatusTextId)
                }

                // Show regular auction bid info, which a recycled sequential row hid, and hide
                // that row's run badge and Join sale button
                binding.currentBidAmount.visibility = View.VISIBLE
                binding.bidDelimiter.visibility = View.VISIBLE
                binding.bids.visibility = View.VISIBLE
                binding.simulcastRunBadge.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE
                val currentBidDisplay = item.getCurrentBidDisplay()
                binding.currentBidAmount.text = currentBidDisplay
                    ?: context.getString(R.string.not_available_dollar)
            }
            // Pre-inspect listings always show not available; others show the formatted grade or
            // not available when there is none.
            val autogradeActualText = holder.binding.autogradeStatusContainer.autoGradeValue.context.run {
                // Resolve pre-inspect states first
                if (item.inspectionType == InspectionType.PRE_INSPECT) {
                    getString(R.string.not_available)
                } else {
                    item.autoGrade?.formatAutoGrade() ?: getString(R.string.not_available)
                }
            }
            // hasDamage is true only when isDamageFree is explicitly false, so an unknown damage
            // state shows no damage.
            holder.binding.autogradeStatusContainer.bindAutograde(
                text = autogradeActualText,
                autoGradeVisible = true,
                guaranteeType = item.guarantee?.rawValue,
                titleAvailability = item.titleAvailability,
                hasDamage = item.isDamageFree == false,
                isActual = null,
                odometerVerified = null,
                isAuction = item.isClear
            )

            // Set initial watchlist star state and handle click
            item.inventoryId?.let { inventoryId ->
                if (listingsViewModel.isInWatchlist(inventoryId)) {
                    holder.binding.watchList.setImageResource(R.drawable.ic_star_filled_small)
                    holder.binding.watchlistButton.setBackgroundResource(R.drawable.icon_button_background_selected)
                } else {
                    holder.binding.watchList.setImageResource(R.drawable.ic_star_empty_small)
                    holder.binding.watchlistButton.setBackgroundResource(R.drawable.icon_button_background)
                }
                // The star view and its progress bar are passed along so the handler can update
                // the star and show progress for this row.
                holder.binding.watchlistClickArea.setOnClickListener { view ->
                    onIconClick?.invoke(
                        view,
                        item,
                        holder.binding.watchList,
                        holder.binding.watchListProgress
                    )
                }
            } ?: run {
                // A recycled row must not keep the previous listing's star or its watchlist action.
                holder.binding.watchList.setImageResource(R.drawable.ic_star_empty_small)
                holder.binding.watchlistButton.setBackgroundResource(R.drawable.icon_button_background)
                holder.binding.watchlistClickArea.setOnClickListener(null)
            }

            // Year, make and model summary
            holder.binding.detailsSummary.text = buildString {
                // year is printed as its integer part; e.g. 2019.0, "Honda" and "Civic" give "2019
                // Honda Civic", and trim removes the trailing space when model is missing.
                item.year?.let { append("${it.toInt()} ") } // Append the integer part
                item.make?.let { append("$it ") }
                item.model?.let { append(it) }
            }.trim()

            val trimVehicle = item.trim
            // A blank trim or "Unknown" in any case shows the trim-not-available string.
            val isTrim = !trimVehicle.isNullOrBlank() &&
                !trimVehicle.equals("Unknown", ignoreCase = true)
            holder.binding.detailsSummaryTrim.text =
                if (isTrim) trimVehicle else context.getString(R.string.trim_not_available)

            // The application context keeps the request independent of the screen's lifecycle; the
            // placeholder shows while loading, error on failure, and fallback when there is no
            // first image URL.
            Glide.with(holder.binding.vehicleImage.context.applicationContext)
                .load(
                    item.media?.firstOrNull()
                        ?.url?.buildOptimizedImageUrl(ImageType.THUMBNAIL)
                )
                .placeholder(R.drawable.ic_vehicle_placeholder_43)
                .error(R.drawable.no_image)
                .fallback(R.drawable.no_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .set(OptimizedImageKey.markerKey, true)
                .into(holder.binding.vehicleImage)

            holder.binding.mileage.text = context.getString(
                R.string.mileage_label,
                item.odometer?.let { formatInteger(it) } ?: context.getString(R.string.not_available)
            )

            val drivetrain = when (item.drivetrainType) {
                DrivetrainType.ALL_WHEEL_DRIVE -> context.getString(R.string.awd)
                DrivetrainType.FOUR_WHEEL_DRIVE -> context.getString(R.string.four_wd)
                DrivetrainType.FRONT_WHEEL_DRIVE -> context.getString(R.string.fwd)
                DrivetrainType.REAR_WHEEL_DRIVE -> context.getString(R.string.rwd)
                else -> ""
            }

            // Zero or negative displacement and cylinder counts are treated as missing and produce
            // an empty part.
            val engineDisplacement = item.engineDisplacementLiters?.takeIf { it > 0.0 }?.let {
                context.getString(R.string.engine_displacement, "$it")
            }.orEmpty().trim()

            val engineCylinders = item.engineCylinders?.takeIf { it > 0 }?.let {
                context.getString(R.string.engine_cylinders, "$it")
            }.orEmpty().trim()

            val transmission = when (item.transmissionType) {
                TransmissionType.AUTOMATIC -> context.getString(R.string.auto_short)
                TransmissionType.MANUAL -> context.getString(R.string.manual_short)
                else -> ""
            }

            // Empty parts are dropped before joining, so e.g. only drivetrain and transmission
            // join as two words with a single space.
            val details = listOf(
                drivetrain,
                engineDisplacement,
                engineCylinders,
                transmission
            ).filter { it.isNotBlank() }.joinToString(" ")

            // Without any detail the separator and details view are hidden, so the mileage stands
            // alone.
            val hasDetails = details.isNotBlank()
            holder.binding.mileageDrivetrainSeparator.visibility =
                if (hasDetails) View.VISIBLE else View.GONE
            holder.binding.drivetrain.visibility = if (hasDetails) View.VISIBLE else View.GONE
            holder.binding.drivetrain.text = details

            if (item.locationName != null && item.locationState != null) {
                holder.binding.location.text = context.getString(
                    R.string.city_state,
                    item.locationName,
                    item.locationState
                )
            } else {
                // A recycled row must not keep the previous listing's location.
                holder.binding.location.text = null
            }

            // The state is stored as a string under the same tag key that the bids view uses for
            // its Job; the two tags sit on different views.
            val retailReadyEnabled = retailReadyService.isRetailReady(item)

            // Cache retailReady state on the autograde container
            holder.binding.autogradeStatusContainer.root.setTag(
                R.id.tag_coroutine_job,
                if (retailReadyEnabled) "retail_ready_enabled" else "retail_ready_disabled"
            )

            // The badge visibility is set before the posted runnable below runs.
            val showPriceDrop = priceDropService.isPriceDropEligible(item)
            holder.binding.autogradeStatusContainer.priceDropBadge.visibility =
                if (showPriceDrop) View.VISIBLE else View.GONE

            // The badge is fitted after this bind pass has applied the pills' visibility.
            holder.binding.autogradeStatusContainer.root.post(ListingsViewRunnable(holder, 0))

            // Tapping the VIN copies it and shows a confirmation snackbar anchored to this row.
            if (item.vin != null) {
                holder.binding.vin.text = item.vin
                holder.binding.vin.setOnClickListener {
                    copyToClipboard(context, item.vin)
                    showAuctionSnackBar(
                        holder.binding,
                        null,
                        context.getString(R.string.vin_copied),
                        null,
                        LayoutInflater.from(context),
                        null
                    )
                }
            } else {
                // A recycled row must not keep the previous listing's VIN or its copy action.
                holder.binding.vin.text = null
                holder.binding.vin.setOnClickListener(null)
            }

            // Sequential listings always show the seller; other listings show it only when
            // showSeller is set.
            if (showSeller || item.listingFormat == ListingFormat.SEQUENTIAL) {
                holder.binding.seller.text = context.getString(R.string.seller_label, item.owner)
                holder.binding.seller.visibility = View.VISIBLE
            } else {
                holder.binding.seller.visibility = View.GONE
            }

            // Pre-inspect rows show the pending-inspection image in place of the photo requested
            // above; that request is cleared first so its late load cannot replace the image.
            if (item.inspectionType == InspectionType.PRE_INSPECT) {
                holder.binding.carvalue.text = context.getString(R.string.coming_soon)
                Glide.with(holder.binding.vehicleImage.context.applicationContext).clear(holder.binding.vehicleImage)
                holder.binding.vehicleImage.setImageResource(R.drawable.ic_pending_inspection)
            } else {
                val valuation =
                    item.valuationInCents?.toInt()?.let {
                        var valueToNormalize = it

                        // With the flag on, a positive value is rounded to the nearest 10,000
                        // cents; e.g. 1,234,567 cents becomes (1,239,567 / 10,000) × 10,000 =
                        // 1,230,000 cents.
                        if (featureFlagService.isEnableArbCategoryValidation() && it > 0) {
                            valueToNormalize = ((it + 5000) / 10000) * 10000
                        }

                        valueToNormalize.normalizeCurrency()
                    } ?: context.getString(R.string.not_available)
                holder.binding.carvalue.text = valuation
            }

            // Read from vehicleList so the text reflects any merge made since the row was last
            // bound.
            val currentBidDisplay = vehicleList[pos].getCurrentBidDisplay()
            holder.binding.run {
                currentBidAmount.text = currentBidDisplay
                    ?: context.getString(R.string.not_available_dollar)
            }

            // pos is a list index, matching what the update methods stored.
            if (updatedPositions.contains(pos)) {
                playBidAnimation(
                    holder.binding.currentBidAmount,
                    AnimationUtils.loadAnimation(context, R.anim.zoom_in),
                    AnimationUtils.loadAnimation(context, R.anim.zoom_out)
                )
                updatedPositions.remove(pos)
            }

            // A null bid count is treated as zero: zero shows the zero-bids string in the disabled
            // colour with no click handler.
            val count = item.bidCount ?: 0
            val hasBids = count > 0
            holder.binding.bids.text = if (hasBids) {
                context.resources.getQuantityString(R.plurals.number_of_bids_not_clickable, count, count)
            } else {
                context.resources.getString(R.string.zero_bids)
            }
            holder.binding.bids.setTextColor(
                context.resources.getColor(
                    if (hasBids) R.color.text_primary else R.color.text_disabled,
                    null
                )
            )
            if (hasBids) {
                holder.binding.bids.setOnClickListener {
                    val lifecycleScope = lifecycleOwner.lifecycleScope
                    // The job loads the history and only then navigates; it is stored on the bids
                    // view so onViewRecycled can cancel it if the row is recycled first.
                    val job = lifecycleScope.launch {
                        listingsViewModel.prepareBidHistory(item.inventoryId ?: "")
                        bidViewModel.loadBidHistory(item.listingId)
                        navController.navigate(MobileNavigationDirections.actionNavigateToBidHistory())
                    }
                    holder.binding.bids.setTag(R.id.tag_coroutine_job, job)
                }
            } else {
                holder.binding.bids.setOnClickListener(null)
            }

            val isUserBid = item.userHasBid
            val userLatestBid = item.userLatestBid
            val isProxy = userLatestBid?.bidType == BidType.PROXY
            // The my-bid fields show only when the user has bid and a latest bid exists; a proxy
            // bid with a known maximum shows that maximum, any other shows the latest bid amount.
            if (isUserBid == true && userLatestBid != null) {
                if (item.userProxyBidMaximumAmountInCents != null && isProxy) {
                    holder.binding.myBidLabel.text = context.getString(R.string.auction_your_proxy_max)
                    holder.binding.myBidAmount.text = item.userProxyBidMaximumAmountInCents?.normalizeCurrency()
                } else {
                    holder.binding.myBidLabel.text = context.getString(R.string.auction_your_bid)
                    holder.binding.myBidAmount.text = userLatestBid.amountInCents.normalizeCurrency()
                }
                holder.binding.biddingFor.text = context.getString(R.string.auction_bidding_for, userLatestBid.dealerName)
                holder.binding.myBidLabel.visibility = View.VISIBLE
                holder.binding.myBidAmount.visibility = View.VISIBLE
                holder.binding.biddingFor.visibility = View.VISIBLE
            } else {
                holder.binding.myBidLabel.visibility = View.GONE
                holder.binding.myBidAmount.visibility = View.GONE
                holder.binding.biddingFor.visibility = View.GONE
            }

            onBindListingRow(holder.binding)

            // The notes badge, summary and link share one visibility, but the link is set
            // invisible again below until truncation is known.
            val hasNotes = !item.note.isNullOrBlank()
            val visibility = if (hasNotes) View.VISIBLE else View.GONE

            holder.binding.notesBadge.visibility = visibility
            holder.binding.noteSummary.visibility = visibility
            holder.binding.viewLink.visibility = visibility

            // Opens the notes screen for this listing, passing the listing source and
            // log-formatted start, end and extended end times.
            holder.binding.notesButton.setOnClickListener {
                navController.navigate(
                    MobileNavigationDirections.navigateToNotes(
                        item.listingId,
                        item.inventoryId ?: "",
                        item.note,
                        getListingSource(item),
                        item.endTime.formatLogDate(),
                        item.startTime.toString().formatLogDate(),
                        item.extendedEndTime.formatLogDate(),
                        item.vin,
                    )
                )
            }

            val less = SpannableString(context.getString(R.string.less))
            val more = SpannableString(context.getString(R.string.more))
            more.setSpan(UnderlineSpan(), 0, more.length, 0)
            less.setSpan(UnderlineSpan(), 0, less.length, 0)

            // Hidden until after layout, when the posted check can see whether the summary is
            // ellipsised.
            holder.binding.viewLink.visibility = View.INVISIBLE

            // A missing note binds as an empty summary.
            val notes = item.note ?: ""

            holder.binding.noteSummary.apply {
                // Immediately set the text to prevent flashing
                text = notes
                post {
                    // Offer the view link only when the note summary is truncated
                    val noteLayout = holder.binding.noteSummary.layout
                    // Only the last visible line is checked for an ellipsis, and a summary with no
                    // layout yet counts as not truncated.
                    val isTruncated = noteLayout != null && noteLayout.lineCount > 0 &&
                        noteLayout.getEllipsisCount(noteLayout.lineCount - 1) > 0
                    if (notes.isNotBlank() && isTruncated) {
                        holder.binding.viewLink.visibility = View.VISIBLE
                        setViewLinkText(holder.binding, less, more, true)
                    }
                }
            }

            // Replaced on each bind so the toggle acts on this holder with this bind's two labels.
            holder.binding.viewLink.setOnClickListener(ActionClickListener(this, holder, less, more, 0))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // Each holder inflates its layout with the parent's context without attaching it;
        // RecyclerView attaches the view.
        VIEW_TYPE_ITEM -> ListingsViewHolder(
            ListingCardRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        VIEW_TYPE_LOADING -> LoadingViewHolder(
            ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        VIEW_TYPE_HEADER -> ExportHeaderViewHolder(
            ExportHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

    /**
     * Recycling undoes what bind started: the image request, any pending bid-history job, the
     * row's timer and its holder reference.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ListingsViewHolder) {
            // Clear Glide request to prevent leaks and callbacks to detached views
            try {
                val imageView = holder.binding.vehicleImage
                // Any exception from clearing the image is ignored so the remaining cleanup still
                // runs.
                Glide.with(holder.itemView.context.applicationContext).clear(imageView)
            } catch (_: Exception) {
            }
            // Cancel any pending bid history job when view is recycled
            (holder.binding.bids.getTag(R.id.tag_coroutine_job) as? Job)?.cancel()
            holder.binding.bids.setTag(R.id.tag_coroutine_job, null)

            // Also cancel the countdown timer
            holder.currentListingId?.let { listingId ->
                cancelCountDown(listingId)
                // Remove from viewHolderRefs when recycled to prevent stale references
                viewHolderRefs.remove(listingId)
            }
            // Reset so the next bind does not cancel a timer that now belongs to another row.
            holder.currentListingId = null
        }
    }
}
