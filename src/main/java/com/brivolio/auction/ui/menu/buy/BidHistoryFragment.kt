/*
 * Shows a listing's bid rows, a closed-and-won status banner and the vehicle's make, model, year,
 * trim and VIN, all read from two activity-shared view models. The bids arrive through the
 * bidHistory LiveData, whose observer redraws the rows. refresh empties the screen first and then
 * asks BidViewModel to reload. isClosedAndWon is set from the cached listing lists when the view
 * is created, and again whenever a live update for the same listing arrives. It decides both the
 * banner and what the adapter is given.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.graphql.Listing
import graphql.BidHistoryQuery.Bid as BidEntry
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentBidHistoryBinding
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.toUpperCaseNoDashes
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bids placed on one listing, newest first, with the vehicle below them. The bids are loaded by
 * BidViewModel.loadBidHistory before this screen opens; live listing updates refresh the status.
 */
class BidHistoryFragment : AuctionFragment() {
    val args: BidHistoryFragmentArgs by navArgs()
    private val bidViewModel: BidViewModel by sharedViewModel()
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    private var binding: FragmentBidHistoryBinding? = null
    private var isClosedAndWon = false

    companion object {
        @JvmStatic
        fun handleListing(fragment: BidHistoryFragment, listing: Listing) {
            // A listing counts as won only when it is closed and the user is also winning. An open
            // listing the user leads, or a closed one they lost, leaves the banner hidden.
            fragment.isClosedAndWon = listing.bidStatus == BiddingStatus.CLOSED && listing.userIsWinning
            fragment.requireActivity().runOnUiThread(BidHistoryRunnable(fragment, 0))
        }

        /** Redraws the status and the bid rows. */
        @JvmStatic
        fun updateBidHistoryUi(fragment: BidHistoryFragment) {
            // Returns quietly once onDestroyView has cleared the binding, since live updates can
            // still arrive after that.
            val binding = fragment.binding ?: return
            val bids = fragment.bidViewModel.bidHistory.value.orEmpty()
            // Dealer ids are normalised with toUpperCaseNoDashes so the adapter can match them. If
            // two bids name the same dealer id, associate keeps the last name seen.
            binding.bids.adapter = BidHistoryAdapter(bids, fragment.isClosedAndWon, bids.mapNotNull { it.dealer }.associate { it.id.toUpperCaseNoDashes() to it.name })
            binding.statusContainer.visibility = if (fragment.isClosedAndWon) View.VISIBLE else View.GONE
            binding.statusText.text = fragment.getString(R.string.closed)
        }

        /** Empties the screen while new bids load. */
        @JvmStatic
        fun resetBidHistoryUi(fragment: BidHistoryFragment) {
            val binding = fragment.binding ?: return
            // The adapter gets no dealer names while the list is empty.
            binding.bids.adapter = BidHistoryAdapter(emptyList(), false)
            binding.statusContainer.visibility = View.GONE
        }

        @JvmStatic
        fun onBidEntryClicked(entry: BidEntry, fragment: BidHistoryFragment) {
            fragment.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBidHistoryBinding.inflate(inflater, container)
        this.binding = binding
        binding.bidHistoryToolbar.setNavigationOnClickListener(BidHistoryClickListener(this, 1))
        binding.helpIcon.setOnClickListener(BidHistoryClickListener(this, 0))
        listingsViewModel.inspectionData.value?.let { inspection ->
            val vehicle = inspection.vehicle
            binding.makeModel.text = listOfNotNull(vehicle?.make, vehicle?.model).joinToString(" ")
            // Nulls are dropped before joining, e.g. year 2019 with no trim shows "2019" with no
            // trailing space.
            binding.yearTrim.text = listOfNotNull(vehicle?.year?.toString(), inspection.trim).joinToString(" ")
        }
        // The lists are tried in order, so a listing found among Clear bids wins over the same id
        // in the simulcast, closed or general lists. If none holds it, the VIN stays unset and
        // isClosedAndWon keeps its default of false.
        listOf(bidViewModel.clearBids, bidViewModel.simulcastBids, bidViewModel.closedBids, listingsViewModel.listings).firstNotNullOfOrNull { bids ->
            bids.value?.firstOrNull { it.listingId == bidViewModel.bidHistoryListingId }
        }?.let { listing ->
            binding.vin.text = listing.vin
            isClosedAndWon = listing.bidStatus == BiddingStatus.CLOSED && listing.userIsWinning == true
        }
        bidViewModel.bidHistory.observe(viewLifecycleOwner) { updateBidHistoryUi(this) }
        listingsViewModel.listingUpdated.observe(viewLifecycleOwner) { update ->
            update?.listing?.takeIf { it.id == bidViewModel.bidHistoryListingId }?.let { handleListing(this, it) }
        }
        return binding.root
    }

    /** Reloads the bids of the listing shown. */
    fun refresh() {
        // There is nothing to reload until loadBidHistory has recorded a listing id.
        val listingId = bidViewModel.bidHistoryListingId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Emptying first keeps stale rows from showing beside a newer status. The bidHistory
            // observer redraws once loadBidHistory sets the new list.
            resetBidHistoryUi(this@BidHistoryFragment)
            bidViewModel.loadBidHistory(listingId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
