/*
 * Packs several unrelated one-argument callbacks into one function type, chosen by kind. The
 * captured values sit in first and second, and p1 carries the per-call input. Each branch casts
 * first, second and p1 to the types it expects, so a wrong pairing fails with a ClassCastException
 * only when the callback runs. The branches cover a dollar-amount text field, an accessibility
 * description, similar-listing clicks, the saved-searches heading, filter removal, sale-info
 * updates, a screen-position measurement and the sale schedule menu.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brivolio.auction.R
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.ui.similarlistings.SimilarListingItem
import com.brivolio.auction.ui.similarlistings.SimilarListingsUiState
import com.segment.analytics.Properties
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * One-argument callback shared by several screens.
 * Discriminated by [kind]; captured values are stored in [first] and [second].
 */
class MultiActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * The casts to generic types such as function types and MutableState cannot be checked at
     * runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val onValueChange = first as (Int) -> Any?
                val displayText = second as MutableState<TextFieldValue>
                val newValue = p1 as TextFieldValue
                val newText = newValue.text
                // Same text means only the cursor or selection moved, so the value is kept
                // unchanged and onValueChange is not called.
                if (newText == displayText.value.text) {
                    // No text change (selection-only), update as-is
                    displayText.value = newValue
                    return Unit
                }
                // Filter to digits only, max 7
                val digitsOnly = newText.filter { it.isDigit() }.take(7)
                // Seven digits at most, so the parsed number fits an Int. An empty string falls
                // back to 0.
                val cents = digitsOnly.toIntOrNull() ?: 0
                val capped = if (cents > 9_999_999) 9_999_999 else cents
                val formatted = if (digitsOnly.isEmpty()) "" else formatDollars(capped)
                // Map cursor position: count digits before cursor in raw input,
                // then find the corresponding position in formatted string
                val rawCursor = newValue.selection.start
                // The loop walks the formatted string until it has passed as many digits as
                // preceded the raw cursor, stepping over separators. For a formatted string such
                // as 1,234 with two digits before the cursor, it stops at index 3, just after the
                // 2. Leading non-digits are stepped over, and zero digits leaves the cursor at 0.
                val digitsBeforeCursor = newText.take(rawCursor).count { it.isDigit() }
                var digitsSeen = 0
                var formattedCursor = 0
                for (i in formatted.indices) {
                    if (digitsSeen == digitsBeforeCursor) break
                    if (formatted[i].isDigit()) digitsSeen++
                    formattedCursor = i + 1
                }
                displayText.value = TextFieldValue(
                    text = formatted,
                    selection = TextRange(formattedCursor),
                )
                // When every digit was removed the field is cleared but no value is reported, so
                // the caller keeps its last amount. Otherwise the capped number is reported
                // multiplied by 100.
                if (digitsOnly.isNotEmpty()) {
                    onValueChange.invoke(capped * 100)
                }
            }
            1 -> {
                val label = first as String
                val price = second as String
                val receiver = p1 as SemanticsPropertyReceiver
                // In the Kotlin template the first $ is literal and the second interpolates price,
                // giving text such as label: - $ followed by the price.
                receiver.contentDescription = "$label: - $$price"
            }
            2 -> {
                val state = first as SimilarListingsUiState
                val fragment = second as ListingDetailFragment
                val listing = p1 as SimilarListingItem
                // The cast throws unless the state is Success. A listing missing from the list
                // gives indexOf -1, which is reported as position 0, while found items are
                // numbered from 1.
                val position = (state as SimilarListingsUiState.Success).listings.indexOf(listing)
                fragment.trackEvent(
                    "Similar Listing Viewed",
                    "carousel",
                    eventMetadata = mapOf(
                        "similar_listing_id" to listing.listingId,
                        "position_in_list" to (position + 1).toString(),
                    )
                )
                fragment.openSimilarListing(listing.listingId)
            }
            3 -> {
                val binding = first as PreviewFilterItemBinding
                val fragment = second as ListingsFilterFragment
                val savedSearchesList = p1 as List<*>?
                binding.filterHeading.text =
                    fragment.getString(R.string.saved_searches_with_count, savedSearchesList?.size ?: 0)
                // A null list counts as zero. Only a non-empty list gets the default colour and a
                // click handler.
                if ((savedSearchesList?.size ?: 0) > 0) {
                    binding.filterHeading.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.text_default)
                    )
                    binding.root.setOnClickListener(ListingsFilterClickListener(fragment, 2))
                } else {
                    // With the fragment detached, context is null and the heading colour is left
                    // as it was.
                    fragment.context?.let { context ->
                        binding.filterHeading.setTextColor(ContextCompat.getColor(context, R.color.text_weak))
                    }
                }
            }
            4 -> {
                val fragment = first as ListingsFragment
                val requireActivity = second as FragmentActivity
                val success = p1 as Boolean?
                if (success == null) {
                    val analytics = fragment.analytics
                    val properties = Properties()
                    properties.put("event_metadata", mapOf("filter_watchlist" to true))
                    analytics.track(requireActivity, "Search Filter Removed", "info", properties)
                } else {
                    fragment.listingsViewModel.onFilterRemoved(fragment.analytics, requireActivity)
                }
                fragment.clearAndReload()
            }
            5 -> {
                val items = first as ArrayList<VehicleListingItem>
                val fragment = second as MyBidsFragment
                val position = p1 as Int
                // Throws if position is outside items. The nullable sale fields are passed on as
                // they are.
                val listing = items[position]
                fragment.listingsViewModel.updateSaleInfo(
                    listing.saleData?.saleStartTime,
                    listing.saleData?.lane,
                    listing.openlaneLaneId,
                    listing.saleData?.sequenceNumber
                )
            }
            6 -> {
                val stateMapX = first as Ref.FloatRef
                val localView = second as View
                val coordinates = p1 as LayoutCoordinates
                val viewScreenOffset = IntArray(2)
                localView.getLocationOnScreen(viewScreenOffset)
                // Horizontal centre of the measured element in screen coordinates
                val xOnScreen = coordinates.localToRoot(Offset.Zero).x + viewScreenOffset[0]
                // The result is written into the shared FloatRef so the caller reads it after
                // layout.
                stateMapX.element = coordinates.size.width / 2f + xOnScreen
            }
            else -> {
                val fragment = first as SaleScheduleFragment
                val fragmentWeakReference = second as WeakReference<SaleScheduleFragment>
                // bindMyBidsMenu is called inside the SaleScheduleFragment companion scope.
                with(SaleScheduleFragment) { fragment.bindMyBidsMenu(fragmentWeakReference) }
            }
        }
        // Every branch yields Unit, including the early return in kind 0.
        return Unit
    }
}
