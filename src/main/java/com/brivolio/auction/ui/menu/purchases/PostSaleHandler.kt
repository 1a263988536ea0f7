/*
 * Dispatches post-sale observer events by action code onto the fragment and its view models. The
 * events cover filter application, refresh control, user loading, analytics properties, sheet and
 * filter selections, vehicle clicks, navigation to purchase detail and tab selection. Each branch
 * casts data to the type that branch expects. A mismatched type throws ClassCastException, and an
 * unexpected null throws NullPointerException.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.logging.AuctionLog
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logError
import com.segment.analytics.Properties
import kotlin.Pair
import kotlinx.coroutines.launch
import app.graphql.AuctionNode
import app.graphql.UserInfoArcQuery

/**
 * Handles the post-sale observer events; [action] selects the event.
 *
 * @param fragment the fragment the events act on
 */
class PostSaleHandler(
    val fragment: PostSaleFragment,
    val action: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                // A false value is ignored, so only a request to apply filters does any work.
                if (data as Boolean) {
                    try {
                        // The launch call returns at once, so the catch below sees only exceptions
                        // thrown while starting the coroutine or while resetting the flag, not
                        // failures inside filterOnApply.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.filterOnApply()
                        }
                        fragment.filterViewModel.setApplyFilters(false)
                    } catch (e: Exception) {
                        val type = AuctionLogType.ERROR
                        e.logError(type = type)
                        type.toLogLevel()
                        AuctionLog(e)
                    } finally {
                        // The finally block clears the apply flag even after the catch has run, so
                        // the same request is not applied again.
                        fragment.filterViewModel.setApplyFilters(false)
                    }
                }
            }
            1 -> {
                fragment.refresh(true)
            }
            2 -> {
                // Refreshing stops only once the open list has left the IS_LOADING state; a null
                // refresh value counts as not refreshing.
                if (fragment.viewModel.isRefreshing.value == true && fragment.viewModel.openListState.value != ListState.IS_LOADING) {
                    fragment.stopRefreshing()
                }
            }
            3 -> {
                // This is the same check as the previous branch, applied to the closed list state.
                if (fragment.viewModel.isRefreshing.value == true && fragment.viewModel.closedListState.value != ListState.IS_LOADING) {
                    fragment.stopRefreshing()
                }
            }
            4 -> {
                // The user result (the profile's UserInfoArcQuery data) carries no saved-vehicle
                // list, so there is nothing to store.
                data as UserInfoArcQuery.Data?
            }
            5 -> {
                fragment.onUserLoaded()
            }
            6 -> {
                // The caller's Properties are changed in place. For example, checkout ids "11" and
                // "12" give purchase_id "[11, 12]", and a null list gives the string "null".
                val properties = data as Properties
                properties.put(
                    "event_metadata",
                    mapOf(Pair(
                        "purchase_id",
                        fragment.viewModel.checkoutList.value?.let { purchases ->
                            purchases.map { it.id }.toList()
                        }.toString()
                    )))
            }
            7 -> {
                // Actions 7 to 12 pass the cast value to the fragment's companion helpers.
                PostSaleFragment.animatedDismissSheetLayout(fragment, data as Boolean)
            }
            8 -> {
                PostSaleFragment.setDateSelection(fragment, data as Boolean)
            }
            9 -> {
                PostSaleFragment.setRepossessedSelection(fragment, data as Boolean)
            }
            10 -> {
                PostSaleFragment.setTimeFrameSelection(fragment, data as Int)
            }
            11 -> {
                PostSaleFragment.setInDirectSalesSelection(fragment, data as Boolean)
            }
            12 -> {
                PostSaleFragment.setUrgentMoveSelection(fragment, data as Boolean)
            }
            13 -> {
                // The refresh runs without the pull indicator, and only for a true value.
                if (data as Boolean) {
                    fragment.refreshWithoutIndicator()
                    // Clearing the flag after the refresh keeps the same emission from refreshing
                    // again.
                    fragment.viewModel.setDateAdded(false)
                }
            }
            14 -> {
                val vehicle = data as AuctionNode
                // tab 0 is the open purchases list
                if (fragment.viewModel.purchasesTab.value != 0) {
                    // Any tab other than 0, including a null tab, is treated as history.
                    fragment.viewModel.onHistoryVehicleClicked(vehicle)
                } else {
                    fragment.viewModel.onOpenVehicleClicked(vehicle)
                }
            }
            15 -> {
                val vehicleData = data as AuctionNode
                val arbitrationVM: ArbitrationViewModel = fragment.arbitrationViewModel

                // The arbitration view model is reset to INITIAL, with no claim or section, before
                // the detail screen opens.
                arbitrationVM.clearCurrentClaim()
                arbitrationVM.clearCurrentSection()
                arbitrationVM.setArbitrationState(ArbitrationViewModel.ArbitrationState.INITIAL)
                val navController = fragment.findNavController()
                val selectedTab = fragment.viewModel.purchasesTab.value
                // A null tab or any nonzero tab gives "HISTORY"; for example, tab 1 gives
                // "HISTORY" and tab 0 gives "OPEN".
                val navDestination =
                    PostSaleFragmentDirections.createPurchaseDetailAction(
                        vehicleData.id,
                        if (selectedTab == null || selectedTab != 0) "HISTORY" else "OPEN"
                    )
                navController.navigate(navDestination)
            }
            16 -> {
                val vehicleData = data as AuctionNode
                fragment.viewModel.onVehicleLocationClicked(vehicleData)
            }
            else -> {
                // Any other action treats data as a tab position.
                val itemPosition = data as Int
                // The tab is selected on a later message-loop pass of the bottom sheet layout; if
                // the binding or layout is null, nothing happens.
                fragment.binding?.bottomSheetLayout?.post {
                    fragment.selectPurchasesTab(itemPosition)
                }
            }
        }
    }
}
