/*
 * Draws the purchases bottom sheet in one of two layouts, chosen by bottomSheetState. The
 * collapsed layout fills only the width and reports its measured size through onCollapsedLayout.
 * The expanded layout fills the available space and adds a scrolling vehicle list between the
 * header and the banner. Both layouts share the same drag handle, count header, banner and
 * action-button composables, wired to callbacks from one BottomSheetActions bundle. Per-vehicle
 * callbacks are narrowed to the node id before they reach those actions, except copy VIN, which
 * passes the VIN string.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonVariant
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.menu.purchases.FragmentType
import app.graphql.AuctionNode

/**
 * Compose content for the Purchases bottom sheet.
 *
 * Renders the drag bar, header, banner, vehicle list, and action buttons.
 *
 * @param vehicleList List of vehicles to display
 * @param fragmentType Current fragment type (Open/Done)
 * @param bannerState Current banner state
 * @param isCheckoutEnabled Whether checkout button is enabled
 * @param bottomSheetState Current bottom sheet state (Expanded/Collapsed)
 * @param actions Callbacks for the drag handle, buttons and vehicle rows
 * @param onCollapsedLayout Callback when collapsed layout size changes
 */
@Composable
fun PurchasesBottomSheetContent(
    vehicleList: List<AuctionNode>,
    fragmentType: FragmentType,
    bannerState: BottomSheetBannerState,
    isCheckoutEnabled: Boolean,
    bottomSheetState: BottomSheetState,
    actions: BottomSheetActions,
    onCollapsedLayout: (IntSize) -> Unit,
) {
    // One radius feeds both the shadow and the clip shape, so the shadow outline matches the
    // rounded top corners, while the bottom corners stay square. In each chain, shadow comes
    // before clip so the shadow is not clipped away, and background comes after clip so the fill
    // follows the rounded corners.
    val cornerRadius = dimensionResource(R.dimen.border_radius_xl)

    // Only COLLAPSED picks this branch, and every other state falls through to the expanded
    // layout. onSizeChanged is last in the chain, so the size it reports covers the whole column
    // with all its children, and it fires again whenever that size changes.
    if (bottomSheetState == BottomSheetState.COLLAPSED) {
        // Collapsed: drag handle, header, banner, action buttons
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = dimensionResource(R.dimen.spacing_md),
                        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
                    ).clip(RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                    .background(color = colorResource(R.color.canvas_default))
                    .onSizeChanged { onCollapsedLayout(it) },
            verticalArrangement = Arrangement.Top,
        ) {
            // The click callback may be null, in which case the handle is drawn but takes no
            // clicks.
            DragHandle(
                onDragHandleClick = actions.onDragHandleClick,
            )
            // The count comes from the full vehicleList even though this layout shows no list.
            SelectedVehicleHeader(
                vehicleCount = vehicleList.size,
                onRemoveAll = actions.onRemoveAll,
            )
            // The collapsed layout always passes isScrolledToTop as true and the expanded one
            // always passes false.
            BottomSheetBanner(
                bannerState = bannerState,
                isScrolledToTop = true,
                onViewErrors = actions.onViewErrors,
            )
            // Buttons come last so they sit directly under the banner in the wrap-content column.
            PurchaseActionButtons(
                fragmentType = fragmentType,
                isCheckoutEnabled = isCheckoutEnabled,
                onCheckout = actions.onCheckout,
                onAccessDocs = actions.onAccessDocs,
            )
        }
    } else {
        // Expanded: drag handle, header, vehicle list, banner (padded), action buttons
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .shadow(
                        elevation = dimensionResource(R.dimen.spacing_md),
                        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
                    ).clip(RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                    .background(color = colorResource(R.color.canvas_default)),
            verticalArrangement = Arrangement.Top,
        ) {
            // Same handle and header as the collapsed branch, so switching state keeps the top of
            // the sheet identical.
            DragHandle(
                onDragHandleClick = actions.onDragHandleClick,
            )
            // The list that follows carries weight(1f), so it is measured after the unweighted
            // children and gets whatever height they leave. Combined with fillMaxSize on the
            // column, this pushes the banner and buttons to the bottom of the sheet.
            SelectedVehicleHeader(
                vehicleCount = vehicleList.size,
                onRemoveAll = actions.onRemoveAll,
            )

            // Vehicle list (large, flexible)
            PurchaseVehicleList(
                items = vehicleList,
                onRemoveVehicle = { actions.onRemoveVehicle(it.id) },
                onVehicleClick = { actions.onVehicleClick(it.id) },
                onCopyVin = actions.onCopyVin,
                onLocateVehicle = { actions.onLocateVehicle(it.id) },
                modifier = Modifier.weight(1f),
            )

            // Banner (padded)
            BottomSheetBanner(
                bannerState = bannerState,
                isScrolledToTop = false,
                onViewErrors = actions.onViewErrors,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_md)),
            )

            // Action buttons
            PurchaseActionButtons(
                fragmentType = fragmentType,
                isCheckoutEnabled = isCheckoutEnabled,
                onCheckout = actions.onCheckout,
                onAccessDocs = actions.onAccessDocs,
            )
        }
    }
}

/**
 * Drag handle bar at the top of the bottom sheet.
 * Clickable only when a click callback is given.
 */
@Composable
private fun DragHandle(
    onDragHandleClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The image is decorative (null contentDescription), and the top padding is its spacing from
    // the sheet edge.
    Image(
        painter = painterResource(R.drawable.ic_bottom_sheet_drag_bar),
        contentDescription = null,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.spacing_lg),
                ).then(
                    if (onDragHandleClick != null) {
                        // Adding clickable only in this branch means a null callback leaves no
                        // click handling or ripple on the handle.
                        Modifier.clickable { onDragHandleClick() }
                    } else {
                        // The empty Modifier makes then() a no-op, which keeps the chain
                        // unchanged.
                        Modifier
                    },
                ),
    )
}

/**
 * Selected vehicle count header with Remove All action.
 *
 * - "N Vehicles selected" text (left)
 * - "Remove All" destructive button (right)
 */
@Composable
private fun SelectedVehicleHeader(
    vehicleCount: Int,
    onRemoveAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the count text at the start and the button at the end. The two padding
    // calls add up to horizontal inset plus top spacing.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                .padding(top = dimensionResource(R.dimen.spacing_md)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // vehicleCount is passed twice: first to pick the plural form, then as the format
        // argument. For example, 1 selects the singular form and 3 selects the plural form with 3
        // filled in. Resources are read from LocalResources inside composition.
        AuctionText(
            text =
                LocalResources.current.getQuantityString(
                    R.plurals.purchases_vehicle_selected_count,
                    vehicleCount,
                    vehicleCount,
                ),
            style = AuctionTextStyle.LabelSmall,
        )
        // Text-priority destructive button; it forwards the click to onRemoveAll with no
        // confirmation step here.
        AuctionButton(
            text = stringResource(R.string.remove_all),
            onClick = onRemoveAll,
            priority = AuctionButtonPriority.Text,
            variant = AuctionButtonVariant.Destructive,
            size = AuctionButtonSize.Small,
        )
    }
}

/**
 * Vehicle list using LazyColumn.
 * Wraps PurchaseVehicleCard items and takes part in nested scrolling with the hosting view.
 */
@Composable
private fun PurchaseVehicleList(
    items: List<AuctionNode>,
    onRemoveVehicle: (AuctionNode) -> Unit,
    onVehicleClick: (AuctionNode) -> Unit,
    onCopyVin: (String) -> Unit,
    onLocateVehicle: (AuctionNode) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The nested-scroll interop connection shares scroll deltas with a View-based nested-scrolling
    // parent, so list scrolling and the surrounding sheet can coordinate. The weighted modifier
    // from the caller comes first in the chain. contentPadding adds space inside the scrollable
    // content, so it scrolls away with the first and last cards instead of staying fixed.
    LazyColumn(
        modifier =
            modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_md)),
        contentPadding =
            PaddingValues(
                top = dimensionResource(R.dimen.spacing_sm),
                bottom = dimensionResource(R.dimen.spacing_sm),
            ),
    ) {
        // Each card's lambdas capture that row's vehicle. Copy VIN sends
        // vehicle.vehicleDetails.vin as a String, while the other callbacks send the whole node,
        // which the caller then reduces to its id.
        items(items) { vehicle ->
            PurchaseVehicleCard(
                vehicle = vehicle,
                onRemove = { onRemoveVehicle(vehicle) },
                onVehicleClick = { onVehicleClick(vehicle) },
                onCopyVin = { onCopyVin(vehicle.vehicleDetails.vin) },
                onLocateVehicle = { onLocateVehicle(vehicle) },
            )
        }
    }
}

/**
 * Action buttons at the bottom of the bottom sheet.
 *
 * For OPEN fragment:
 * - "Access Docs" (secondary) on left with weight 1
 * - "Checkout" (primary) on right with weight 1
 *
 * For DONE fragment:
 * - "Access Documents" (primary) full width
 */
@Composable
private fun PurchaseActionButtons(
    fragmentType: FragmentType,
    isCheckoutEnabled: Boolean,
    onCheckout: () -> Unit,
    onAccessDocs: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // OPEN shows two buttons side by side, and any other FragmentType value shows a single
    // full-width documents button.
    if (fragmentType == FragmentType.OPEN) {
        // The row uses the same horizontal, top and bottom padding as the single button in the
        // else branch, so the button area keeps the same insets in both modes.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                    .padding(
                        top = dimensionResource(R.dimen.spacing_lg),
                        bottom = dimensionResource(R.dimen.spacing_xl),
                    ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_sm)),
        ) {
            // Both buttons use weight(1f), so they split the row width equally after the spacedBy
            // gap.
            AuctionButton(
                text = stringResource(R.string.access_docs),
                onClick = onAccessDocs,
                priority = AuctionButtonPriority.Secondary,
                size = AuctionButtonSize.Medium,
                modifier = Modifier.weight(1f),
            )
            // Only checkout receives isCheckoutEnabled. The documents button gets no enabled
            // argument in either branch.
            AuctionButton(
                text = stringResource(R.string.checkout),
                onClick = onCheckout,
                priority = AuctionButtonPriority.Primary,
                size = AuctionButtonSize.Medium,
                enabled = isCheckoutEnabled,
                modifier = Modifier.weight(1f),
            )
        }
    } else {
        // This calls the same onAccessDocs callback as in OPEN mode but with a different label and
        // primary priority. Here the padding goes on the button's own modifier because there is no
        // wrapping row.
        AuctionButton(
            text = stringResource(R.string.access_documents),
            onClick = onAccessDocs,
            priority = AuctionButtonPriority.Primary,
            size = AuctionButtonSize.Medium,
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                    .padding(
                        top = dimensionResource(R.dimen.spacing_lg),
                        bottom = dimensionResource(R.dimen.spacing_xl),
                    ),
        )
    }
}
