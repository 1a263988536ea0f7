/*
 * A single click listener for several screens, where the integer action code picks a branch and
 * that branch casts the four untyped arguments to the types it needs. Callers must pass arguments
 * in exactly the order and types their code expects, or the click fails with a ClassCastException.
 * The branches toggle note expansion in a listing row or the bid sheet, forward a dealership pick,
 * open directions, or pass a radio selection to PsiVehicleAdapter.
 */
package com.brivolio.auction.ui.menu.buy

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.brivolio.auction.databinding.BottomSheetBidWidgetBinding
import com.brivolio.auction.databinding.FragmentChangeDealershipBinding
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.ui.menu.purchases.PsiVehicleAdapter
import com.brivolio.auction.util.openLocationInMaps
import kotlin.jvm.internal.Ref
import app.graphql.AuctionNode
import app.graphql.Dealer3

class ActionClickListener(
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val adapter = second as BaseVehicleAdapter
                val holder = third as ListingsViewHolder
                val fullText = fourth as SpannableString
                val shortText = fifth as SpannableString
                adapter.setViewLinkText(holder.binding, fullText, shortText, false)
                // Toggles the line limit: 1 becomes Int.MAX_VALUE, and any other value, including
                // the expanded one, goes back to 1.
                holder.binding.noteSummary.maxLines = when (holder.binding.noteSummary.maxLines) {
                    1 -> Int.MAX_VALUE
                    else -> 1
                }
            }
            1 -> {
                val manager = second as BidWidgetManager
                val binding = third as BottomSheetBidWidgetBinding
                val fullText = fourth as SpannableString
                val shortText = fifth as SpannableString
                BidWidgetManager.setNoteLinkText(binding.collapsed, fullText, shortText, false)
                // The same toggle as code 0, but the collapsed limit is two lines.
                binding.collapsed.noteSummary.maxLines = when (binding.collapsed.noteSummary.maxLines) {
                    2 -> Int.MAX_VALUE
                    else -> 2
                }

                // Called after maxLines changes, so the manager sees the note's new line limit.
                manager.updatePeekHeight()
            }
            2 -> {
                val fragment = second as ChangeDealershipFragment
                val dealership = third as Dealer3
                val binding = fourth as FragmentChangeDealershipBinding
                val addressBuilder = fifth as SpannableStringBuilder

                fragment.onDealershipClicked(dealership, binding, addressBuilder)
            }
            3 -> {
                val fragment = second as ListingDetailFragment
                val latitude = third as Double
                val longitude = fourth as Double
                val address = fifth as String

                // The event is recorded before the maps call, so it is logged even if opening the
                // location fails.
                fragment.trackEvent("Directions Requested", "VDP")
                openLocationInMaps(fragment.requireContext(), latitude, longitude, address)
            }
            else -> {
                val view = second as CheckoutRadioButton
                // Ref.ObjectRef is a mutable holder, so the same instance can be shared by several
                // listeners and its element read or replaced through it.
                val selectedView = third as Ref.ObjectRef<CheckoutRadioButton?>
                val adapter = fourth as PsiVehicleAdapter
                val auction = fifth as AuctionNode
                PsiVehicleAdapter.onRadioSelected(view, selectedView, adapter, auction)
            }
        }
    }
}
