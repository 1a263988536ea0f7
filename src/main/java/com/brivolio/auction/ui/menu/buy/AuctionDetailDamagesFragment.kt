/*
 * onCreateView reads the damages from the shared ListingsViewModel's inspection data once. It
 * builds an All tab plus one tab per distinct region, in the order the regions first appear, with
 * the region as the tab's tag. Selecting a tab calls showDamages, which filters by that tab's
 * region, switches between the empty and list containers and sets a new AuctionDamageAdapter. A
 * tapped damage is logged and opens the image viewer.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auction.model.Damage
import com.brivolio.adesaauctiongraph.network.type.Region
import com.brivolio.auction.databinding.FragmentAuctionDamagesBinding
import com.brivolio.auction.util.AuctionFragment
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The inspection's damages, one tab per vehicle region plus "All". A damage opens the image
 * viewer at its photo.
 */
class AuctionDetailDamagesFragment : AuctionFragment() {
    val args: AuctionDetailDamagesFragmentArgs by navArgs()
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    private var binding: FragmentAuctionDamagesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireNotNull throws if the fragment has no container.
        val binding = FragmentAuctionDamagesBinding.inflate(inflater, requireNotNull(container))
        this.binding = binding
        binding.auctionDetailToolbar.setNavigationOnClickListener(FragmentDismissClickListener(this, 0))
        // A snapshot: the damages are not read again if inspectionData changes while the screen is
        // open. filterIsInstance also drops null entries.
        val damages = listingsViewModel.inspectionData.value?.damages.orEmpty().filterIsInstance<Damage>()
        // Damages without a region appear only under All.
        val regions = damages.mapNotNull { it.region }.distinct()
        binding.damageTabs.removeAllTabs()
        binding.damageTabs.addTab(binding.damageTabs.newTab().setText(com.brivolio.auction.R.string.all))
        regions.forEach { region ->
            binding.damageTabs.addTab(binding.damageTabs.newTab().setText(region.rawValue.lowercase().replaceFirstChar { it.uppercase() }).setTag(region))
        }
        binding.damageTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The All tab has no tag, so the cast gives null and showDamages shows every damage.
            override fun onTabSelected(tab: TabLayout.Tab) = showDamages(damages, tab.tag as Region?)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // TabLayout selects the first added tab before the listener is attached, so no callback
        // fires for All and the first list has to be shown here.
        showDamages(damages, null)
        return binding.root
    }

    private fun showDamages(all: List<Damage>, region: Region?) {
        val binding = binding ?: return
        val damages = if (region == null) all else all.filter { it.region == region }
        binding.noDamageContainer.visibility = if (damages.isEmpty()) View.VISIBLE else View.GONE
        binding.damageContainer.visibility = if (damages.isEmpty()) View.GONE else View.VISIBLE
        binding.damageContainer.adapter = AuctionDamageAdapter(damages) { _, damage ->
            trackEvent("Damage Photo Viewed")
            findNavController().navigate(
                AuctionDetailDamagesFragmentDirections.actionNavigationDamagesToImageViewer(
                    fromDamages = true,
                    position = all.indexOf(damage)
                )
            )
        }
    }

    fun trackEvent(event: String) {
        context?.let { analytics.track(it, event, "info", com.segment.analytics.Properties()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
