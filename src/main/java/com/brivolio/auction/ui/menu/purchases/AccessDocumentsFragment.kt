package com.brivolio.auction.ui.menu.purchases

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.databinding.FragmentAccessDocumentsBinding
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.FileDownloader
import com.brivolio.auction.util.extensions.getDocumentNameResId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.segment.analytics.Properties
import app.graphql.AuctionNode
import app.input.PurchaseDocumentTokensInput
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lets the user pick purchase documents (bill of sale, invoice, bundle, release form) for the
 * selected purchases and download them or have them emailed.
 */
class AccessDocumentsFragment : AuctionFragment() {
    val args: AccessDocumentsFragmentArgs by navArgs()
    val viewModel: PurchasesViewModel by sharedViewModel()
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    private var binding: FragmentAccessDocumentsBinding? = null
    private var purchases: List<AuctionNode> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccessDocumentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        val behavior = BottomSheetBehavior.from<View>(binding.collapsed.root)

        binding.accessDocumentsToolbar.setNavigationOnClickListener(AccessDocumentsClickListener(this, 0))
        binding.collapsed.downloadDocs.setOnClickListener { download(binding) }
        binding.collapsed.emailDocs.setOnClickListener { email(binding) }
        binding.collapsed.checkoutBottomSheet.dragBar.setOnClickListener {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) onCollapseClick(binding, this) else onExpandClick(binding, this)
        }
        listOf(binding.billOfSale, binding.invoice, binding.billOfSaleBundle, binding.vehicleReleaseForm).forEach {
            it.setOnCheckedChangeListener { _, _ -> updateButtons(binding) }
        }

        val isOpen = args.fragmentType == FragmentType.OPEN.toString()
        val single = if (isOpen) viewModel.singleVehicleCheckoutList else viewModel.singleVehicleHistoryDocList
        val multi = if (isOpen) viewModel.checkoutList else viewModel.historyDocList
        val list = single.value?.takeIf { it.isNotEmpty() } ?: multi.value ?: emptyList()
        if (list.isEmpty()) {
            findNavController().navigateUp()
            return
        }
        showPurchases(binding, list, behavior)
        updateButtons(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun showPurchases(binding: FragmentAccessDocumentsBinding, list: List<AuctionNode>, behavior: BottomSheetBehavior<*>) {
        purchases = list
        // The release form can be asked for only when a purchase is eligible for release.
        if (list.any { it.releaseStatus == ReleaseStatus.ELIGIBLE }) {
            binding.vehicleReleaseForm.visibility = View.VISIBLE
        }
        binding.collapsed.checkoutBottomSheet.vehicleCount.text =
            resources.getQuantityString(R.plurals.vehicle_count, list.size, list.size)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun setLoading(loading: Boolean) {
        binding?.progressBar?.isVisible = loading
        binding?.let { updateButtons(it) }
    }

    private fun selectedDocuments(binding: FragmentAccessDocumentsBinding): List<Document> {
        val documents = ArrayList<Document>()
        if (binding.billOfSale.isChecked) documents.add(Document.BILL_OF_SALE)
        if (binding.invoice.isChecked) documents.add(Document.INVOICE)
        if (binding.billOfSaleBundle.isChecked) documents.add(Document.BILL_OF_SALE_BUNDLE)
        if (binding.vehicleReleaseForm.isChecked) documents.add(Document.VEHICLE_RELEASE_FORM)
        return documents
    }

    private fun updateButtons(binding: FragmentAccessDocumentsBinding) {
        val enabled = selectedDocuments(binding).isNotEmpty() && !binding.progressBar.isVisible
        binding.collapsed.downloadDocs.isEnabled = enabled
        binding.collapsed.emailDocs.isEnabled = enabled
    }

    private fun trackAccess(documents: List<Document>, method: String) {
        val context = context ?: return
        val properties = Properties()
        properties.put(
            "event_metadata",
            mapOf(
                "documents" to documents.joinToString(", ") { getString(it.getDocumentNameResId()) },
                "method" to method
            )
        )
        analytics.track(context, "Purchase Documents Accessed", "info", properties)
    }

    private fun download(binding: FragmentAccessDocumentsBinding) {
        val activity = activity ?: return
        val documents = selectedDocuments(binding)
        trackAccess(documents, "download")
        setLoading(true)
        lifecycleScope.launch {
            val inputs = purchases.map { purchase ->
                PurchaseDocumentInput(
                    vehicleVin = purchase.vehicleDetails.vin,
                    purchaseDocumentTokensInput = PurchaseDocumentTokensInput(
                        documentsToInclude = documents.filter {
                            it != Document.VEHICLE_RELEASE_FORM || purchase.releaseStatus == ReleaseStatus.ELIGIBLE
                        },
                        purchaseId = purchase.id
                    )
                )
            }
            val purchaseDocuments = viewModel.createPurchaseDocumentTokens(inputs, PurchaseDocumentDestination.BROWSER)
            setLoading(false)
            openDocuments(this@AccessDocumentsFragment, activity, purchaseDocuments)
        }
    }

    private fun email(binding: FragmentAccessDocumentsBinding) {
        val documents = selectedDocuments(binding)
        trackAccess(documents, "email")
        val recipient = profileViewModel.userInfo.value?.user?.onUserPayload?.emailAddress.orEmpty()
        binding.collapsed.emailDocs.text = getString(R.string.sending)
        setLoading(true)
        lifecycleScope.launch {
            val sent = viewModel.sendEmails(args.fragmentType, documents, recipient)
            setLoading(false)
            binding.collapsed.emailDocs.text = getString(R.string.email)
            val message = if (sent.isEmpty()) R.string.something_went_wrong else R.string.email_sent
            Toast.makeText(requireContext(), getString(message), Toast.LENGTH_LONG).show()
        }
    }

    fun dialPhone(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
    }

    fun runWithActivity(activity: Activity, action: () -> Any?) {
        if (!activity.isFinishing) activity.runOnUiThread { action() }
    }

    companion object {
        /** Close: after checkout the purchase history opens, otherwise back. */
        @JvmStatic
        fun onHeaderButtonClick(fragment: AccessDocumentsFragment) {
            if (fragment.args.fromCheckout) {
                fragment.findNavController().navigate(MobileNavigationDirections.navigateToPurchaseHistory())
            } else {
                fragment.findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun onExpandClick(binding: FragmentAccessDocumentsBinding, fragment: AccessDocumentsFragment) {
            BottomSheetBehavior.from<View>(binding.collapsed.root).state = BottomSheetBehavior.STATE_EXPANDED
        }

        @JvmStatic
        fun onCollapseClick(binding: FragmentAccessDocumentsBinding, fragment: AccessDocumentsFragment) {
            BottomSheetBehavior.from<View>(binding.collapsed.root).state = BottomSheetBehavior.STATE_COLLAPSED
        }

        /** Saves each document to Downloads, then offers the files to share. */
        @JvmStatic
        fun openDocuments(fragment: AccessDocumentsFragment, activity: Activity, documents: List<PurchaseDocument>) {
            FileDownloader.downloadFiles(
                activity,
                documents,
                { (it as PurchaseDocument).documentToken.documentUrl },
                { "${(it as PurchaseDocument).vehicleVin}-${it.documentToken.document.name}" },
                { uris -> onFileUrisReady(fragment, activity, ArrayList(uris)) },
                { Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show() },
                { Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show() },
                { uris -> onFileUrisReady(fragment, activity, ArrayList(uris)) }
            )
        }

        @JvmStatic
        fun onFileUrisReady(fragment: AccessDocumentsFragment, activity: Activity, fileUris: ArrayList<*>?) {
            if (fileUris.isNullOrEmpty()) return
            fragment.runWithActivity(activity, PurchasesActionRunnable(1, activity, fileUris))
        }
    }
}
