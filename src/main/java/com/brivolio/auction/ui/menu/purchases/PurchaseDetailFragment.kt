/*
 * Shows one purchase taken from the list already loaded in the shared PurchasesViewModel, found by
 * the navigation argument's id in the open or closed sections. setupView wires the back and
 * refresh controls, stores the found purchase on the fragment, and then shows either the error
 * layout or the bound content. Binding also starts the listing media fetch, the checkout and
 * arbitration eligibility checks and the latest arbitration lookup by VIN. Observers registered in
 * onViewCreated carry those results back into the view. The binding exists only between
 * onCreateView and onDestroyView, so every later update checks it for null first.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPurchaseDetailBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import com.brivolio.auction.util.extensions.formatUsDateInZone
import com.brivolio.auction.util.extensions.getTitleStatusText
import com.brivolio.auction.util.extensions.toDisplayString
import com.brivolio.auction.util.formatCurrencyWithCents
import com.brivolio.auction.util.formatInteger
import com.brivolio.auction.util.extensions.toClaimColor
import app.graphql.PaymentMethod2
import unnamed.ActionClickListener
import unnamed.FeeAdapter
import com.brivolio.auction.ui.settings.ArbitrationIneligibleDialogFragment
import com.brivolio.auction.ui.settings.ClaimInProgressDialogFragment
import com.brivolio.auction.util.AuctionFragment
import app.auction.model.InspectionMediaFields
import app.graphql.AuctionNode
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Detail of one purchase: vehicle, sale, payment and post-sale statuses, with checkout, documents,
 * vehicle location, listing and arbitration claim actions.
 */
class PurchaseDetailFragment : AuctionFragment() {
    val args: PurchaseDetailFragmentArgs by navArgs()
    val viewModel: PurchaseDetailViewModel by sharedViewModel()
    /**
     * Shared through Koin's sharedViewModel, so this is the same instance the purchases tab
     * filled, and findPurchase can read its sections without loading anything.
     */
    val purchasesViewModel: PurchasesViewModel by sharedViewModel()
    val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()

    private var binding: FragmentPurchaseDetailBinding? = null
    /**
     * Set by setupView and read by onDetailViewClick; it stays null when the id is not in the
     * loaded sections.
     */
    private var purchase: AuctionNode? = null

    /**
     * showError shows the same title whatever value it receives.
     */
    enum class ErrorType {
        GENERAL_ERROR
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPurchaseDetailBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // setupView needs a live binding; without one nothing is bound or observed.
        val binding = binding ?: return
        setupView(binding, this)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again each time a view is created.
        arbitrationViewModel.arbitrationState.observe(viewLifecycleOwner) { PurchaseDetailCallback(this, 0).invoke(it) }
        arbitrationViewModel.currentClaim.observe(viewLifecycleOwner) { PurchaseDetailCallback(this, 3).invoke(it) }
        purchasesViewModel.arbitrationEligibilityUiState.observe(viewLifecycleOwner) { PurchaseDetailCallback(this, 4).invoke(it) }
        purchasesViewModel.vehicleLocation.observe(viewLifecycleOwner) { PurchaseDetailCallback(this, 5).invoke(it) }
        purchasesViewModel.disableCheckout.observe(viewLifecycleOwner) { PurchaseDetailStateAction(binding, 2).invoke(it) }
        purchasesViewModel.hasCheckoutRestriction.observe(viewLifecycleOwner) { PurchaseDetailStateAction(binding, 3).invoke(it) }
        viewModel.media.observe(viewLifecycleOwner) { media ->
            // The inspection media list holds one entry per photo; each carries its image url.
            val urls = (media as? List<*>)?.mapNotNull { (it as? InspectionMediaFields)?.url?.toString() }
            PurchaseDetailCallback(this, 1).invoke(urls)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun findPurchase(): AuctionNode? {
        // The argument is compared as a string, so any value other than the OPEN name searches the
        // closed sections. The result is null when those sections have not loaded yet or do not
        // hold the id.
        val sections = if (args.fragmentType == FragmentType.OPEN.toString()) {
            purchasesViewModel.openVehicleSections.value
        } else {
            purchasesViewModel.closedVehicleSections.value
        }
        return sections?.find { it.id == args.purchaseId }
    }

    private fun bindPurchase(binding: FragmentPurchaseDetailBinding, purchase: AuctionNode) {
        val details = purchase.vehicleDetails
        // Null parts are skipped rather than printed: a year of 2019 with no trim gives the year,
        // make and model separated by single spaces.
        binding.detailTitle.text = listOfNotNull(details.year?.toString(), details.make, details.model, details.trim).joinToString(" ")
        binding.vin.text = details.vin
        // The mileage goes through toString().toInt(), so it must fit in an Int; a null mileage
        // shows the not-available text.
        binding.mileage.text = details.mileage?.let { getString(R.string.mileage_label_full, formatInteger(it.toString().toInt())) } ?: getString(R.string.not_available)
        binding.location.text = details.location.name
        // Null lines are dropped and blank ones are filtered out. With a blank second line and a
        // null third line, the result is the first line, then ", ", then the "city, state postal"
        // part.
        binding.address.text = with(details.location.address) { listOfNotNull(line1, line2, line3, "$city, $state $postalCode").filter { it.isNotBlank() }.joinToString(", ") }
        binding.headerLocation.text = purchase.operatingSite.location.name
        binding.purchaseDate.text = purchase.purchaseDate.toString().formatUsDateInZone()
        binding.purchasePrice.text = formatCurrencyWithCents(purchase.salePrice.toString().toInt())
        binding.organization.text = purchase.buyer.name
        binding.representative.text = with(purchase.buyer.representative) { "$firstName $lastName" }
        showStatus(purchase.paymentStatus.toDisplayString(requireContext()))
        binding.assurance.text = purchase.assuranceStatus.toDisplayString(requireContext())
        binding.release.text = purchase.releaseStatus.toDisplayString(requireContext())
        val inspection = purchase.postSaleInspection
        // The order of the branches matters: an inspection type of NONE shows not ordered whatever
        // the result is. Any result other than passed or failed, including null, shows in
        // progress.
        binding.psi.text = when {
            inspection.type == PostSaleInspectionType.NONE -> PsiStatus.NOT_ORDERED
            inspection.result == PostSaleInspectionResult.PASSED -> PsiStatus.PASSED
            inspection.result == PostSaleInspectionResult.FAILED -> PsiStatus.FAILED
            else -> PsiStatus.IN_PROGRESS
        }.toDisplayString(requireContext())
        binding.title.text = purchase.title.status.getTitleStatusText(requireContext())
        // Takes the last fee whose name equals one of the two localized strings, so a match
        // depends on the fee names equaling the app's strings in the current locale.
        binding.transport.text = purchase.fees.lastOrNull { it.name == getString(R.string.transport) || it.name == getString(R.string.buyer_arranged) }
            ?.let { "${it.name} ${formatCurrencyWithCents(it.amount.toString().toInt())}" } ?: getString(R.string.not_available)
        // The claim colour's name is passed to getString, so it is used as a string resource id;
        // when there is no current claim, the text shows none.
        binding.arbitrationStatus.text = purchase.claims.current?.status?.toClaimColor()?.let { getString(it.name) } ?: getString(R.string.none)
        // Both payment lines are left empty when the purchase has no such method.
        binding.primaryPayment.text = purchase.paymentMethod?.arcQueryPaymentMethod?.let { paymentName(it) }
        binding.secondaryPayment.text = purchase.secondaryPaymentMethod?.arcQueryPaymentMethod?.let { paymentName(it) }
        // The fees of the purchase, and what it comes to with the sale price.
        binding.feeList.layoutManager = LinearLayoutManager(context)
        binding.feeList.adapter = FeeAdapter(requireActivity(), purchase.fees)
        binding.feesLabel.text = "${getString(R.string.total_charge)} ${formatCurrencyWithCents(purchase.totalAmount.toString().toInt())}"

        // Open purchases show checkout and the half-width documents button; closed purchases show
        // only the full-width documents button.
        val isOpen = args.fragmentType == FragmentType.OPEN.toString()
        binding.singleCheckout.isVisible = isOpen
        binding.singleAccessDocs.isVisible = isOpen
        binding.singleAccessDocsFullWidth.isVisible = !isOpen
        binding.viewListing.isVisible = purchase.canViewListing

        binding.singleCheckout.setOnClickListener(PurchaseDetailClickListener2(this, purchase, 0))
        binding.viewListing.setOnClickListener(PurchaseDetailClickListener2(this, purchase, 1))
        // Uses the same listener arguments as viewListing, so tapping the image does what the view
        // listing button does.
        binding.vehicleImageCard.setOnClickListener(PurchaseDetailClickListener2(this, purchase, 1))
        binding.singleAccessDocs.setOnClickListener(PurchaseDetailClickListener2(this, purchase, 2))
        binding.singleAccessDocsFullWidth.setOnClickListener(PurchaseDetailClickListener2(this, purchase, 3))
        binding.locateVehicle.setOnClickListener(ActionClickListener(purchase, 6, this, details))
        binding.vin.setOnClickListener(ActionClickListener(this, 5, details, binding))
        binding.arbitrationButton.setOnClickListener { onDetailViewClick(this, it) }

        // Media is fetched only when the purchase has a listing id. These coroutines use the
        // fragment's lifecycleScope, not the view's, so they keep running while the fragment
        // lives.
        purchase.listing?.id?.let { listingId ->
            viewModel.setListingId(listingId)
            lifecycleScope.launch { viewModel.getMediaByListingId(listingId) }
        }
        // Checkout eligibility is checked for a one-item list holding only this purchase.
        purchasesViewModel.updateCheckoutEligibility(listOf(purchase))
        purchasesViewModel.checkArbitrationEligibility(purchase)
        lifecycleScope.launch { arbitrationViewModel.getLatestArbitrationByVin(details.vin) }
    }

    fun setLoading(loading: Boolean) {
        binding?.loadingOverlay?.isVisible = loading
        binding?.loadingProgress?.isVisible = loading
    }

    fun showContent() {
        setLoading(false)
        binding?.detailLayoutScroller?.isVisible = true
    }

    fun hideError() {
        binding?.purchaseDetailErrorLayout?.isVisible = false
    }

    fun showError(errorType: ErrorType) {
        val binding = binding ?: return
        binding.detailLayoutScroller.isVisible = false
        binding.purchaseDetailErrorLayout.isVisible = true
        binding.purchaseDetailErrorTitle.text = getString(R.string.something_went_wrong)
    }

    /**
     * Only the first url is shown. A null or empty list sets the placeholder directly, and Glide
     * also shows the placeholder while the url loads.
     */
    fun loadMedia(urls: List<String>?) {
        val binding = binding ?: return
        val url = urls?.firstOrNull()
        if (url == null) {
            binding.vehicleImage.setImageResource(R.drawable.ic_vehicle_placeholder)
        } else {
            Glide.with(this).load(url).placeholder(R.drawable.ic_vehicle_placeholder).into(binding.vehicleImage)
        }
    }

    fun showStatus(status: String?) {
        // A null status shows the not-available text.
        binding?.paymentStatusBadge?.setText(status ?: getString(R.string.not_available))
    }

    fun openListing(purchase: AuctionNode) {
        // Does nothing for a purchase without a listing. The fragment's view is passed as it is
        // and may be null.
        val listingId = purchase.listing?.id ?: return
        PurchasesClickListener2(0, this, listingId).onClick(view)
    }

    private fun paymentName(method: PaymentMethod2): String =
        method.floorPlan?.name ?: method.ach?.bankName ?: method.paymentMethodType.name

    /**
     * The checkout list is set before navigating, so the checkout screen finds it in the shared
     * view model.
     */
    suspend fun singleVehicleCheckout(purchase: AuctionNode) {
        purchasesViewModel.setSingleVehicleCheckoutList(purchase)
        findNavController().navigate(MobileNavigationDirections.navigateToCheckout())
    }

    companion object {
        @JvmStatic
        fun setupView(binding: FragmentPurchaseDetailBinding, fragment: PurchaseDetailFragment) {
            // The toolbar and the error back button share one listener setup.
            binding.auctionDetailToolbar.setNavigationOnClickListener(PurchaseDetailClickListener(fragment, 2))
            binding.purchaseDetailErrorBackButton.setOnClickListener(PurchaseDetailClickListener(fragment, 2))
            binding.purchaseDetailErrorRefreshButton.setOnClickListener(PurchasesClickListener2(binding, fragment))
            val purchase = fragment.findPurchase()
            // The purchase is stored before binding, so the click handlers and onDetailViewClick
            // can find it.
            fragment.purchase = purchase
            if (purchase == null) {
                fragment.showError(ErrorType.GENERAL_ERROR)
            } else {
                fragment.hideError()
                // hideError runs before binding and showContent after it, so the content appears
                // filled and the loading overlay is cleared.
                fragment.bindPurchase(binding, purchase)
                fragment.showContent()
            }
        }

        @JvmStatic
        fun applyEligibility(fragment: PurchaseDetailFragment, state: ArbitrationEligibilityUiState?) {
            val binding = fragment.binding ?: return
            // A null state or a null isLoading counts as loading, and so do skeletons shown with
            // the button disabled. The button is enabled only when loading is explicitly false and
            // isAvailable is true.
            val loading = state?.isLoading != false
            binding.arbitrationButtonSkeleton.isVisible = loading
            binding.arbitrationStatusSkeleton.isVisible = loading
            binding.arbitrationButton.isEnabled = !loading && state?.isAvailable == true
        }

        /**
         * The arbitration button: a purchase with a claim opens the claim, one without starts a
         * new claim.
         */
        @JvmStatic
        fun onDetailViewClick(fragment: PurchaseDetailFragment, view: View?) {
            val purchase = fragment.purchase ?: return
            // An empty string stands in for a missing listing id in both navigation actions.
            val listingId = purchase.listing?.id ?: ""
            // Checks run in order: an ineligible purchase gets the ineligible dialog, and then a
            // purchase whose id matches the claimed purchase id gets the claim-in-progress dialog.
            // In either case nothing else happens.
            if (!purchase.canOpenClaim) {
                return ArbitrationIneligibleDialogFragment().show(fragment.childFragmentManager, ArbitrationIneligibleDialogFragment.TAG)
            }
            if (fragment.purchasesViewModel.claimedPurchaseId.value == purchase.id) {
                return ClaimInProgressDialogFragment().show(fragment.childFragmentManager, ClaimInProgressDialogFragment.CLAIM_IN_PROGRESS_DIALOG_TAG)
            }
            // An existing current claim sets the current section and opens the claim detail.
            // Otherwise arbitration is started in a coroutine, and navigation to the new claim
            // happens at once without waiting for it.
            val action = if (fragment.arbitrationViewModel.currentClaim.value != null) {
                fragment.arbitrationViewModel.setCurrentSection(purchase)
                PurchaseDetailFragmentDirections.NavigateToClaimDetail(listingId)
            } else {
                fragment.lifecycleScope.launch { fragment.arbitrationViewModel.startArbitration(purchase.id) }
                PurchaseDetailFragmentDirections.NavigateToClaim(purchase.id, listingId, fragment.args.fragmentType)
            }
            fragment.findNavController().navigate(action)
        }
    }
}
