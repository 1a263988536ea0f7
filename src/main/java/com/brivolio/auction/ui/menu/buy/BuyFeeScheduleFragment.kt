/*
 * Shows the buyer fee schedule that FeatureFlagService provides. It shows either the list with its
 * headers or an error message when there is no schedule. The list is loaded once after inflation
 * and again whenever the service calls the registered callback. The binding exists only between
 * onCreateView and onDestroyView, and the view updates use safe calls on it.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.databinding.FragmentBuyFeeScheduleBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.util.AuctionFragment
import org.koin.android.ext.android.inject

class BuyFeeScheduleFragment : AuctionFragment() {

    private val featureFlagService: FeatureFlagService by inject()

    private var binding: FragmentBuyFeeScheduleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showActionBar() // again when coming back, as the screen opened from here (Settings) may have hidden it
        binding = FragmentBuyFeeScheduleBinding.inflate(inflater, container).apply {
            // Registered on every view creation; after onDestroyView clears the binding, a
            // callback still reloads but changes no views.
            featureFlagService.setBuyFeeScheduleCallback { loadBuyFees() }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@BuyFeeScheduleFragment.context)
                addItemDecoration(
                    DividerItemDecoration(
                        this@BuyFeeScheduleFragment.context, DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
        // First load right after inflation, so the screen never shows an empty list before a flag
        // update.
        loadBuyFees()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the view hierarchy is not kept after it is destroyed.
        binding = null
    }

    fun loadBuyFees() {
        val fees = featureFlagService.getBuyFeeSchedule()
        // A null or empty schedule shows the error text instead of the list.
        if (!fees.isNullOrEmpty()) {
            setContentVisible(true)
            binding?.recyclerView?.adapter = BuyFeeAdapter(fees)
        } else {
            setContentVisible(false)
        }
    }

    fun setContentVisible(isVisible: Boolean) {
        // The list and its headers are always in the opposite state to the error message.
        val contentViewState = if (isVisible) View.VISIBLE else View.GONE
        val errorViewState = if (isVisible) View.GONE else View.VISIBLE

        binding?.recyclerView?.visibility = contentViewState
        binding?.buyerFeeHeader?.visibility = contentViewState
        binding?.purchaseAmountHeader?.visibility = contentViewState
        binding?.feeScheduleError?.visibility = errorViewState
    }
}
