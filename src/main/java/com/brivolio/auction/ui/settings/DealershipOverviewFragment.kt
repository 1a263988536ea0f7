/*
 * Fills the dealership overview from the shared DealershipDetailsViewModel. Each emitted
 * dealership rewrites the street and mailing address blocks, the AuctionAccess id and the standing
 * lines. Missing data falls back to the not_available string, so no stale value is left on screen.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentDealershipOverviewBinding
import com.brivolio.auction.util.AuctionFragment
import app.graphql.Address2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The dealership's addresses (street and mailing) and its standing.
 */
class DealershipOverviewFragment : AuctionFragment() {
    private val dealershipDetailsViewModel: DealershipDetailsViewModel by sharedViewModel()

    private var binding: FragmentDealershipOverviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDealershipOverviewBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again on every emission; if the view is already gone, it returns early.
        dealershipDetailsViewModel.dealership.observe(viewLifecycleOwner) { dealer ->
            val binding = binding ?: return@observe
            // The first address is the street (physical) address, a second one the mailing address.
            val addresses = dealer.addresses.orEmpty()
            val street = addresses.firstOrNull()
            val mailing = addresses.getOrNull(1)
            // A missing address shows not_available on its first line and clears the second line;
            // an address whose lines are all blank shows empty text instead.
            binding.dealershipStreetPart1.text = street?.let { streetLines(it) } ?: getString(R.string.not_available)
            binding.dealershipStreetPart2.text = street?.let { cityLine(it) }
            binding.dealershipMailingPart1.text = mailing?.let { streetLines(it) } ?: getString(R.string.not_available)
            binding.dealershipMailingPart2.text = mailing?.let { cityLine(it) }
            binding.dealership5mNumber.text = dealer.auctionAccessId?.toString() ?: getString(R.string.not_available)
            // Only an explicit false means bad standing; null counts as good, so the error badge
            // shows only for false.
            val goodStanding = dealer.isInGoodStanding != false
            binding.standingStatus.text = getString(if (goodStanding) R.string.good_standing else R.string.bad_standing)
            binding.errorStatus.isVisible = !goodStanding
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Drops null and blank lines and joins the rest with newlines; for example, "12 Main St" with
     * a blank second line gives just "12 Main St".
     */
    private fun streetLines(address: Address2): String =
        listOfNotNull(address.addressLine1, address.addressLine2).filter { it.isNotBlank() }.joinToString("\n")

    /**
     * One line in the form city, comma, state, then postal code.
     */
    private fun cityLine(address: Address2): String = "${address.city}, ${address.stateProvince} ${address.postCode}"
}
