/*
 * Draws one purchased vehicle as a bordered, rounded, tappable card: payment status, a one-line
 * title with the total on the right, the location, a VIN button, the buyer and purchase date, then
 * a row with directions and remove actions. The card keeps no state of its own. It reads each
 * shown value straight from the AuctionNode passed in and hands each user action to one of the
 * caller's lambdas. Sizes, colors and strings come from resources, so spacing changes belong in
 * those resources rather than here.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonVariant
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority
import com.brivolio.auction.util.formatCurrencyWithCents
import com.brivolio.auction.util.extensions.formatUsDateInZone
import app.graphql.AuctionNode

/**
 * A tap anywhere on the card body calls onVehicleClick. The VIN, directions and remove buttons
 * handle their own taps and call onCopyVin, onLocateVehicle and onRemove instead.
 */
@Composable
fun PurchaseVehicleCard(
    vehicle: AuctionNode,
    onRemove: () -> Unit,
    onVehicleClick: () -> Unit,
    onCopyVin: () -> Unit,
    onLocateVehicle: () -> Unit,
    modifier: Modifier = Modifier
) {
    val xlPadding = dimensionResource(R.dimen.spacing_xl)

    // The outer column adds only top spacing, so stacked cards are separated vertically while the
    // inner column handles the side inset.
    Column(modifier = modifier.fillMaxWidth().padding(top = xlPadding)) {
        // Modifier order matters here: the horizontal padding comes before background and border,
        // so the card is inset from the screen edges. Clickable follows the border, so its ripple
        // fills the bordered shape. The last padding lies inside the clickable area and spaces the
        // content from the border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = xlPadding)
                .background(
                    color = colorResource(R.color.background_default),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_md))
                )
                .border(
                    width = dimensionResource(R.dimen.border_sm),
                    color = colorResource(R.color.border_strong),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_md))
                )
                .clickable { onVehicleClick() }
                .padding(xlPadding)
        ) {
            // The badge gets the enum constant's name as a string, not the enum itself.
            PaymentStatusBadge(paymentStatus = vehicle.paymentStatus.name)

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_md)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                val vehicleDetails = vehicle.vehicleDetails
                val year = vehicleDetails.year
                val make = vehicleDetails.make
                val model = vehicleDetails.model
                val trim = vehicleDetails.trim
                // A null trim adds nothing; otherwise it gets a leading space. For example, year
                // 2019, make Ford, model Focus and trim SE give "2019 Ford Focus SE", and a null
                // trim gives "2019 Ford Focus".
                val trimSegment = trim?.let { " $it" } ?: ""
                val vehicleTitle = "$year $make $model$trimSegment"
                // Weight 1f lets the title take whatever width the amount leaves, and it is cut to
                // one ellipsized line, so the amount is never pushed off the row.
                AuctionText(
                    text = vehicleTitle,
                    style = AuctionTextStyle.HeadingXs,
                    color = colorResource(R.color.text_strong),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(R.dimen.spacing_md))
                )

                AuctionText(
                    text = formatCurrencyWithCents(vehicle.totalAmount.toString().toInt()),
                    style = AuctionTextStyle.LabelSm,
                    color = colorResource(R.color.text_strong),
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_sm)))

            val storageLocation = vehicle.operatingSite.location.name
            AuctionText(
                text = storageLocation,
                style = AuctionTextStyle.BodyRegularSm,
                color = colorResource(R.color.text_default),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            // Zero content padding keeps the VIN text on the same left edge as the text rows above
            // it, and the height is fixed to the spacing_2xl dimension.
            TextButton(
                onClick = onCopyVin,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = colorResource(R.color.text_primary)
                ),
                modifier = Modifier
                    .height(dimensionResource(R.dimen.spacing_2xl)),
                contentPadding = PaddingValues(0.dp)
            ) {
                AuctionText(
                    text = vehicle.vehicleDetails.vin,
                    style = AuctionTextStyle.LabelSm
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_sm)))
                // Color.Unspecified draws the icon in its own drawable colors instead of tinting
                // it with the button's content color.
                Icon(
                    painter = painterResource(R.drawable.ic_copy_vin),
                    contentDescription = "Copy VIN",
                    tint = Color.Unspecified
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            AuctionText(
                text = stringResource(R.string.dealership_label, vehicle.buyer.name),
                style = AuctionTextStyle.BodyRegularSm,
                color = colorResource(R.color.text_default)
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            AuctionText(
                text = stringResource(R.string.purchased_date, vehicle.purchaseDate.toString().formatUsDateInZone()),
                style = AuctionTextStyle.BodyRegularSm,
                color = colorResource(R.color.text_default)
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xl)))

            // No horizontal arrangement is set, so both actions sit side by side from the start of
            // the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val directionsLabel = stringResource(R.string.get_directions)
                AuctionUtilityButton(
                    text = directionsLabel,
                    priority = AuctionUtilityButtonPriority.Secondary,
                    size = AuctionButtonSize.Small,
                    onClick = onLocateVehicle
                )

                // This is a text-priority destructive button that only calls onRemove. Any
                // confirmation or list update has to happen in the caller.
                AuctionButton(
                    text = stringResource(R.string.remove_from_cart),
                    priority = AuctionButtonPriority.Text,
                    variant = AuctionButtonVariant.Destructive,
                    size = AuctionButtonSize.Small,
                    onClick = onRemove
                )
            }
        }
    }
}
