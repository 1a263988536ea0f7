/*
 * Lets the user tick document types (bill of sale, invoice, bundle, release form) for a list of
 * purchases from the activity-scoped PurchasesViewModel, then download or email them from a bottom
 * sheet. onViewCreated wires the clicks and observes the checkout lists or the history lists,
 * depending on fragmentType. Each emission goes to an AccessDocumentsHandler2 together with the
 * binding and sheet behavior. Download asks for one token request per purchase, keeps the returned
 * documents and hands them to FileDownloader through openDocuments on the UI thread. Email sends
 * through the view model and reports the result in a toast.
 */
package com.brivolio.auction.ui.menu.purchases

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
    /**
     * Replaced by showPurchases; download builds its requests from the latest list shown.
     */
    private var purchases: List<AuctionNode> = emptyList()
    /**
     * Filled by download and read by openDocuments, so a download must finish before its documents
     * are opened.
     */
    private var purchaseDocuments: List<PurchaseDocument> = emptyList()
    /**
     * Non-null while the release-form error dialog is up; showVrfErrorDialog uses it to show only
     * one.
     */
    private var vrfErrorDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccessDocumentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // When the view binding is gone, nothing is wired.
        val binding = binding ?: return
        val behavior = BottomSheetBehavior.from<View>(binding.collapsed.root)

        binding.accessDocumentsToolbar.setNavigationOnClickListener(AccessDocumentsClickListener(this, 0))
        binding.collapsed.downloadDocs.setOnClickListener(AccessDocumentsActionClickListener(binding, this, 0))
        binding.collapsed.emailDocs.setOnClickListener(AccessDocumentsActionClickListener(binding, this, 1))
        binding.collapsed.checkoutBottomSheet.dragBar.setOnClickListener {
            // Tapping the drag bar collapses an expanded sheet; in any other state it expands it.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) onCollapseClick(binding, this) else onExpandClick(binding, this)
        }
        listOf(binding.billOfSale, binding.invoice, binding.billOfSaleBundle, binding.vehicleReleaseForm).forEach {
            // Any checkbox change re-checks whether the buttons may be enabled.
            it.setOnCheckedChangeListener { _, _ -> updateButtons(binding) }
        }

        // The single purchase from a detail screen wins over the hub's selection.
        if (args.fragmentType == FragmentType.OPEN.toString()) {
            viewModel.singleVehicleCheckoutList.observe(viewLifecycleOwner) { AccessDocumentsHandler2(this, binding, behavior, 0).invoke(it) }
            viewModel.checkoutList.observe(viewLifecycleOwner) { AccessDocumentsHandler2(this, binding, behavior, 1).invoke(it) }
        } else {
            viewModel.singleVehicleHistoryDocList.observe(viewLifecycleOwner) { AccessDocumentsHandler2(this, binding, behavior, 2).invoke(it) }
            viewModel.historyDocList.observe(viewLifecycleOwner) { AccessDocumentsHandler2(this, binding, behavior, 3).invoke(it) }
        }
        // Sets the initial button state before any list arrives; with nothing ticked both buttons
        // start disabled.
        updateButtons(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // After checkout the paid purchases stay chosen until their documents are done with.
        if (args.fromCheckout) {
            // Both checkout lists are cleared only when the screen was opened from checkout, and
            // only after the view is gone.
            viewModel.clearCheckoutList()
            viewModel.clearSingleVehicleCheckoutList()
        }
    }

    fun showPurchases(binding: FragmentAccessDocumentsBinding, list: List<AuctionNode>, behavior: BottomSheetBehavior<*>) {
        purchases = list
        // The release form can be asked for only when a purchase is eligible for release.
        if (list.any { it.releaseStatus == ReleaseStatus.ELIGIBLE }) {
            binding.vehicleReleaseForm.visibility = View.VISIBLE
        } else {
            // The release form is unticked before it is hidden, so a hidden form can never be
            // among the selected documents.
            binding.vehicleReleaseForm.isChecked = false
            binding.vehicleReleaseForm.visibility = View.GONE
        }
        binding.collapsed.checkoutBottomSheet.vehicleCount.text =
            resources.getQuantityString(R.plurals.vehicle_count, list.size, list.size)
        // Each new list puts the sheet back to collapsed.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun setLoading(loading: Boolean) {
        // Does nothing once the binding is gone; while loading, updateButtons keeps both buttons
        // disabled.
        binding?.progressBar?.isVisible = loading
        binding?.let { updateButtons(it) }
    }

    private fun selectedDocuments(binding: FragmentAccessDocumentsBinding): List<Document> {
        // Documents are always listed in this fixed order, whatever order they were ticked in.
        val documents = ArrayList<Document>()
        if (binding.billOfSale.isChecked) documents.add(Document.BILL_OF_SALE)
        if (binding.invoice.isChecked) documents.add(Document.INVOICE)
        if (binding.billOfSaleBundle.isChecked) documents.add(Document.BILL_OF_SALE_BUNDLE)
        if (binding.vehicleReleaseForm.isChecked) documents.add(Document.VEHICLE_RELEASE_FORM)
        return documents
    }

    private fun updateButtons(binding: FragmentAccessDocumentsBinding) {
        // A ticked invoice while the progress bar shows still leaves both buttons disabled.
        val enabled = selectedDocuments(binding).isNotEmpty() && !binding.progressBar.isVisible
        binding.collapsed.downloadDocs.isEnabled = enabled
        binding.collapsed.emailDocs.isEnabled = enabled
    }

    /** Creates the download tokens of [documents] for each purchase, then opens them. */
    fun download(activity: Activity, binding: FragmentAccessDocumentsBinding, documents: List<Document>) {
        // Runs in the fragment's lifecycleScope, so it continues after the view is destroyed and
        // stops only when the fragment is.
        lifecycleScope.launch {
            val inputs = purchases.map { purchase ->
                PurchaseDocumentInput(
                    vehicleVin = purchase.vehicleDetails.vin,
                    purchaseDocumentTokensInput = PurchaseDocumentTokensInput(
                        documentsToInclude = documents.filter {
                            // The release form is dropped for each purchase that is not ELIGIBLE.
                            // With one eligible and one ineligible purchase and the form ticked,
                            // only the first request asks for it.
                            it != Document.VEHICLE_RELEASE_FORM || purchase.releaseStatus == ReleaseStatus.ELIGIBLE
                        },
                        purchaseId = purchase.id
                    )
                )
            }
            // The stored documents are replaced before openDocuments reads them through the
            // callback below.
            purchaseDocuments = viewModel.createPurchaseDocumentTokens(inputs, PurchaseDocumentDestination.BROWSER)
            setLoading(false)
            // The documents are opened on the UI thread and only while the activity is not
            // finishing.
            runWithActivity(activity, AccessDocumentsActionCallback(this@AccessDocumentsFragment, activity, 0))
        }
    }

    /** Emails [documents] of the purchases to the user's address; sent only when no address was refused. */
    fun email(documents: List<Document>, binding: FragmentAccessDocumentsBinding) {
        // With no loaded profile or email address, the recipient is an empty string.
        val recipient = profileViewModel.userInfo.value?.user?.onUserPayload?.emailAddress.orEmpty()
        lifecycleScope.launch {
            val sent = viewModel.sendEmails(args.fragmentType, documents, recipient)
            setLoading(false)
            binding.collapsed.emailDocs.text = getString(R.string.email)
            // One success toast is shown only when allEmailsSent accepts the result; otherwise a
            // generic error toast appears.
            val message = if (PurchasesViewModel.allEmailsSent(sent)) R.string.email_sent else R.string.something_went_wrong
            Toast.makeText(requireContext(), getString(message), Toast.LENGTH_LONG).show()
        }
    }

    /** The release form of a purchase on hold was refused: the risk assessment message says why. */
    fun showVrfErrorDialog(activity: Activity) {
        // A second refusal while the dialog is up shows nothing more.
        if (vrfErrorDialog != null) return
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.vrf_hold_title_fail)
            .setMessage(R.string.vrf_fail)
            .setPositiveButton(R.string.close, null)
            .create()
        dialog.setOnShowListener(AccessDocumentsShowListener(this, dialog))
        // Dismissal clears the reference so a later refusal can show the dialog again.
        dialog.setOnDismissListener(AccessDocumentsDismissListener(this) { vrfErrorDialog = null })
        vrfErrorDialog = dialog
        dialog.show()
        // AlertDialog creates its buttons only on show, so the button listener is set after
        // show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(PurchasesClickListener3(dialog, 2))
    }

    fun dialPhone(phoneNumber: String) {
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
    }

    fun runWithActivity(activity: Activity, action: () -> Any?) {
        // Skipped when the activity is finishing; otherwise the action is posted to or run on the
        // UI thread.
        if (!activity.isFinishing) activity.runOnUiThread { action() }
    }

    companion object {
        /** Close: after checkout the purchase history opens, otherwise back. */
        @JvmStatic
        fun onHeaderButtonClick(fragment: AccessDocumentsFragment) {
            // After checkout, close opens purchase history instead of going back, since the back
            // stack would lead to checkout.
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
        fun openDocuments(fragment: AccessDocumentsFragment, activity: Activity) {
            // Each document's URL comes from its token. The lambdas are passed by position: one
            // shows a generic error toast, one shows only the release-form error dialog, and the
            // last hands on the file URIs and then shows that dialog too.
            FileDownloader.downloadFiles(
                activity,
                fragment.purchaseDocuments,
                { (it as PurchaseDocument).documentToken.documentUrl },
                { PropertyMapper(5).invoke(it) as String },
                { uris -> AccessDocumentsCallback(fragment, activity, 0).invoke(uris) },
                { Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show() },
                { fragment.showVrfErrorDialog(activity) },
                { uris ->
                    AccessDocumentsCallback(fragment, activity, 1).invoke(uris)
                    fragment.showVrfErrorDialog(activity)
                }
            )
        }

        @JvmStatic
        fun onDialogDismissed(fragment: AccessDocumentsFragment, clearDialogReference: () -> Any?) {
            // Only runs the given callback, which clears the dialog reference.
            clearDialogReference()
        }

        @JvmStatic
        fun onFileUrisReady(fragment: AccessDocumentsFragment, activity: Activity, fileUris: ArrayList<*>?) {
            // A null or empty URI list ends here, with nothing offered.
            if (fileUris.isNullOrEmpty()) return
            fragment.runWithActivity(activity, PurchasesActionRunnable(1, activity, fileUris))
        }
    }
}
