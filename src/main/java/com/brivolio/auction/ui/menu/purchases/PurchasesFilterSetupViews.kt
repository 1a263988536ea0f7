/*
 * Drives the purchases filter screen for its fragment: setupViews fills each collapsible section
 * through fragment helpers and attaches click handlers, and later taps expand or collapse a
 * section, clear every checkbox list, close the screen or apply. Checkbox selections stay inside
 * each RecyclerView's adapter until Apply, when applyFilters compares each adapter's sorted
 * selection with what purchasesViewModel holds and writes back only the lists that differ. The
 * sort choice lives on the fragment as sortRadioValue; when it differs from
 * purchasesFilterViewModel it is stored there, saved to preferences as JSON and reported to
 * analytics. Both exits navigate up after touching purchasesFilterViewModel's apply flag: close
 * sets it false, while apply sets it true only when something changed. The fragment's binding must
 * exist when setupViews runs, or nothing is wired.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.navigation.fragment.findNavController
import app.graphql.Site
import app.graphql.UserInfoArcQuery
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPurchasesFilterBinding
import com.google.gson.Gson
import com.segment.analytics.Properties
import app.graphql.Dealer3

/**
 * Binds the purchases filter screen: fills the filter sections and wires their click listeners.
 */
class PurchasesFilterSetupViews(
    private val fragment: PurchasesFilterFragment
) {
    
    /**
     * Each section's recycler is bound before its value summary is updated, and the chip row is
     * refreshed only after all eight sections have been set up, so it reflects every section's
     * state.
     */
    fun setupViews() {
        // When the fragment has no binding (view not created or already destroyed), the whole
        // setup is skipped and no listener is attached.
        val binding = fragment.binding ?: return
        // The radio check is restored from current state before the sort listener is attached and
        // before the buttons are tinted.
        fragment.syncSortRadioChecked()
        fragment.setupSortListener()
        fragment.tintSortRadioButtons()
        fragment.bindArbitrationStatusRecycler()
        fragment.updateArbitrationStatusValue()
        fragment.bindAssuranceStatusRecycler()
        fragment.updateAssuranceStatusValue()
        fragment.bindDealershipRecycler()
        fragment.updateDealershipValue()
        fragment.bindPaymentStatusRecycler()
        fragment.updatePaymentStatusValue()
        fragment.bindPsiStatusRecycler()
        fragment.updatePsiStatusValue()
        fragment.bindPurchaseLocationRecycler()
        fragment.updatePurchaseLocationValue()
        fragment.bindReleaseStatusRecycler()
        fragment.updateReleaseStatusValue()
        fragment.bindTitleStatusRecycler()
        fragment.updateTitleStatusValue()
        fragment.refreshSelectedFilterChips()

        binding.clearAll.setOnClickListener {
            clearAllSelections(binding)
        }

        binding.closeButton.setOnClickListener {
            closeFilters()
        }

        binding.applyButton.setOnClickListener {
            applyFilters(binding)
        }

        binding.sortByContainer.setOnClickListener(PurchasesClickListener3(binding, 1))

        binding.arbitrationStatusContainer.setOnClickListener {
            toggleArbitrationStatus(binding)
        }

        binding.assuranceStatusContainer.setOnClickListener {
            toggleAssuranceStatus(binding)
        }

        // The dealership section is enabled only when the user info cast yields a user with an
        // onUserPayload whose dealers list is non-empty. A null value, missing payload or zero
        // dealers greys the header and arrow and attaches no click listener, so the section cannot
        // be expanded.
        val user = (fragment.auctionProfileViewModel.userInfo.value as UserInfoArcQuery.Data?)?.user
        val onUser = user?.onUserPayload
        val hasDealerships = onUser != null && onUser.dealers.isNotEmpty()
        if (hasDealerships) {
            binding.dealershipHeader.setTextColor(binding.dealershipHeader.context.getColor(R.color.text_strong))
            binding.dealershipArrow.setColorFilter(binding.dealershipArrow.context.getColor(R.color.icon_default))
            binding.dealershipContainer.setOnClickListener {
                toggleDealership(binding)
            }
        } else {
            binding.dealershipHeader.setTextColor(binding.dealershipHeader.context.getColor(R.color.text_disabled))
            binding.dealershipArrow.setColorFilter(binding.dealershipArrow.context.getColor(R.color.icon_disabled))
        }

        binding.paymentStatusContainer.setOnClickListener {
            togglePaymentStatus(binding)
        }

        binding.psiStatusContainer.setOnClickListener {
            togglePsiStatus(binding)
        }

        // Pickup locations follow the same rule as dealerships: a null vlcSites value or an empty
        // sites list disables the purchase location header and leaves its container without a
        // listener.
        val pickupLocations = fragment.auctionProfileViewModel.vlcSites.value
        val hasPickupLocations = pickupLocations != null && pickupLocations.sites.isNotEmpty()
        if (hasPickupLocations) {
            binding.purchaseLocationHeader.setTextColor(binding.purchaseLocationHeader.context.getColor(R.color.text_strong))
            binding.purchaseLocationArrow.setColorFilter(binding.purchaseLocationArrow.context.getColor(R.color.icon_default))
            binding.purchaseLocationContainer.setOnClickListener {
                togglePurchaseLocation(binding)
            }
        } else {
            binding.purchaseLocationHeader.setTextColor(binding.purchaseLocationHeader.context.getColor(R.color.text_disabled))
            binding.purchaseLocationArrow.setColorFilter(binding.purchaseLocationArrow.context.getColor(R.color.icon_disabled))
        }

        binding.releaseStatusContainer.setOnClickListener {
            toggleReleaseStatus(binding)
        }

        binding.titleStatusContainer.setOnClickListener {
            toggleTitleStatus(binding)
        }
    }
    
    /**
     * Clears selections only inside the adapters and refreshes the summaries; neither view model
     * is touched, so closing the screen afterwards keeps the previously applied filters, and the
     * sort radio is not reset.
     */
    private fun clearAllSelections(binding: FragmentPurchasesFilterBinding) {
        // Clear all selections in each recycler via adapter clearSelections
        (binding.arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ClaimStatus>).clearSelections()
        (binding.assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>).clearSelections()
        (binding.dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<String>).clearSelections()
        (binding.paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>).clearSelections()
        (binding.psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>).clearSelections()
        (binding.purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>).clearSelections()
        (binding.releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>).clearSelections()
        (binding.titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>).clearSelections()

        // Update value views
        fragment.refreshArbitrationStatus()
        fragment.refreshAssuranceStatus()
        fragment.refreshDealershipValue()
        fragment.refreshPaymentStatus()
        fragment.refreshPsiStatus()
        fragment.refreshPurchaseLocation()
        fragment.refreshReleaseStatus()
        fragment.refreshTitleStatus()
        // Chips are rebuilt last, after every section's value text has been recomputed from the
        // emptied adapters.
        fragment.refreshSelectedFilterChips()
    }
    
    /**
     * Nothing from the adapters or the sort radio is written to either view model, so every change
     * made on the screen since it opened is dropped.
     */
    fun closeFilters() {
        // Leaves without applying the current selections
        fragment.purchasesFilterViewModel.setApplyFilters(false)
        fragment.findNavController().navigateUp()
    }
    
    /**
     * For each of the eight sections the adapter's sorted selection is compared with the view
     * model's stored list using list equality, and the setter runs only on a difference. Sorting
     * means the order of ticking does not count as a change: with [A, B] stored, unticking B and
     * ticking it again still yields [A, B], so no setter is called for that section.
     */
    private fun applyFilters(binding: FragmentPurchasesFilterBinding) {
        // Track whether any filter values actually changed
        var hasAnyFilterChanged = false

        // Arbitration status
        val newArbitration = (binding.arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ArbitrationStatus>).getSortedSelectedOptions()
        // Each section reads its current value from a getter of its own, so a changed comparison
        // here needs the matching getter and setter pair.
        val currentArbitration = fragment.purchasesViewModel.getFrontEndArbitrationStatusFilters()
        if (newArbitration != currentArbitration) {
            fragment.purchasesViewModel.setArbitrationStatusFilters(newArbitration)
            hasAnyFilterChanged = true
        }

        // Assurance status
        val newAssurance = (binding.assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>).getSortedSelectedOptions()
        val currentAssurance = fragment.purchasesViewModel.getAssuranceStatuses()
        if (newAssurance != currentAssurance) {
            fragment.purchasesViewModel.setAssuranceStatusFilters(newAssurance)
            hasAnyFilterChanged = true
        }

        // Dealership
        val newDealerships = (binding.dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Dealer3>).getSortedSelectedOptions()
        val currentDealerships = fragment.purchasesViewModel.getSelectedDealerships()
        if (newDealerships != currentDealerships) {
            fragment.purchasesViewModel.setDealershipFilters(newDealerships)
            hasAnyFilterChanged = true
        }

        // Payment status
        val newPayment = (binding.paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>).getSortedSelectedOptions()
        val currentPayment = fragment.purchasesViewModel.getPaymentStatuses()
        if (newPayment != currentPayment) {
            fragment.purchasesViewModel.setPaymentStatusFilters(newPayment)
            hasAnyFilterChanged = true
        }

        // PSI status
        val newPsi = (binding.psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>).getSortedSelectedOptions()
        val currentPsi = fragment.purchasesViewModel.getFrontEndPSIStatusFilters()
        if (newPsi != currentPsi) {
            fragment.purchasesViewModel.setPsiStatusFilters(newPsi)
            hasAnyFilterChanged = true
        }

        // Purchase location
        val newLocations = (binding.purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>).getSortedSelectedOptions()
        val currentLocations = fragment.purchasesViewModel.getPurchaseLocations()
        if (newLocations != currentLocations) {
            fragment.purchasesViewModel.setPurchaseLocationFilters(newLocations)
            hasAnyFilterChanged = true
        }

        // Release status
        val newRelease = (binding.releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>).getSortedSelectedOptions()
        val currentRelease = fragment.purchasesViewModel.getReleaseStatuses()
        if (newRelease != currentRelease) {
            fragment.purchasesViewModel.setReleaseStatusFilters(newRelease)
            hasAnyFilterChanged = true
        }

        // Title status
        val newTitle = (binding.titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>).getSortedSelectedOptions()
        val currentTitle = fragment.purchasesViewModel.getPostSaleTitleStatuses()
        if (newTitle != currentTitle) {
            fragment.purchasesViewModel.setPostSaleTitleStatusFilters(newTitle)
            hasAnyFilterChanged = true
        }

        // Sort option persistence
        val appliedSort = fragment.sortRadioValue
        if (appliedSort != fragment.purchasesFilterViewModel.getSortByValue()) {
            fragment.purchasesFilterViewModel.setSortByValue(appliedSort)
            val sortJson = Gson().toJson(fragment.sortRadioValue)
            // SharedPreferences apply() updates the in-memory values at once and writes to disk in
            // the background, so the saved JSON under this key is readable right away.
            fragment.preferences.edit().putString("purchases_sort_filter", sortJson).apply()
            // Without a context the analytics event is skipped, but the sort is still stored and
            // still counts as a change.
            fragment.context?.let { context ->
                fragment.analytics.track(context, "Purchases Column Sorted", "info",
                    Properties().apply { addSortMetadata(this) }
                )
            }
            hasAnyFilterChanged = true
        }

        // With no change the apply flag is left as it was rather than set to false; navigation up
        // happens in both cases.
        if (hasAnyFilterChanged) {
            fragment.purchasesFilterViewModel.setApplyFilters(true)
        }
        fragment.findNavController().navigateUp()
    }
    
    private fun addSortMetadata(properties: Properties) {
        // The values are read from the fragment when the event is built, so they match the sort
        // just persisted above.
        properties.put("event_metadata", mapOf("sort" to fragment.sortRadioValue.analyticsValue, "sort_order" to fragment.sortRadioValue.sortOrder))
    }
    
    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers. Open state is judged by the
         * radio group's visibility; unlike the checkbox sections, collapsing shows sortByValue
         * without recomputing its text first.
         */
        @JvmStatic
        fun toggleSortBy(binding: FragmentPurchasesFilterBinding) {
            val isExpanded = binding.sortByRadioGroup.visibility == View.VISIBLE
            if (isExpanded) {
                binding.sortByRadioGroup.visibility = View.GONE
                binding.sortByValue.visibility = View.VISIBLE
                binding.sortByArrow.rotation = 0f
            } else {
                binding.sortByRadioGroup.visibility = View.VISIBLE
                binding.sortByValue.visibility = View.GONE
                binding.sortByArrow.rotation = 180f
            }
        }
    }

    /**
     * Open state is judged by the recycler's visibility. On collapse the summary is refreshed
     * before setVisibleIfNotEmpty, so that check sees the text for the current selections; on
     * expand the summary is hidden and the arrow turns 180 degrees to point the other way.
     */
    private fun toggleArbitrationStatus(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.arbitrationStatusRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.arbitrationStatusRecyclerView.visibility = View.GONE
            fragment.refreshArbitrationStatus()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.arbitrationStatusValue)
            binding.arbitrationStatusArrow.rotation = 0f
        } else {
            binding.arbitrationStatusRecyclerView.visibility = View.VISIBLE
            binding.arbitrationStatusValue.visibility = View.GONE
            binding.arbitrationStatusArrow.rotation = 180f
        }
    }
    
    /**
     * Same collapse and expand steps as arbitration, using the assurance views and refresh.
     */
    private fun toggleAssuranceStatus(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.assuranceStatusRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.assuranceStatusRecyclerView.visibility = View.GONE
            fragment.refreshAssuranceStatus()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.assuranceStatusValue)
            binding.assuranceStatusArrow.rotation = 0f
        } else {
            binding.assuranceStatusRecyclerView.visibility = View.VISIBLE
            binding.assuranceStatusValue.visibility = View.GONE
            binding.assuranceStatusArrow.rotation = 180f
        }
    }
    
    /**
     * Only reachable when setupViews found dealerships, because otherwise no listener calls it;
     * the summary is refreshed through refreshDealershipValue before its visibility is decided.
     */
    private fun toggleDealership(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.dealershipRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.dealershipRecyclerView.visibility = View.GONE
            fragment.refreshDealershipValue()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.dealershipValue)
            binding.dealershipArrow.rotation = 0f
        } else {
            binding.dealershipRecyclerView.visibility = View.VISIBLE
            binding.dealershipValue.visibility = View.GONE
            binding.dealershipArrow.rotation = 180f
        }
    }
    
    /**
     * Same collapse and expand steps as arbitration, using the payment status views and refresh.
     */
    private fun togglePaymentStatus(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.paymentStatusRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.paymentStatusRecyclerView.visibility = View.GONE
            fragment.refreshPaymentStatus()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.paymentStatusValue)
            binding.paymentStatusArrow.rotation = 0f
        } else {
            binding.paymentStatusRecyclerView.visibility = View.VISIBLE
            binding.paymentStatusValue.visibility = View.GONE
            binding.paymentStatusArrow.rotation = 180f
        }
    }
    
    /**
     * Same collapse and expand steps as arbitration, using the PSI status views and refresh.
     */
    private fun togglePsiStatus(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.psiStatusRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.psiStatusRecyclerView.visibility = View.GONE
            fragment.refreshPsiStatus()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.psiStatusValue)
            binding.psiStatusArrow.rotation = 0f
        } else {
            binding.psiStatusRecyclerView.visibility = View.VISIBLE
            binding.psiStatusValue.visibility = View.GONE
            binding.psiStatusArrow.rotation = 180f
        }
    }
    
    /**
     * Only reachable when vlcSites held at least one site at setup, because otherwise no listener
     * calls it.
     */
    private fun togglePurchaseLocation(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.purchaseLocationRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.purchaseLocationRecyclerView.visibility = View.GONE
            fragment.refreshPurchaseLocation()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.purchaseLocationValue)
            binding.purchaseLocationArrow.rotation = 0f
        } else {
            binding.purchaseLocationRecyclerView.visibility = View.VISIBLE
            binding.purchaseLocationValue.visibility = View.GONE
            binding.purchaseLocationArrow.rotation = 180f
        }
    }
    
    /**
     * Same collapse and expand steps as arbitration, using the release status views and refresh.
     */
    private fun toggleReleaseStatus(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.releaseStatusRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.releaseStatusRecyclerView.visibility = View.GONE
            fragment.refreshReleaseStatus()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.releaseStatusValue)
            binding.releaseStatusArrow.rotation = 0f
        } else {
            binding.releaseStatusRecyclerView.visibility = View.VISIBLE
            binding.releaseStatusValue.visibility = View.GONE
            binding.releaseStatusArrow.rotation = 180f
        }
    }
    
    /**
     * Same collapse and expand steps as arbitration, using the title status views and refresh.
     */
    private fun toggleTitleStatus(binding: FragmentPurchasesFilterBinding) {
        val isExpanded = binding.titleStatusRecyclerView.visibility == View.VISIBLE
        if (isExpanded) {
            binding.titleStatusRecyclerView.visibility = View.GONE
            fragment.refreshTitleStatus()
            PurchasesFilterFragment.setVisibleIfNotEmpty(binding.titleStatusValue)
            binding.titleStatusArrow.rotation = 0f
        } else {
            binding.titleStatusRecyclerView.visibility = View.VISIBLE
            binding.titleStatusValue.visibility = View.GONE
            binding.titleStatusArrow.rotation = 180f
        }
    }
}
