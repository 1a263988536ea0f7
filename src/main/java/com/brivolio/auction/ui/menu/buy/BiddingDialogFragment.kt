/*
 * A bottom sheet that wires a BidWidgetManager to the bid widget's views and to the shared
 * BidViewModel and ListingsViewModel. Listing and inspection updates are handed to the manager.
 * Each new bidState first clears and then reapplies the status views. A successful bid result
 * reloads the listing so the sheet shows the post-bid state, and the first load starts in
 * onCreateView when a listing id is given.
 */
package com.brivolio.auction.ui.menu.buy

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.databinding.FragmentBidBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The bid sheet opened from a listing card. Arguments: "listing_id", "source" (a
 * BottomSheetBidSource name) and the run's "listing_time", "listing_lane" and "listing_run".
 * The sheet is driven by a BidWidgetManager; a placed bid refreshes the listing.
 */
class BiddingDialogFragment(hostActivity: Activity? = null) : BottomSheetDialogFragment() {
    private val bidViewModel: BidViewModel by sharedViewModel()
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val preferences: SharedPreferences by inject()
    private var binding: FragmentBidBinding? = null
    /**
     * Held only between onCreateView and onDestroyView, so the manager does not outlive the views
     * it drives.
     */
    private var manager: BidWidgetManager? = null

    companion object {
        @JvmStatic
        fun dismissDialog(fragment: BiddingDialogFragment) {
            // The view models are shared across the activity, so the status is reset before
            // closing. Otherwise the next sheet would receive the old WINNING or ERROR value as
            // soon as it starts observing.
            fragment.bidViewModel.resetBidState()
            fragment.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBidBinding.inflate(inflater, container)
        this.binding = binding
        val listingId = arguments?.getString("listing_id").orEmpty()
        // A missing or unrecognised source name falls back to SRP.
        val source = arguments?.getString("source")
            ?.let { name -> BottomSheetBidSource.entries.firstOrNull { it.name == name } } ?: BottomSheetBidSource.SRP
        val manager = BidWidgetManager(this, binding.bidWidget, bidViewModel, preferences, source)
        this.manager = manager
        binding.bidWidget.collapsed.root.setOnClickListener(BidWidgetClickListener2(binding.bidWidget, manager))
        binding.bidWidget.expanded.closeButton.setOnClickListener(FragmentDismissClickListener(this, 1))
        binding.bidWidget.expanded.placeBid.setOnClickListener(BidWidgetClickListener(manager, 9))
        binding.bidWidget.expanded.placeProxy.setOnClickListener(BidWidgetClickListener(manager, 10))
        binding.bidWidget.expanded.raiseBid.setOnClickListener(BidWidgetClickListener(manager, 7))
        binding.bidWidget.expanded.lowerBid.setOnClickListener(BidWidgetClickListener(manager, 7))

        listingsViewModel.listingById.observe(viewLifecycleOwner) { BidWidgetManager.onListingByIdChanged(manager, it) }
        listingsViewModel.inspectionData.observe(viewLifecycleOwner) { BidWidgetManager.onInspectionDataChanged(manager, it) }
        bidViewModel.bidState.observe(viewLifecycleOwner) { status ->
            manager.resetStatusViews()
            manager.applyBidStatus(status)
        }
        bidViewModel.bidError.observe(viewLifecycleOwner) { manager.showBidError(it) }
        bidViewModel.bidResult.observe(viewLifecycleOwner) { result ->
            if (result?.first == true) listingsViewModel.loadListing(listingId)
        }
        // An absent "listing_id" becomes an empty string, and in that case no initial load is
        // made.
        if (listingId.isNotEmpty()) listingsViewModel.loadListing(listingId)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        manager = null
        binding = null
    }
}
