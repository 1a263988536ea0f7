/*
 * Lists one tab of purchases, open or history, chosen by the "position" argument. It observes the
 * matching sections, list state and selection from the shared PurchasesViewModel. Each sections
 * update replaces the adapter, and each list-state update picks which of the swipe layouts is
 * visible. Reloads go through refreshPurchases, which empties the tab's sections, marks the tab as
 * loading and requests data with the current online state and sort order; scrolling to the bottom
 * asks for more. The first load runs only when the shared sections have no value yet, so returning
 * to the tab reuses the data already loaded.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPurchasesListBinding
import com.brivolio.auction.util.AuctionFragment
import app.graphql.AuctionNode
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One tab of the purchases hub: the open (position 0) or the history (position 1) purchases,
 * paged, with the empty, error and offline states.
 */
class PurchasesFragment : AuctionFragment() {
    val viewModel: PurchasesViewModel by sharedViewModel()
    val filterViewModel: PurchasesFilterViewModel by sharedViewModel()
    private val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()

    private var binding: FragmentPurchasesListBinding? = null

    /**
     * Missing arguments count as position 0, which is OPEN; every other position is HISTORY.
     */
    private val fragmentType: FragmentType
        get() = if ((arguments?.getInt("position") ?: 0) == 0) FragmentType.OPEN else FragmentType.HISTORY

    private val isOpen: Boolean get() = fragmentType == FragmentType.OPEN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPurchasesListBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.purchasesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.purchasesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means scrolling down, and canScrollVertically(1) is false at the bottom.
                // Every such scroll event at the bottom calls the load method again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    if (isOpen) viewModel.loadOpenPurchases() else viewModel.loadHistoryPurchases()
                }
            }
        })

        binding.openRefreshLayout.setOnRefreshListener(PurchasesRefreshHandler(this, binding, 0))
        binding.noResultsSwipeLayout.setOnRefreshListener(PurchasesRefreshHandler(this, binding, 1))
        binding.noFilteredResultsSwipeLayout.setOnRefreshListener(PurchasesRefreshHandler(this, binding, 2))
        // The failed-to-load and no-internet layouts call bindRefreshLayout directly rather than
        // going through PurchasesRefreshHandler.
        binding.failedToLoadSwipeLayout.setOnRefreshListener { bindRefreshLayout(binding.failedToLoadSwipeLayout) }
        binding.noInternetSwipeLayout.setOnRefreshListener { bindRefreshLayout(binding.noInternetSwipeLayout) }
        binding.failedToLoad.tryAgain.setOnClickListener(PurchasesListClickListener(this, binding, 0))
        binding.noInternetLayout.internetBtnRefresh.setOnClickListener(PurchasesListClickListener(this, binding, 0))
        binding.noResultsRemoveFilters.noResultsClearFilters.setOnClickListener(PurchasesListClickListener(this, binding, 1))
        binding.noResultsLayout.btnContactSupport.setOnClickListener(PurchasesClickListener(this, 1))

        val sections = if (isOpen) viewModel.openVehicleSections else viewModel.closedVehicleSections
        // A null list is shown as an empty one.
        sections.observe(viewLifecycleOwner) { showPurchases(binding, it ?: emptyList()) }
        val listState = if (isOpen) viewModel.openListState else viewModel.closedListState
        listState.observe(viewLifecycleOwner) { showListState(binding, it) }
        val selection = if (isOpen) viewModel.checkoutList else viewModel.historyDocList
        selection.observe(viewLifecycleOwner) { PurchasesListHandler(binding, 0).invoke(it) }
        viewModel.bottomSheetVisibleHeight.observe(viewLifecycleOwner) { PurchasesListHandler(binding, 2).invoke(it) }
        viewModel.vehicleLocation.observe(viewLifecycleOwner) { PurchasesHandler(this, 0).invoke(it) }
        // A null refreshing value is treated as false.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { onLoadingChanged(this, it == true) }
        viewModel.updateRecyclerView.observe(viewLifecycleOwner) {
            if (it == true) {
                PurchasesHandler(this, 2).invoke(it)
                // The flag is reset after handling, because LiveData replays its last value to a
                // new observer and would otherwise repeat the update when the view is recreated.
                viewModel.setUpdateRecyclerView(false)
            }
        }

        // Only an unset value triggers the load; an empty list that was already loaded does not.
        if (sections.value == null) {
            refreshPurchases()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showPurchases(binding: FragmentPurchasesListBinding, purchases: List<AuctionNode>) {
        // A new adapter is built from the whole list on every emission.
        binding.purchasesRecyclerView.adapter = PostSaleVehicleAdapter(
            requireContext(),
            purchases,
            viewModel,
            fragmentType.name,
            arbitrationViewModel,
            analytics
        )
    }

    private fun showListState(binding: FragmentPurchasesListBinding, state: ListState?) {
        // Either an active filter or a non-empty search string counts as filtered. This decides
        // which of the two empty layouts shows.
        val filtered = viewModel.hasActiveFilters() || !viewModel.searchString.value.isNullOrEmpty()
        binding.openProgressBar.isVisible = state == ListState.IS_LOADING
        // While loading, the list layout stays visible with the progress bar over it. A null state
        // hides all five layouts.
        binding.openRefreshLayout.isVisible = state == ListState.IS_SUCCESS || state == ListState.IS_LOADING
        binding.noResultsSwipeLayout.isVisible = state == ListState.IS_EMPTY && !filtered
        binding.noFilteredResultsSwipeLayout.isVisible = state == ListState.IS_EMPTY && filtered
        binding.failedToLoadSwipeLayout.isVisible = state == ListState.IS_ERROR
        binding.noInternetSwipeLayout.isVisible = state == ListState.NO_INTERNET
        // Every spinner is stopped once loading ends; during loading, a spinner that was started
        // stays on.
        if (state != ListState.IS_LOADING) {
            listOf(
                binding.openRefreshLayout,
                binding.noResultsSwipeLayout,
                binding.noFilteredResultsSwipeLayout,
                binding.failedToLoadSwipeLayout,
                binding.noInternetSwipeLayout
            ).forEach { it.isRefreshing = false }
        }
    }

    private fun isDeviceOnline(): Boolean {
        // Returns false when there is no context, no active network or no capabilities. Only the
        // INTERNET capability is checked.
        val connectivityManager = context?.getSystemService<ConnectivityManager>() ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Reloads this tab from the first page.
     */
    fun refreshPurchases() {
        // Uses the view's lifecycle, so it needs a created view, and the reload is cancelled if
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { reload() }
    }

    private suspend fun reload() {
        val online = isDeviceOnline()
        val sort = viewModel.getSortBy()
        if (isOpen) {
            // The sections are emptied and the state set to loading before the request, so
            // observers first show the progress bar over an empty list.
            viewModel.openVehicleSections.value = mutableListOf()
            viewModel.openListState.value = ListState.IS_LOADING
            viewModel.getOpenPurchases(online, null, sort)
        } else {
            viewModel.closedVehicleSections.value = mutableListOf()
            viewModel.closedListState.value = ListState.IS_LOADING
            viewModel.getClosedPurchases(online, null, sort)
        }
    }

    fun refreshList() {
        // Redraws the current adapter without rebuilding it, unlike a sections update.
        binding?.purchasesRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Pull to refresh on any of the tab's layouts.
     */
    fun bindRefreshLayout(layout: SwipeRefreshLayout) {
        // Starts the spinner on whichever layout was pulled, including layouts that showListState
        // only stops once loading ends.
        layout.isRefreshing = true
        refreshPurchases()
    }

    fun openNotificationSettings() {
        findNavController().navigate(MobileNavigationDirections.navigateToNotifications())
    }

    companion object {
        /** Retry after an error or when back online. */
        @JvmStatic
        fun onRetryClick(fragment: PurchasesFragment, binding: FragmentPurchasesListBinding) {
            // Shows the progress bar at once, before reload sets the loading state.
            binding.openProgressBar.isVisible = true
            fragment.refreshPurchases()
        }

        /** Clears every filter and the search, then reloads. */
        @JvmStatic
        fun onListButtonClick(fragment: PurchasesFragment, binding: FragmentPurchasesListBinding) {
            // Resets filters and search in the view models and sets their flags; this method does
            // not call refreshPurchases itself.
            fragment.viewModel.clearAllFilters()
            fragment.viewModel.clearSearchString()
            fragment.viewModel.setClearFilterCount(true)
            fragment.filterViewModel.setApplyFilters(true)
        }

        @JvmStatic
        fun onLoadingChanged(fragment: PurchasesFragment, loading: Boolean) {
            // Drives only the list layout's spinner; the empty and error layouts are stopped by
            // showListState.
            fragment.binding?.openRefreshLayout?.isRefreshing = loading
        }

        /** Contact support from the empty list. */
        @JvmStatic
        fun onSecondaryButtonClick(fragment: PurchasesFragment) {
            // Opens a mailto intent addressed to the support email string, through a chooser
            // titled with the contact-support text.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.getString(R.string.support_email)))
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.contact_support)))
        }
    }
}
