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
        dealershipDetailsViewModel.dealership.observe(viewLifecycleOwner) { dealer ->
            val binding = binding ?: return@observe
            val addresses = dealer.addresses.orEmpty()
            binding.dealershipStreet.text = addresses.firstOrNull { it.addressType.equals("PHYSICAL", true) }?.let { format(it) }
                ?: addresses.firstOrNull()?.let { format(it) } ?: getString(R.string.not_available)
            binding.dealershipMailing.text = addresses.firstOrNull { it.addressType.equals("MAILING", true) }?.let { format(it) }
                ?: getString(R.string.not_available)
            val goodStanding = dealer.isInGoodStanding != false
            binding.standingStatus.text = getString(if (goodStanding) R.string.good_standing else R.string.bad_standing)
            binding.errorStatus.isVisible = !goodStanding
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun format(address: Address2): String = listOfNotNull(
        address.addressLine1,
        address.addressLine2,
        listOfNotNull(address.city, address.stateProvince, address.postCode).joinToString(" ")
    ).filter { it.isNotBlank() }.joinToString("\n")
}
