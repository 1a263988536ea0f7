/*
 * Lists the user's dealerships from the shared profile view model, flags those not in good
 * standing and keeps the tapped one in selected. onCreateView preselects the dealer whose id is
 * already stored, so the summary and an enabled save button appear at once. Saving writes the
 * choice to SharedPreferences, records an analytics event and navigates back. Saving does nothing
 * until some dealership has been selected.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.graphql.Dealer3
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentChangeDealershipBinding
import com.brivolio.auction.databinding.SettingsDealershipItemBinding
import com.brivolio.auction.domain.SelectedDealer
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lets a user who belongs to several dealerships pick the one they bid for. The choice is kept in
 * the SelectedDealer preferences, which the bid sheet reads.
 */
class ChangeDealershipFragment : AuctionFragment() {
    private val auctionProfileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val preferences: SharedPreferences by inject()
    private var binding: FragmentChangeDealershipBinding? = null
    /**
     * Null until a dealership is tapped or preselected, and the save click returns early while it
     * is null.
     */
    private var selected: Dealer3? = null

    companion object {
        /** Saves the chosen dealership and returns to the previous screen. */
        @JvmStatic
        fun onPrimaryClick(fragment: ChangeDealershipFragment) {
            val dealer = fragment.selected ?: return
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so navigating back does not wait on storage.
            fragment.preferences.edit()
                .putString(SelectedDealer.PREF_ID, dealer.id)
                .putString(SelectedDealer.PREF_NAME, dealer.name)
                .putBoolean(SelectedDealer.PREF_GOOD_STANDING, dealer.isInGoodStanding != false)
                .putString(SelectedDealer.PREF_ZIP, dealer.addresses?.firstOrNull { !it.postCode.isNullOrEmpty() }?.postCode)
                .apply()
            fragment.trackEvent("Dealership Changed")
            fragment.findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentChangeDealershipBinding.inflate(inflater, container)
        this.binding = binding
        binding.changeDealershipToolbar.title = getString(R.string.change_dealership)
        binding.saveDealership.text = getString(R.string.change_dealership)
        binding.changeDealershipToolbar.setNavigationOnClickListener(ChangeDealershipClickListener(this, 1))
        binding.saveDealership.setOnClickListener(ChangeDealershipClickListener(this, 0))
        // Null dealer entries and a missing user payload both shrink the list, down to empty if
        // needed.
        val dealers = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.dealers.orEmpty().filterNotNull()
        val currentId = preferences.getString(SelectedDealer.PREF_ID, null)
        // A stored id that is no longer among the user's dealers selects nothing, so the save
        // button keeps the state the layout gives it.
        dealers.firstOrNull { it.id == currentId }?.let { onDealershipClicked(it, binding, SpannableStringBuilder()) }
        binding.dealershipList.adapter = DealershipAdapter(dealers, binding)
        return binding.root
    }

    /** Shows the tapped dealership (its AuctionAccess number and role) and enables the save button. */
    fun onDealershipClicked(dealership: Dealer3, binding: FragmentChangeDealershipBinding, addressBuilder: SpannableStringBuilder) {
        selected = dealership
        binding.selectedDealership.text = dealership.name
        // Nulls are dropped, e.g. access id 5012345 and role "Buyer" give "5012345 · Buyer", and a
        // null role gives just "5012345". The text is appended to the builder passed in, so each
        // call needs a fresh builder or it adds to a previous dealer's line.
        addressBuilder.append(listOfNotNull(dealership.auctionAccessId?.toString(), dealership.role).joinToString(" · "))
        binding.dealershipStreet.text = addressBuilder
        binding.saveDealership.isEnabled = true
    }

    fun trackEvent(event: String) {
        context?.let { analytics.track(it, event, "info", com.segment.analytics.Properties()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private inner class DealershipAdapter(
        private val dealers: List<Dealer3>,
        private val fragmentBinding: FragmentChangeDealershipBinding,
    ) : RecyclerView.Adapter<DealershipAdapter.Holder>() {
        inner class Holder(val binding: SettingsDealershipItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SettingsDealershipItemBinding.inflate(LayoutInflater.from(parent.context), parent))

        override fun getItemCount() = dealers.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val dealer = dealers[position]
            holder.binding.dealershipName.text = dealer.name
            // Uses the same rule as saving: only an explicit false shows the badge.
            holder.binding.badStandingBadge.visibility = if (dealer.isInGoodStanding == false) View.VISIBLE else View.GONE
            // A new listener and a new builder are made on each bind, so each tap starts from an
            // empty summary line.
            holder.itemView.setOnClickListener(ActionClickListener(this@ChangeDealershipFragment, dealer, fragmentBinding, SpannableStringBuilder(), 2))
        }
    }
}
