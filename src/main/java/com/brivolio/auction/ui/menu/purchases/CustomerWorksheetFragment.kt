/*
 * Collects one or more dealerships, one site and a date range, then downloads the customer
 * worksheet or emails it. The chosen dealers and site are fields of the fragment, while the dates
 * come from the shared WorksheetViewModel. Every choice ends in updateDownloadButton and
 * updateEmailButton, which both gate their button on isComplete. Button and field events reach the
 * companion functions, which build a CustomerWorksheetInput through worksheetInput and call
 * PurchasesViewModel in a coroutine on the fragment's lifecycle scope. The binding exists from
 * onCreateView to onDestroyView, and most view updates read it through a null check.
 */
package com.brivolio.auction.ui.menu.purchases

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBinding
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBindingImpl
import com.brivolio.auction.ui.featurehighlight.DispatchRunnable
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.FileDownloader
import app.graphql.CreateCustomerDocumentTokens
import app.graphql.Dealer3
import app.graphql.Site
import app.input.CustomerWorksheetInput
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The customer worksheet: pick dealerships, a vehicle location (VLC) and a date range of at most
 * 90 days, then download the worksheet or email it.
 */
class CustomerWorksheetFragment : AuctionFragment(), CustomDateRangeDialog.OnCloseListener {
    /**
     * Koin's sharedViewModel takes these from the activity, so other fragments of the same
     * activity see the same selection and worksheet state.
     */
    private val purchasesViewModel: PurchasesViewModel by sharedViewModel()
    private val worksheetViewModel: WorksheetViewModel by sharedViewModel()
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so any late callback sees null rather than
     * a detached view.
     */
    private var binding: FragmentCustomerWorksheetBinding? = null
    /**
     * Stays empty until the dealership selector confirms, and an empty list keeps both action
     * buttons disabled through isComplete.
     */
    private var selectedDealers: List<Dealer3> = emptyList()
    /**
     * Null until the site selector returns a site; worksheetInput returns null while it is null,
     * so nothing can be sent.
     */
    private var selectedSite: Site? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_customer_worksheet, container, false)
        // The binding wraps the root that was already inflated, so the view returned here is the
        // one the binding controls.
        binding = FragmentCustomerWorksheetBindingImpl(null, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // Without a binding no listeners are attached and no observers are registered.
        val binding = binding ?: return

        binding.settingsToolbar.setNavigationOnClickListener(CustomerWorksheetClickListener(this, 0))
        binding.emailCheckbox.setOnClickListener(CustomerWorksheetClickListener(this, 1))
        binding.dateRangeLayout.setOnClickListener(CustomerWorksheetClickListener(this, 2))
        // The site field opens its selector both on click and when it gains focus, so focus moved
        // from the keyboard reaches the same picker.
        binding.vlcEditText.setOnClickListener(CustomerWorksheetViewClickListener(this, binding, 0))
        binding.vlcEditText.onFocusChangeListener = CustomerWorksheetFocusListener(this, binding, 0)
        binding.downloadDocs.setOnClickListener(CustomerWorksheetViewClickListener(this, binding, 1))
        binding.dealershipEditText.setOnClickListener(CustomerWorksheetViewClickListener(this, binding, 2))
        binding.dealershipEditText.onFocusChangeListener = CustomerWorksheetFocusListener(this, binding, 1)
        binding.emailDocs.setOnClickListener(CustomerWorksheetViewClickListener(this, binding, 3))
        // Re-run on each edit so the Email button becomes enabled as soon as the address field
        // holds non-blank text.
        binding.emailText.doAfterTextChanged { updateEmailButton() }

        // A null label falls back to the plain "select date range" text.
        worksheetViewModel.customOptionLabel.observe(viewLifecycleOwner) { label ->
            PurchasesDispatchLambda(3, this, binding).invoke(label ?: getString(R.string.select_date_range))
        }
        // The dealership skeleton shows while no profile has arrived, and the email field is
        // prefilled with the user's address once it has.
        profileViewModel.userInfo.observe(viewLifecycleOwner) {
            binding.dealershipSkeleton.isVisible = it == null
            binding.emailText.setText(it?.user?.onUserPayload?.emailAddress)
        }
        profileViewModel.vlcSites.observe(viewLifecycleOwner) { binding.vlcSkeleton.isVisible = it == null }
        // Starts loading the sites; the vlcSites observer above hides the skeleton once a value
        // arrives.
        lifecycleScope.launch { profileViewModel.getSites() }
        // Sets the starting state, which is disabled until dealers, site and both dates are
        // present.
        updateDownloadButton()
        updateEmailButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Called back when the date range dialog applies, when the dates may have changed, so both
     * buttons are worked out again.
     */
    override fun onApply() {
        updateDownloadButton()
        updateEmailButton()
    }

    override fun onClose() = Unit

    override fun onCancel() = Unit

    /**
     * All four parts are needed: for example two dealers, a site and a start date with no end date
     * still give false.
     */
    private fun isComplete(): Boolean =
        selectedDealers.isNotEmpty() && selectedSite != null &&
            worksheetViewModel.startDate.value != null && worksheetViewModel.endDate.value != null

    fun updateDownloadButton() {
        binding?.downloadDocs?.isEnabled = isComplete()
    }

    /**
     * The email section follows the checkbox, and its button also needs a non-blank address, so "
     * " keeps it disabled even with a complete form.
     */
    fun updateEmailButton() {
        val binding = binding ?: return
        binding.emailLayout.isVisible = binding.emailCheckbox.isChecked
        binding.emailDocs.isVisible = binding.emailCheckbox.isChecked
        binding.emailDocs.isEnabled = isComplete() && !binding.emailText.text.isNullOrBlank()
    }

    /**
     * Only entries that are Dealer3 are kept; with no profile loaded the selector gets an empty
     * list.
     */
    private fun dealers(): List<Dealer3> =
        profileViewModel.userInfo.value?.user?.onUserPayload?.dealers?.filterIsInstance<Dealer3>() ?: emptyList()

    fun showDealershipSelector() {
        val selector = DealershipSelectorBottomSheetDialogFragment()
        selector.setItems(dealers())
        selector.setSelectionListener(object : DealershipSelectorBottomSheetDialogFragment.OnDealershipSelectionListener {
            override fun onSelectionConfirmed(selectedItems: List<Dealer3?>) {
                // Null entries are dropped, so confirming with nothing selected leaves the list
                // empty and the buttons disabled.
                selectedDealers = selectedItems.filterNotNull()
                // The names, cut to fit the field once it is laid out.
                val names = Ref.ObjectRef<String>().apply { element = selectedDealers.joinToString { it.name } }
                binding?.let { it.dealershipEditText.post(DispatchRunnable(null, it, names, Ref.ObjectRef<String>().apply { element = "" }, 1)) }
                updateDownloadButton()
                updateEmailButton()
            }

            override fun onSelectionDismissed() {
                // On dismissal the field's right icon is reset to the down chevron.
                binding?.dealershipEditText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0)
            }
        })
        selector.show(childFragmentManager, "DealershipSelector")
    }

    private fun showVlcSelector() {
        val selector = VLCSelectorBottomSheetDialogFragment()
        @Suppress("UNCHECKED_CAST")
        val sites = profileViewModel.vlcSites.value?.sites ?: emptyList()
        // The current site is passed in with the list; with no sites loaded yet the list is empty.
        selector.populateRadioGroup(sites, selectedSite)
        selector.setListener(object : VLCSelectorBottomSheetDialogFragment.OnVLCItemSelectedListener {
            override fun onItemSelected(site: Site?) {
                // A null site is stored as well, which clears the field text and disables both
                // buttons again.
                selectedSite = site
                binding?.vlcEditText?.setText(site?.location?.name)
                updateDownloadButton()
                updateEmailButton()
            }

            override fun onSelectorDismissed() {
                // Clearing focus lets the next focus on the field count as a new focus change and
                // open the selector again.
                binding?.vlcEditText?.clearFocus()
            }
        })
        selector.show(childFragmentManager, "VLCSelector")
    }

    /**
     * Returns null when the profile or the site is missing; the dates come from the view model's
     * formatted values, and a missing auction access id is sent as 0.
     */
    private fun worksheetInput(): CustomerWorksheetInput? {
        val user = profileViewModel.userInfo.value?.user?.onUserPayload ?: return null
        val site = selectedSite ?: return null
        return CustomerWorksheetInput(
            dealerIds = ArrayList(selectedDealers.map { it.id }),
            endDate = worksheetViewModel.formattedEndDate,
            representativeAuctionAccessId = user.auctionAccessId ?: 0,
            representativeId = user.representativeId,
            siteId = site.id,
            startDate = worksheetViewModel.formattedStartDate
        )
    }

    companion object {
        @JvmStatic
        fun onVlcClick(fragment: CustomerWorksheetFragment, binding: FragmentCustomerWorksheetBinding, view: View?) {
            fragment.showVlcSelector()
        }

        @JvmStatic
        fun onVlcFocusChange(fragment: CustomerWorksheetFragment, binding: FragmentCustomerWorksheetBinding, view: View?, hasFocus: Boolean) {
            // Only gaining focus opens the selector; losing focus does nothing.
            if (hasFocus) fragment.showVlcSelector()
        }

        /** Creates the worksheet document and saves it to Downloads. */
        @JvmStatic
        fun downloadWorksheet(fragment: CustomerWorksheetFragment, binding: FragmentCustomerWorksheetBinding) {
            // The activity is taken before the coroutine starts, so the download callbacks below
            // use this instance as their context.
            val activity = fragment.activity ?: return
            val input = fragment.worksheetInput() ?: return
            // The progress indicator is hidden again on both outcomes once the token request
            // returns.
            binding.worksheetProgress.isVisible = true
            fragment.lifecycleScope.launch {
                val tokens = fragment.purchasesViewModel.createCustomerDocumentTokens(input)
                binding.worksheetProgress.isVisible = false
                // With no tokens nothing is downloaded; the user only sees the error toast.
                if (tokens == null) {
                    showDownloadError(fragment, activity)
                    return@launch
                }
                // The tokens are passed as a one-item list; the first lambda reads the document
                // URL, both error lambdas show the same toast, and two lambdas hand the resulting
                // URIs to PurchasesDispatchLambda with the fragment and activity.
                FileDownloader.downloadFiles(
                    activity,
                    listOf(tokens),
                    { (it as CreateCustomerDocumentTokens).documentToken.documentUrl },
                    { PropertyMapper(12).invoke(it) as String },
                    { uris -> PurchasesDispatchLambda(2, fragment, activity).invoke(uris) },
                    { showDownloadError(fragment, activity) },
                    { showDownloadError(fragment, activity) },
                    { uris -> PurchasesDispatchLambda(2, fragment, activity).invoke(uris) }
                )
            }
        }

        /** Emails the worksheet to the addresses typed in. */
        @JvmStatic
        fun emailWorksheet(fragment: CustomerWorksheetFragment, binding: FragmentCustomerWorksheetBinding) {
            val input = fragment.worksheetInput() ?: return
            // Null text becomes an empty string, and the field's text is sent as it was typed.
            val emails = binding.emailText.text?.toString().orEmpty()
            binding.worksheetProgress.isVisible = true
            // The button stays disabled while the send runs, so one tap sends once;
            // updateEmailButton below works out its state again afterwards.
            binding.emailDocs.isEnabled = false
            fragment.lifecycleScope.launch {
                val sent = fragment.purchasesViewModel.sendCustomerWorksheetEmails(input, emails)
                binding.worksheetProgress.isVisible = false
                fragment.updateEmailButton()
                // Only when allEmailsSent reports true does the screen close; otherwise it stays
                // open with the form filled in so the user can try again.
                val sentToAll = PurchasesViewModel.allEmailsSent(sent)
                val message = if (sentToAll) R.string.email_sent else R.string.something_went_wrong
                Toast.makeText(fragment.requireContext(), fragment.getString(message), Toast.LENGTH_LONG).show()
                if (sentToAll) fragment.findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun shareFiles(fragment: CustomerWorksheetFragment, activity: Activity, fileUris: ArrayList<*>) {
            PurchasesActionRunnable(1, activity, fileUris).invoke()
        }

        @JvmStatic
        fun showDownloadError(fragment: CustomerWorksheetFragment, activity: Activity) {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }
}
