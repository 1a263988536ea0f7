/*
 * Hosts the Open and History purchase tabs in a ViewPager2 with search, filter and date buttons,
 * plus a bottom sheet drawn in Compose. The sheet reads four Compose state fields.
 * updateBottomSheet fills these fields from the current tab's list, using onOpenPurchasesChanged
 * or onPurchaseHistoryChanged, and each of those does nothing unless its own tab is shown.
 * filterOnApply clears the lists and selections and reloads both tabs with the current sort. The
 * binding, the sheet behavior and the tab mediator last from onViewCreated to onDestroyView.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.SharedPreferences
import com.brivolio.auction.R
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.getSystemService
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.databinding.FragmentPostSaleBinding
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.purchases.compose.BottomSheetActions
import com.brivolio.auction.ui.menu.purchases.compose.BottomSheetBannerState
import com.brivolio.auction.ui.menu.purchases.compose.BottomSheetState
import com.brivolio.auction.ui.menu.purchases.compose.PurchasesBottomSheetContent
import com.brivolio.auction.util.AuctionFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.segment.analytics.Properties
import app.graphql.AuctionNode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The Purchases hub: Open and History tabs, the search/filter/date buttons above them and the
 * selection bottom sheet that starts checkout (open tab) or document access (history tab).
 */
class PostSaleFragment : AuctionFragment() {
    private val args: PostSaleFragmentArgs by navArgs()
    val viewModel: PurchasesViewModel by sharedViewModel()
    val filterViewModel: PurchasesFilterViewModel by sharedViewModel()
    val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()
    val sharedPreferences: SharedPreferences by inject()

    var binding: FragmentPostSaleBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Held in Compose state, so each assignment recomposes the sheet content set in
     * setUpBottomSheet.
     */
    private var sheetVehicles by mutableStateOf<List<AuctionNode>>(emptyList())
    /**
     * Follows the sheet behavior, reduced to EXPANDED or COLLAPSED by onSheetStateChanged.
     */
    private var sheetState by mutableStateOf(BottomSheetState.COLLAPSED)
    private var sheetBanner by mutableStateOf<BottomSheetBannerState>(BottomSheetBannerState.None)
    /**
     * Starts enabled and is worked out again only by onOpenPurchasesChanged.
     */
    private var checkoutEnabled by mutableStateOf(true)

    // Values chosen from the sheet's quick filters; PostSaleHandler cases 8 to 12 set them.
    private var dateSelected = false
    private var repossessedSelected = false
    private var timeFrame = 0
    private var inDirectSalesSelected = false
    private var urgentMoveSelected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPostSaleBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return

        // Tracked only when the navigation argument asks for it, and only while a context is
        // attached.
        if (args.fireAnalytic) {
            context?.let { analytics.track(it, "Purchases Viewed", "info", Properties()) }
        }

        binding.purchasesViewpager.adapter = PostSaleViewPagerFragmentAdapter(this)
        val tabListener = PostSaleTabListener(this)
        // Kept so onDestroyView can detach it before the view is released.
        tabLayoutMediator = TabLayoutMediator(binding.purchasesTabLayout, binding.purchasesViewpager, tabListener).also { it.attach() }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, tabListener)
        // A tab stored in the view model wins over the navigation argument, so coming back shows
        // the last tab; false skips the scroll animation.
        binding.purchasesViewpager.setCurrentItem(viewModel.purchasesTab.value ?: args.tabIndex, false)
        binding.purchasesViewpager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            // The tab is stored first because updateBottomSheet decides through isOpenTab, which
            // reads this value.
            override fun onPageSelected(position: Int) {
                viewModel.setPurchasesTab(position)
                updateBottomSheet(binding)
            }
        })

        binding.worksheet.setOnClickListener(PostSaleClickListener(this, 0))
        binding.filter.setOnClickListener(PostSaleClickListener(this, 1))
        binding.newFilterButton.root.setOnClickListener(PostSaleClickListener(this, 2))
        binding.searchClear.setOnClickListener(PostSaleClickListener(this, 3))
        binding.postSaleSearch.setOnClickListener(PostSaleClickListener(this, 6))
        binding.dateFilterButton.root.setOnClickListener(PostSaleClickListener(this, 7))
        binding.newSearchFilterButton.root.setOnClickListener(PostSaleClickListener(this, 8))
        binding.newDateFilterButton.root.setOnClickListener(PostSaleClickListener(this, 9))
        binding.wonVehicleBanner.wonVehicleClose.setOnClickListener(PurchasesClickListener2(4, binding, this))
        // The won-vehicle banner and its divider show unless SHOW_WARNING has been saved as false.
        val showWarning = sharedPreferences.getBoolean("SHOW_WARNING", true)
        binding.wonVehicleBanner.root.isVisible = showWarning
        binding.wonBannerDivider.isVisible = showWarning

        // Must run before the observers below, which read bottomSheetBehavior with a non-null
        // assertion.
        setUpBottomSheet(binding)
        // Posting the task makes it run after the sheet layout has been attached.
        binding.bottomSheetLayout.post(FragmentUpdateTask(binding, this, 1))

        val sheetObserver = PostSaleSheetStateListener(this, binding, bottomSheetBehavior!!, 1)
        viewModel.checkoutList.observe(viewLifecycleOwner) { sheetObserver.invoke(it) }
        val historyObserver = PostSaleSheetStateListener(this, binding, bottomSheetBehavior!!, 2)
        viewModel.historyDocList.observe(viewLifecycleOwner) { historyObserver.invoke(it) }
        val openCount = PostSaleTabCountListener(binding, this, 0)
        viewModel.openPurchasesTotalCount.observe(viewLifecycleOwner) { openCount.invoke(it) }
        val historyCount = PostSaleTabCountListener(binding, this, 1)
        viewModel.closedPurchasesTotalCount.observe(viewLifecycleOwner) { historyCount.invoke(it) }
        viewModel.openListState.observe(viewLifecycleOwner) { PostSaleHandler(this, 2).invoke(it) }
        viewModel.closedListState.observe(viewLifecycleOwner) { PostSaleHandler(this, 3).invoke(it) }
        viewModel.dateAdded.observe(viewLifecycleOwner) { PostSaleHandler(this, 13).invoke(it) }
        // The search bar shows only while a non-empty search string is set.
        viewModel.searchString.observe(viewLifecycleOwner) { search ->
            binding.searchLayout.isVisible = !search.isNullOrEmpty()
            binding.searchTextView.text = search
        }
        // Both date buttons show the same range label.
        viewModel.customOptionLabelString.observe(viewLifecycleOwner) { label ->
            binding.dateFilterButton.dateFilterText.text = label
            binding.newDateFilterButton.dateFilterText.text = label
        }
        filterViewModel.applyFilters.observe(viewLifecycleOwner) { PostSaleHandler(this, 0).invoke(it) }
        profileViewModel.userInfo.observe(viewLifecycleOwner) { PostSaleHandler(this, 5).invoke(it) }
        // The pickup locations the filters offer.
        viewLifecycleOwner.lifecycleScope.launch { profileViewModel.getSites() }
        updateFilterBadge(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator is detached before the binding is dropped, so the tab layout no longer
        // follows the pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        bottomSheetBehavior = null
        binding = null
    }

    private fun setUpBottomSheet(binding: FragmentPostSaleBinding) {
        val behavior = BottomSheetBehavior.from<View>(binding.bottomSheetLayout)
        bottomSheetBehavior = behavior
        // The sheet always starts collapsed.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onSheetStateChanged(this@PostSaleFragment, binding, behavior, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than the fragment.
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        binding.bottomSheetLayout.addView(composeView)
        val actions = BottomSheetActions(
            onDragHandleClick = { PostSaleActions(this, 2).invoke() },
            onRemoveAll = {
                if (isOpenTab()) viewModel.clearCheckoutList() else viewModel.clearHistoryDocList()
            },
            onRemoveVehicle = { id ->
                sheetVehicles.find { it.id == id }?.let {
                    // The vehicle is looked up by id in the sheet's current list; an unknown id
                    // does nothing, and the list it is removed from depends on the tab.
                    if (isOpenTab()) viewModel.removeFromCheckoutList(it) else viewModel.removeFromHistoryDocList(it)
                }
            },
            onAccessDocs = { onSecondaryActionClick(this) },
            onCheckout = { onPrimaryActionClick(this) },
            onViewErrors = { PostSaleActions(this, 4).invoke() },
            onVehicleClick = { id -> sheetVehicles.find { it.id == id }?.let { PostSaleHandler(this, 15).invoke(it) } },
            onCopyVin = { vin -> PurchasesDispatchLambda(5, composeView, this).invoke(vin) },
            onLocateVehicle = { id -> sheetVehicles.find { it.id == id }?.let { PostSaleHandler(this, 16).invoke(it) } },
        )
        composeView.setContent {
            // The collapsed layout's measured height becomes the sheet's peek height and is also
            // passed to the view model.
            PurchasesBottomSheetContent(
                vehicleList = sheetVehicles,
                fragmentType = if (isOpenTab()) FragmentType.OPEN else FragmentType.HISTORY,
                bannerState = sheetBanner,
                isCheckoutEnabled = checkoutEnabled,
                bottomSheetState = sheetState,
                actions = actions,
                onCollapsedLayout = { size ->
                    behavior.peekHeight = size.height
                    viewModel.setBottomSheetVisibleHeight(size.height)
                },
            )
        }
    }

    /**
     * A tab that was never stored counts as the open tab.
     */
    private fun isOpenTab() = (viewModel.purchasesTab.value ?: 0) == 0

    private fun updateBottomSheet(binding: FragmentPostSaleBinding) {
        // Does nothing before setUpBottomSheet has run.
        val behavior = bottomSheetBehavior ?: return
        if (isOpenTab()) {
            onOpenPurchasesChanged(this, binding, behavior, viewModel.checkoutList.value)
        } else {
            onPurchaseHistoryChanged(this, binding, behavior, viewModel.historyDocList.value)
        }
    }

    private fun updateFilterBadge(binding: FragmentPostSaleBinding) {
        // The badge hides at zero; a count of 3 shows "3".
        val count = viewModel.getActiveFilterCount()
        binding.filterBadge.isVisible = count > 0
        binding.filterBadge.text = count.toString()
    }

    private fun isDeviceOnline(): Boolean {
        // False when there is no context, no active network or no internet capability on it.
        val connectivityManager = context?.getSystemService<ConnectivityManager>() ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Reloads both tabs from the first page with the current search, date range and filters.
     */
    suspend fun filterOnApply() {
        // Falls back to most recent when the filters hold no sort.
        val sort = filterViewModel.getSortByValue() ?: PurchasesSort.SORT_BY_MOST_RECENT
        viewModel.setSortBy(sort)
        // Pages and selections are cleared before the loads start, so both lists are rebuilt from
        // empty.
        viewModel.clearPurchasesAndPageInfo()
        viewModel.clearCheckoutList()
        viewModel.clearHistoryDocList()
        binding?.let { updateFilterBadge(it) }
        // Both lists are reloading here, so a tab shown meanwhile does not start a second load.
        viewModel.openVehicleSections.value = mutableListOf()
        viewModel.closedVehicleSections.value = mutableListOf()
        // Connectivity is read once and both loads use the same value.
        val online = isDeviceOnline()
        viewModel.getOpenPurchases(online, null, sort)
        viewModel.getClosedPurchases(online, null, sort)
    }

    /**
     * Reloads both lists. With [showRefreshing] the refresh indicator stays on until both lists
     * stop loading.
     */
    fun refresh(showRefreshing: Boolean) {
        // The refreshing flag is set before the reload starts.
        viewModel.setRefreshing(showRefreshing)
        // Runs on the view's lifecycle scope, so leaving the screen cancels the reload.
        viewLifecycleOwner.lifecycleScope.launch { filterOnApply() }
    }

    fun stopRefreshing() {
        viewModel.setRefreshing(false)
        // Clears the refreshing flag and hides the page's own progress bar too.
        binding?.postSaleProgress?.isVisible = false
    }

    /**
     * The user profile arrived: checkout and arbitration eligibility can be worked out again.
     */
    fun onUserLoaded() {
        // Null dealers are dropped, and a missing profile gives an empty list.
        val dealers = profileViewModel.userInfo.value?.user?.onUserPayload?.dealers?.filterNotNull() ?: emptyList()
        viewModel.setCachedDealers(ArrayList(dealers))
        viewLifecycleOwner.lifecycleScope.launch {
            // Permissions are checked before checkout eligibility, and the sheet is redrawn
            // afterwards so it shows the new flags.
            viewModel.checkUserPermissionsBlock()
            viewModel.updateCheckoutEligibility(viewModel.checkoutList.value ?: emptyList())
            binding?.let { updateBottomSheet(it) }
        }
    }

    fun refreshWithoutIndicator() {
        refresh(false)
    }

    fun selectPurchasesTab(position: Int) {
        // Does nothing when the view is gone or the tab layout has no tab at that position.
        binding?.purchasesTabLayout?.getTabAt(position)?.select()
    }

    suspend fun handleCheckout() {
        // The single-vehicle checkout list is cleared before going to checkout.
        viewModel.clearSingleVehicleCheckoutList()
        findNavController().navigate(MobileNavigationDirections.navigateToCheckout())
    }

    companion object {
        @JvmStatic
        fun binding(fragment: PostSaleFragment): FragmentPostSaleBinding? = fragment.binding

        @JvmStatic
        fun getBottomSheetBehavior(fragment: PostSaleFragment): BottomSheetBehavior<View>? = fragment.bottomSheetBehavior

        @JvmStatic
        fun onPostSaleLayoutReady(binding: FragmentPostSaleBinding, fragment: PostSaleFragment) {
            // Runs only once the sheet behavior exists.
            fragment.bottomSheetBehavior?.let { fragment.updateBottomSheet(binding) }
        }

        @JvmStatic
        fun applyWindowInsets(fragment: PostSaleFragment, view: View, insets: WindowInsetsCompat) {
            // The status bar's top inset becomes the toolbar's top padding, so an inset of 24 px
            // gives 24 px of padding.
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            fragment.binding?.postSaleToolbar?.updatePadding(top = top)
        }

        /** Checkout from the open tab. */
        @JvmStatic
        fun onPrimaryActionClick(fragment: PostSaleFragment) {
            if (fragment.isOpenTab()) {
                PostSaleActions(fragment, 1).invoke()
            } else {
                PostSaleActions(fragment, 0).invoke()
            }
        }

        /** Documents for the selected vehicles. */
        @JvmStatic
        fun onSecondaryActionClick(fragment: PostSaleFragment) {
            PostSaleActions(fragment, 0).invoke()
        }

        @JvmStatic
        fun onSheetStateChanged(fragment: PostSaleFragment, binding: FragmentPostSaleBinding, behavior: BottomSheetBehavior<*>, state: Int?) {
            // Any state other than expanded, such as dragging or settling, counts as collapsed.
            fragment.sheetState = if (state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetState.EXPANDED else BottomSheetState.COLLAPSED
        }

        @JvmStatic
        fun onOpenPurchasesChanged(fragment: PostSaleFragment, binding: FragmentPostSaleBinding, behavior: BottomSheetBehavior<*>, list: List<*>?) {
            // Ignored while History is shown, so a change to the checkout list cannot replace the
            // history sheet.
            if (!fragment.isOpenTab()) return
            showSheetFor(fragment, binding, behavior, list?.filterIsInstance<AuctionNode>() ?: emptyList())
            val vm = fragment.viewModel
            // Checkout is enabled only when neither flag is true; a null flag counts as false.
            fragment.checkoutEnabled = vm.disableCheckout.value != true && vm.hasCheckoutRestriction.value != true
            // A restriction takes priority over problems: a restriction together with a location
            // problem shows only CheckoutRestricted.
            fragment.sheetBanner = when {
                vm.hasCheckoutRestriction.value == true -> BottomSheetBannerState.CheckoutRestricted
                vm.arbitrationProblem.value == true || vm.locationProblem.value == true || vm.dealershipProblem.value == true ->
                    BottomSheetBannerState.Error(
                        errorBannerResId = vm.purchaseErrorBannerResId.value,
                        hasArbitrationProblem = vm.arbitrationProblem.value == true,
                        hasDealershipProblem = vm.dealershipProblem.value == true,
                        hasLocationProblem = vm.locationProblem.value == true
                    )
                else -> BottomSheetBannerState.None
            }
        }

        @JvmStatic
        fun onPurchaseHistoryChanged(fragment: PostSaleFragment, binding: FragmentPostSaleBinding, behavior: BottomSheetBehavior<*>, list: List<*>?) {
            if (fragment.isOpenTab()) return
            // The history sheet never shows a banner.
            fragment.sheetBanner = BottomSheetBannerState.None
            showSheetFor(fragment, binding, behavior, list?.filterIsInstance<AuctionNode>() ?: emptyList())
        }

        private fun showSheetFor(fragment: PostSaleFragment, binding: FragmentPostSaleBinding, behavior: BottomSheetBehavior<*>, vehicles: List<AuctionNode>) {
            fragment.sheetVehicles = vehicles
            // An empty list hides the sheet and collapses it, so it shows collapsed when vehicles
            // are selected again.
            binding.bottomSheetLayout.isVisible = vehicles.isNotEmpty()
            if (vehicles.isEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        @JvmStatic
        fun animatedDismissSheetLayout(fragment: PostSaleFragment, dismiss: Boolean) {
            val layout = fragment.binding?.bottomSheetLayout ?: return
            if (dismiss) {
                // Hiding slides the sheet down by its own height and then makes it invisible;
                // showing makes it visible before it slides back to 0.
                layout.animate().translationY(layout.height.toFloat()).withEndAction { layout.isVisible = false }.start()
            } else {
                layout.isVisible = true
                layout.animate().translationY(0f).start()
            }
        }

        @JvmStatic
        fun setDateSelection(fragment: PostSaleFragment, selected: Boolean) {
            fragment.dateSelected = selected
        }

        @JvmStatic
        fun setRepossessedSelection(fragment: PostSaleFragment, selected: Boolean) {
            fragment.repossessedSelected = selected
        }

        @JvmStatic
        fun setTimeFrameSelection(fragment: PostSaleFragment, timeFrame: Int) {
            fragment.timeFrame = timeFrame
        }

        @JvmStatic
        fun setInDirectSalesSelection(fragment: PostSaleFragment, selected: Boolean) {
            fragment.inDirectSalesSelected = selected
        }

        @JvmStatic
        fun setUrgentMoveSelection(fragment: PostSaleFragment, selected: Boolean) {
            fragment.urgentMoveSelected = selected
        }
    }
}
