/*
 * Shows the arbitration claim form for one purchased vehicle and submits it. It reads the vehicle
 * from the purchases view model and the claim data from the arbitration view model, both shared
 * across the activity. The view binds a vehicle header, an odometer field and a list of issue
 * rows. On submit, edited notes are copied back into the arbitration view model and the odometer,
 * form state and issues are checked. It then either moves to a file-upload step or creates the
 * arbitration and shows the result. The back paths save notes the same way before popping the back
 * stack, and onDestroyView detaches every listener it set.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentClaimDetailBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.MileageTextWatcher
import com.brivolio.auction.util.extensions.bindAutogradeStatus
import com.brivolio.auction.util.extensions.hideKeyboard
import com.brivolio.auction.util.extensions.showAuctionSnackBar
import com.brivolio.auction.ui.components.TooltipWindow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.graphql.AuctionNode
import com.brivolio.auction.MainActivity
import com.segment.analytics.Properties
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class ClaimDetailFragment : AuctionFragment() {

    companion object {
        /**
         * Builds the analytics event for a successful submission, with one map per issue taken
         * from the view model; when the issue list is null, issues_count is 0 and issues is empty.
         */
        private fun sendSubmitAnalytics(
            fragment: ClaimDetailFragment,
            vehicle: AuctionNode
        ) {
            val issues = fragment.arbitrationViewModel.arbitrationIssues.value?.map { issue ->
                mapOf(
                    "category" to issue.category,
                    "subcategory" to issue.subCategory,
                    "issue_type" to issue.issueType,
                    "notes" to issue.notes,
                )
            } ?: emptyList()
            fragment.analytics.track(
                fragment.requireContext(),
                "Arbitration Claim Form Submitted",
                "info",
                Properties().apply {
                    put("purchase_id", vehicle.id)
                    put("year", vehicle.vehicleDetails.year)
                    put("make", vehicle.vehicleDetails.make)
                    put("model", vehicle.vehicleDetails.model)
                    put("trim", vehicle.vehicleDetails.trim)
                    put("issues_count", issues.size)
                    put("issues", issues)
                }
            )
        }
    }

    /**
     * fragmentType selects which list of purchases to search, and is compared against FragmentType
     * names as strings.
     */
    private val args by navArgs<ClaimDetailFragmentArgs>()
    private val purchasesViewModel by sharedViewModel<PurchasesViewModel>()
    /**
     * Activity-scoped, so the purchase id, inspection, form state and issues it holds outlive this
     * fragment's view.
     */
    val arbitrationViewModel by sharedViewModel<ArbitrationViewModel>()
    private val featureFlagService by inject<FeatureFlagService>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * code reached from callbacks must use it through safe calls.
     */
    private var binding: FragmentClaimDetailBinding? = null
    private var toolTip: TooltipWindow? = null
    private lateinit var issueAdapter: ArbitrationIssueAdapter
    /**
     * Set from the feature flag in onCreateView; reading it earlier throws IllegalStateException.
     * When true, submit leads to the upload screen instead of creating the arbitration directly.
     */
    private var enableAttachments: Boolean by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repeated in onResume so the action bar stays hidden after returning from another screen.
        hideActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableAttachments = featureFlagService.isShowPriceDropPill
        // Tied to viewLifecycleOwner, so the callback is removed with the view and never outlives
        // the binding it uses. It routes system back through handleBack so notes are saved first.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
        )
        val inflated = FragmentClaimDetailBinding.inflate(inflater, container, false)
        binding = inflated
        inflated.headerBackButton?.setOnClickListener { handleBack() }
        // The tooltip needs a live context; without one it stays null, and header binding and
        // teardown accept that.
        if (context != null) {
            toolTip = TooltipWindow(inflater)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The row clean-up only reaches view holders still attached for each index; rows that have
        // scrolled off return null and are skipped.
        binding?.apply {
            issuesRecyclerView?.let { rv ->
                issueAdapter.copyIssues().indices.forEach { i ->
                    val holder = rv.findViewHolderForAdapterPosition(i) as? ArbitrationIssueAdapter.IssueViewHolder
                    holder?.binding?.apply {
                        issueCategoryDropdown.setOnClickListener(null)
                        issueSubCategoryDropdown.setOnClickListener(null)
                        issueIssueTypeDropdown.setOnClickListener(null)
                        note.removeAllTextWatchers()
                        note.setFocusChangeListener(null)
                    }
                }
            }
            currentOdometerLayout.setFocusChangeListener(null)
            currentOdometerLayout.removeAllTextWatchers()
            headerBackButton.setOnClickListener(null)
            backButton.setOnClickListener(null)
            closeButton.setOnClickListener(null)
            submitButton.setOnClickListener(null)
            addIssueButton.setOnClickListener(null)
            vehicleInfo.setOnTouchListener(null)
            arbitrationDetailsScrollView.setOnTouchListener(null)
            issuesRecyclerView.setOnTouchListener(null)
        }
        // Dismissed before the reference is dropped, so no popup remains attached to a destroyed
        // view.
        toolTip?.dismiss()
        toolTip = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        hideActionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // One listener instance is shared by the three touch targets.
            val touchListener = ClaimDetailTouchListener(this@ClaimDetailFragment)
            vehicleInfo.setOnTouchListener(touchListener)
            arbitrationDetailsScrollView.setOnTouchListener(touchListener)
            issuesRecyclerView.setOnTouchListener(touchListener)
        }

        // When the type matches neither value, or no section has the current purchaseId, vehicle
        // is null. In that case the header, odometer handlers, form observer and submit click
        // listener are never attached.
        val vehicle = when (args.fragmentType) {
            FragmentType.OPEN.toString() -> purchasesViewModel.openVehicleSections.value
            FragmentType.HISTORY.toString() -> purchasesViewModel.closedVehicleSections.value
            else -> emptyList()
        }?.find { it.id == arbitrationViewModel.purchaseId }

        vehicle?.let { section ->
            val vehicleDetails = section.vehicleDetails
            binding?.apply {
                // Binds the badge once with no guarantee or title data, then again with the
                // inspection's listing data if an inspection is loaded. The badge therefore shows
                // the fuller state whenever inspection data exists.
                fun bindVehicleHeader() {
                    autogradeStatusContainer.bindAutogradeStatus(
                        "",
                        false,
                        null,
                        null,
                        false,
                        toolTip,
                        context,
                        arbitrationViewModel.inspection.value?.listing?.listingFormat == ListingFormat.TIMED
                    )
                    vehicleInfoTitle.text = getString(
                        R.string.year_make_model_trim,
                        vehicleDetails.year,
                        vehicleDetails.make,
                        vehicleDetails.model,
                        vehicleDetails.trim,
                    )
                    vinValue.text = vehicleDetails.vin
                    if (arbitrationViewModel.inspection.value != null) {
                        arbitrationViewModel.inspection.value?.let { inspection ->
                            val details = inspection.listing
                            autogradeStatusContainer.bindAutogradeStatus(
                                "",
                                false,
                                details?.guarantee?.rawValue,
                                details?.titleAvailability,
                                false,
                                toolTip,
                                context,
                                details?.listingFormat == ListingFormat.TIMED
                            )
                        }
                    }
                }

                bindVehicleHeader()

                // Each edit pushes the new text into the form state and immediately shows or
                // clears the required-odometer error.
                val odometerWatcher = object : MileageTextWatcher() {
                    override fun afterTextChanged(editable: Editable?) {
                        super.afterTextChanged(editable)
                        // The number passed with the text selects the form update inside
                        // ArbitrationFormUpdateLambda.
                        arbitrationViewModel.updateFormState { ArbitrationFormUpdateLambda(editable.toString(), 4)(it) as ArbitrationViewModel.ArbitrationFormState }
                        if (editable.toString().isNotEmpty()) {
                            currentOdometerLayout.resetError()
                        } else {
                            currentOdometerLayout.setError(getString(R.string.odometer_required))
                        }
                    }
                }

                currentOdometerLayout.addTextWatcher(odometerWatcher)
                // Gaining focus on blank text shows the error. Otherwise any non-empty text clears
                // it, so losing focus on "   " clears the error, while gaining focus on "   " sets
                // it.
                currentOdometerLayout.setFocusChangeListener { _, hasFocus ->
                    if (hasFocus && currentOdometerLayout.text.isNullOrBlank()) {
                        currentOdometerLayout.setError(getString(R.string.odometer_required))
                    } else if (currentOdometerLayout.text.isNotEmpty()) {
                        currentOdometerLayout.resetError()
                    } else {
                        currentOdometerLayout.setError(getString(R.string.odometer_required))
                    }
                }

                // A null state counts as not submittable, so the button stays disabled until the
                // form state reports it can be submitted.
                arbitrationViewModel.formState.observe(viewLifecycleOwner) { state ->
                    submitButton.isEnabled = state?.isSubmittable() == true
                }

                backButton.setOnClickListener { handleBack() }
                closeButton.setOnClickListener { handleBack() }
                // With attachments on, the button reads as a continue step because submission goes
                // on to the upload screen.
                if (enableAttachments) {
                    submitButton.text = getString(R.string.checkout_continue)
                }
                submitButton.setOnClickListener { onSubmitClick(this@ClaimDetailFragment, this@apply, section, it) }
            }
        }

        // issueAdapter is assigned here. handleBack, onSubmitClick, refreshIssueList and
        // onDestroyView all read it, so they rely on this having run.
        binding?.issuesRecyclerView?.apply {
            issueAdapter = ArbitrationIssueAdapter(arbitrationViewModel)
            adapter = issueAdapter
            layoutManager = LinearLayoutManager(context)
            arbitrationViewModel.arbitrationIssues.observe(viewLifecycleOwner) { issues ->
                applyIssues(this@ClaimDetailFragment, issues)
            }
            // Only called when there are no issues yet at view creation.
            if (arbitrationViewModel.arbitrationIssues.value.isNullOrEmpty()) {
                issueAdapter.saveChangedNotes()
            }
        }
        binding?.addIssueButton?.setOnClickListener {
            refreshIssueList(this@ClaimDetailFragment)
        }
    }

    /**
     * A null emission leaves the rows shown by the adapter unchanged.
     */
    private fun applyIssues(fragment: ClaimDetailFragment, issues: List<ArbitrationIssueAdapter.Issue>?) {
        if (issues != null) {
            fragment.issueAdapter.setIssues(issues)
        }
    }

    internal fun onSubmitClick(
        fragment: ClaimDetailFragment,
        binding: FragmentClaimDetailBinding,
        section: AuctionNode,
        submitButton: View
    ) {
        // Copies each note into the view model by index, taking the visible row's text where the
        // row is attached and the stored note otherwise. This runs before validation, so the
        // checks below see current text.
        fragment.issueAdapter.copyIssues().forEachIndexed { i, issue ->
            val holder = binding.issuesRecyclerView.findViewHolderForAdapterPosition(i) as? ArbitrationIssueAdapter.IssueViewHolder
            val text = holder?.binding?.note?.text ?: issue.notes
            fragment.arbitrationViewModel.setIssueNotes(i, text)
        }

        val currentBinding = fragment.binding
        val canSubmit = if (currentBinding != null) {
            // Validated before the rows so the odometer error shows even when the issues also
            // fail.
            val odometerValid = currentBinding.currentOdometerLayout.validate()
            val issues = fragment.issueAdapter.copyIssues()
            val issuesRecyclerView = currentBinding.issuesRecyclerView
            // Only rows currently attached to the RecyclerView are visited here. Submission is
            // decided from the issue data below, not from these calls.
            for (i in 0 until issuesRecyclerView.childCount) {
                val holder = issuesRecyclerView.getChildViewHolder(issuesRecyclerView.getChildAt(i))
                if (holder is ArbitrationIssueAdapter.IssueViewHolder) {
                    holder.binding.apply {
                        issueCategoryDropdown.validateInput()
                        issueSubCategoryDropdown.validateInput()
                        issueIssueTypeDropdown.validateInput()
                        note.validate()
                    }
                }
            }
            val formValid = fragment.arbitrationViewModel.formState.value?.isSubmittable() == true
            // Every issue needs a category, subcategory and issue type, plus a note that is not
            // only whitespace. For example, a single issue whose note is "  " blocks submission,
            // and an empty list always does.
            val issuesComplete = issues.isNotEmpty() && issues.all {
                it.category.isNotEmpty() &&
                    it.subCategory.isNotEmpty() &&
                    it.issueType.isNotEmpty() &&
                    it.notes.isNotBlank()
            }
            odometerValid && formValid && issuesComplete
        } else {
            false
        }

        // When attachments are enabled, creation is left to the upload flow and only navigation
        // happens here. When canSubmit is false in either branch, nothing further happens beyond
        // the validation above.
        if (fragment.enableAttachments) {
            if (canSubmit) {
                fragment.findNavController().navigate(
                    ClaimDetailFragmentDirections.navigateToUploadFiles("Upload Files")
                )
            }
        } else if (canSubmit) {
            // The coroutine is bound to the fragment's lifecycle. The button is disabled first to
            // block repeated taps while the claim is being created.
            fragment.lifecycleScope.launch {
                submitButton.isEnabled = false
                try {
                    fragment.setLoading(true)
                    fragment.arbitrationViewModel.createArbitration()
                    // Success is judged from the view model's error flag after createArbitration
                    // returns, not from a return value.
                    if (fragment.arbitrationViewModel.arbitrationError.value == true) {
                        binding.showAuctionSnackBar(
                            R.drawable.ic_baseline_warning_amber_24,
                            fragment.getString(R.string.arbitration_submit_error_title),
                            fragment.getString(R.string.arbitration_submit_error_body),
                            fragment.layoutInflater
                        )
                    } else {
                        // The submitted flag and purchase id are set on the shared purchases view
                        // model before navigating away, so the purchases screens can read them
                        // later.
                        fragment.purchasesViewModel.setClaimSubmitted(true)
                        fragment.purchasesViewModel.setClaimedPurchaseId(section.id)
                        sendSubmitAnalytics(fragment, section)
                        fragment.findNavController().navigate(
                            ClaimDetailFragmentDirections.navigateToClaimSubmitted("Arbitration claim submitted")
                        )
                    }
                } finally {
                    fragment.setLoading(false)
                    submitButton.isEnabled = true
                }
            }
        }
    }

    private fun refreshIssueList(fragment: ClaimDetailFragment) {
        // Does nothing when the view is gone. Otherwise it closes the keyboard and then saves
        // notes through the adapter.
        fragment.binding?.root?.let { root ->
            fragment.hideKeyboard(root)
            fragment.issueAdapter.saveChangedNotes()
        }
    }

    fun handleBack() {
        // Save notes for any edited items
        val currentIssues = issueAdapter.copyIssues()
        // Only the one note that has focus is read from its view; the loop stops at the first
        // focused row.
        binding?.issuesRecyclerView?.let { rv ->
            val count = rv.adapter?.itemCount ?: 0
            for (i in 0 until count) {
                val holder = rv.findViewHolderForAdapterPosition(i) as? ArbitrationIssueAdapter.IssueViewHolder
                if (holder?.binding?.note?.hasFocus() == true) {
                    val value = holder?.binding?.note?.text ?: ""
                    currentIssues.getOrNull(i)?.notes = value
                    break
                }
            }
        }
        // Writes back every issue's note by index, including ones not edited, before leaving the
        // screen.
        currentIssues.forEachIndexed { i, issue ->
            arbitrationViewModel.setIssueNotes(i, issue.notes)
        }

        findNavController().popBackStack()
    }

    /**
     * Has an effect only when hosted by MainActivity.
     */
    fun setLoading(loading: Boolean) {
        (activity as? MainActivity)?.showLoading(loading)
    }

    fun hideKeyboard(view: View) {
        // Uses the binding's context, so this does nothing once the view has been destroyed.
        binding?.root?.context?.hideKeyboard(view)
    }

}
