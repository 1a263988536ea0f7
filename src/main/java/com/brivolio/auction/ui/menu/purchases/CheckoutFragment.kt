/*
 * Runs checkout for the chosen open purchases in four steps kept by CheckoutViewModel: post-sale
 * inspection add-ons, transport, payment and order confirmation. onViewCreated picks the
 * purchases, hands them to the view model, wires the listeners and observers, and then loads
 * add-on options and payment methods in one coroutine. Each change of currentStep reaches the view
 * through CheckoutCallback. The bottom sheet's continue button either advances the step, acts on
 * the payment step, or leaves the confirmation. continueAndPay builds a CheckoutInput from the
 * chosen payment methods and per-purchase fees and sends it, while the companion functions take
 * the fragment and binding as arguments and build each step's views.
 */
package com.brivolio.auction.ui.menu.purchases

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.getSystemService
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentCheckoutBinding
import com.brivolio.auction.databinding.FragmentTransportationServicesBinding
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.formatCurrencyWithCents
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.segment.analytics.Properties
import app.graphql.PaymentMethod2
import app.input.CheckoutInput
import app.input.AddOnFeeInput
import app.input.PurchaseInput
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Checkout of the selected open purchases: add-ons (post-sale inspection), transport, payment,
 * then the order confirmation.
 */
class CheckoutFragment : AuctionFragment() {
    val viewModel: CheckoutViewModel by sharedViewModel()
    private val purchasesViewModel: PurchasesViewModel by sharedViewModel()

    private var binding: FragmentCheckoutBinding? = null
    /**
     * Kept so onCheckoutLayoutReady can set the sheet's peek height; it is cleared along with the
     * binding.
     */
    private var behavior: BottomSheetBehavior<View>? = null

    /**
     * Registered as a field because launchers must exist before the fragment is created.
     * ACTION_CALL in dialPhone needs CALL_PHONE, so the VRF number is dialled only after the user
     * grants it.
     */
    private val callPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) dialPhone(getString(R.string.vrf_phone))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        val behavior = BottomSheetBehavior.from<View>(binding.collapsed.root)
        this.behavior = behavior

        // A non-empty single-vehicle list wins over the full checkout list, and with neither,
        // checkout opens with no purchases. Example: an empty single list and a checkout list of
        // three give three purchases.
        val purchases = purchasesViewModel.singleVehicleCheckoutList.value?.takeIf { it.isNotEmpty() }
            ?: purchasesViewModel.checkoutList.value ?: emptyList()
        // setCheckoutPurchases clears earlier payment selections and fees. It must run before the
        // loads at the end of this method, which read the purchase ids from the view model.
        viewModel.setCheckoutPurchases(purchases)
        viewModel.goToStep(CheckoutViewModel.CheckoutAddOnEnum.PSI)

        binding.checkoutToolbar.setNavigationOnClickListener(CheckoutStepClickListener(this, 2))
        binding.addOns.addOnsEdit.setOnClickListener(CheckoutStepClickListener(this, 4))
        binding.transport.transportEdit.setOnClickListener(CheckoutStepClickListener(this, 1))
        binding.collapsed.continueButton.setOnClickListener { onContinueClick(binding, behavior, it) }
        // The sheet is the documents screen's too; its document buttons belong there.
        binding.collapsed.downloadDocs.isVisible = false
        binding.collapsed.emailDocs.isVisible = false
        binding.collapsed.checkoutBottomSheet.vehicleCount.text =
            resources.getQuantityString(R.plurals.vehicle_count, purchases.size, purchases.size)
        binding.collapsed.checkoutBottomSheet.purchases.layoutManager = LinearLayoutManager(context)
        binding.collapsed.checkoutBottomSheet.purchases.adapter = CheckoutVehicleAdapter(purchases)
        binding.addOns.addOnsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Posted to the sheet's message queue so it runs after this method returns and the view is
        // attached.
        binding.collapsed.root.post(FragmentUpdateTask(binding, this, 0))

        viewModel.currentStep.observe(viewLifecycleOwner) { CheckoutCallback(binding, this, behavior).invoke(it) }
        // A null options list is passed on as an empty list.
        viewModel.addOnOptions.observe(viewLifecycleOwner) { CheckoutCallback(this, binding, behavior).invoke(it ?: emptyList<Any>()) }
        viewModel.canContinue.observe(viewLifecycleOwner) { CheckoutAnalyticsHandler(this, 0).invoke(it == true) }
        // A null total is passed on as 0.
        viewModel.checkoutTotal.observe(viewLifecycleOwner) { CheckoutAnalyticsHandler(this, 1).invoke(it ?: 0) }
        viewModel.primaryPaymentMethods.observe(viewLifecycleOwner) { CheckoutBindingHandler(binding, 1).invoke(it) }
        viewModel.secondaryPaymentMethods.observe(viewLifecycleOwner) { CheckoutBindingHandler(binding, 2).invoke(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.payment.auctionProgress.isVisible = it == true }

        binding.payment.primaryHeader.setOnClickListener(
            CheckoutPaymentToggleListener(binding, viewModel.primaryPaymentMethods.value ?: emptyList<PaymentMethod2>(), 0)
        )
        binding.payment.secondaryHeader.setOnClickListener(
            CheckoutPaymentToggleListener(binding, viewModel.secondaryPaymentMethods.value ?: emptyList<PaymentMethod2>(), 1)
        )
        binding.payment.checkHeader.setOnClickListener(CheckoutSectionToggleListener(binding, 0))
        binding.payment.unavailableHeader.setOnClickListener(CheckoutSectionToggleListener(binding, 1))
        // Each purchase can have its transport arranged here.
        FragmentTransportationServicesBinding.bind(binding.transport.root.findViewById(R.id.transportation_services)).vehicleTransportationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TransportVehicleAdapter(purchases, viewModel)
        }

        // Both loads run in sequence in the fragment's lifecycleScope; payment methods are fetched
        // only after the add-on options call returns.
        lifecycleScope.launch {
            viewModel.loadAddOnOptions()
            viewModel.loadPaymentMethods()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        behavior = null
        binding = null
    }

    private fun onContinueClick(binding: FragmentCheckoutBinding, behavior: BottomSheetBehavior<View>, view: View) {
        // PAYMENT and ORDER_CONFIRMATION hand the click to their listeners. On the first two steps
        // the step change is tracked while currentStep is still the step being left, and only then
        // does the flow advance.
        when (viewModel.currentStep.value) {
            CheckoutViewModel.CheckoutAddOnEnum.PAYMENT -> CheckoutSheetClickListener(behavior, this).onClick(view)
            CheckoutViewModel.CheckoutAddOnEnum.ORDER_CONFIRMATION -> CheckoutStepClickListener(this, 0).onClick(view)
            else -> {
                context?.let {
                    analytics.track(it, "Checkout Step Changed", "info", Properties().apply {
                        CheckoutAnalyticsHandler(this@CheckoutFragment, 3).invoke(this)
                    })
                }
                viewModel.goToNextStep()
            }
        }
    }

    fun updateContinueState(enabled: Boolean) {
        binding?.collapsed?.continueButton?.isEnabled = enabled
    }

    fun updateTotal(totalCents: Int) {
        binding?.collapsed?.checkoutBottomSheet?.vehicleTotal?.text = formatCurrencyWithCents(totalCents)
    }

    fun hideKeyboard(context: Context) {
        // Uses the window token of the fragment's root view and does nothing once that view is
        // gone.
        val view = view ?: return
        context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun dialPhone(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * Returns null when no primary payment method is chosen. Each purchase becomes a PurchaseInput
     * carrying its chosen fees as AddOnFeeInput values, or an empty list if none were recorded for
     * its id; the final input comes from CheckoutStateSupplier, cast to CheckoutInput.
     */
    private fun checkoutInput(): CheckoutInput? {
        val primary = viewModel.selectedPrimaryPayment() ?: return null
        val secondary = viewModel.selectedSecondaryPayment()
        val purchases = ArrayList(viewModel.checkoutPurchases.value.orEmpty().map { purchase ->
            val addOns = viewModel.getCheckoutFees(purchase.id).map { AddOnFeeInput(it.name, it.amount, it.tranTypeId) }
            PurchaseInput(Optional.Present(addOns), purchase.feeVersion, Optional.Present(emptyList<Any>()), purchase.id, purchase.vehicleDetails.vin)
        })
        return CheckoutStateSupplier(primary, viewModel, primary.floorPlan, primary.ach, secondary, purchases, secondary?.floorPlan, secondary?.ach).invoke() as CheckoutInput
    }

    /**
     * Sends the checkout; on success the confirmation step shows and the purchases reload.
     */
    suspend fun continueAndPay() {
        val activity = activity as? MainActivity
        val input = checkoutInput()
        // The activity's loading indicator is switched off on every path, including this early
        // return when no input can be built.
        if (input == null) {
            activity?.showLoading(false)
            return
        }
        // On success the view model has already moved to ORDER_CONFIRMATION; here only the
        // purchases view model's update flag is set, or a toast is shown on failure.
        val success = viewModel.checkout(input)
        activity?.showLoading(false)
        context?.let {
            analytics.track(it, if (success) "Checkout Completed" else "Checkout Failed", "info", Properties())
        }
        if (success) {
            purchasesViewModel.setUpdateRecyclerView(true)
        } else {
            Toast.makeText(requireContext(), getString(R.string.checkout_failed), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        @JvmStatic
        fun onCheckoutLayoutReady(binding: FragmentCheckoutBinding, fragment: CheckoutFragment) {
            // peekHeight takes the sheet's current height, which is 0 until the view has been laid
            // out. The method returns if the view was destroyed.
            val behavior = fragment.behavior ?: return
            behavior.peekHeight = binding.collapsed.root.height
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        /**
         * The primary list picks the payment method; the secondary list's option action picks the
         * one that pays alongside it. An ACH account on hold shows the VRF message with its link.
         */
        @JvmStatic
        fun setPaymentOptions(group: RadioGroup, methods: List<PaymentMethod2>) {
            // Old rows are removed first, so every child is a CheckoutRadioButton and the cast in
            // the click handler holds.
            group.removeAllViews()
            // findFragment throws if the group is not inside a fragment's view.
            val fragment = group.findFragment<CheckoutFragment>()
            // Action 0 is for the primary list and 1 for any other group; it goes to
            // CheckoutItemClickListener together with the row index.
            val action = if (group.id == R.id.primary_payment_list) 0 else 1
            methods.forEachIndexed { index, method ->
                val button = CheckoutRadioButton(group.context)
                // The title falls back from the floor plan name to the bank name to the payment
                // type's name. The description is the floor plan terms or the account's last 4.
                button.title = method.floorPlan?.name ?: method.ach?.bankName ?: method.paymentMethodType.name
                button.setDescription(method.floorPlan?.terms ?: method.ach?.last4)
                // The tag is the same id the view model derives for this method.
                button.tag = CheckoutViewModel.paymentIdOf(method)
                button.id = View.generateViewId()
                val select = CheckoutItemClickListener(fragment, index, action)
                button.setOnClickListener {
                    // Rows are added by hand with generated ids, so checking is done here: only
                    // the clicked row stays checked, and then the selection is passed on.
                    group.children.forEach { row -> (row as CheckoutRadioButton).isChecked = row == it }
                    select.onClick(it)
                }
                if (method.ach?.holdVrf == true) {
                    button.setVrfTitle(fragment.getString(R.string.vrf_short))
                    button.setVrfMessage(SpannableStringBuilder(fragment.getString(R.string.vrf_phone)))
                    button.vrfView.setOnClickListener { ClaimLinkClickAction(fragment, it, 0).invoke() }
                }
                group.addView(button)
            }
        }

        /** Shows the add-on options of each purchase on the add-ons step. */
        @JvmStatic
        fun showAddOns(fragment: CheckoutFragment, binding: FragmentCheckoutBinding, behavior: BottomSheetBehavior<*>, options: List<*>) {
            // Rebuilt on each options update from the view model's current purchases, with the
            // view model passed to the adapter as well.
            binding.addOns.addOnsRecyclerView.adapter =
                PsiVehicleAdapter(fragment.viewModel.checkoutPurchases.value.orEmpty(), fragment.viewModel)
        }

        /** Shows the section of [step] and hides the others. */
        @JvmStatic
        fun selectAddOn(binding: FragmentCheckoutBinding, fragment: CheckoutFragment, behavior: BottomSheetBehavior<*>, step: CheckoutViewModel.CheckoutAddOnEnum?) {
            // Exactly one of the four sections is visible for a given step, and a null step hides
            // all of them.
            binding.addOns.root.isVisible = step == CheckoutViewModel.CheckoutAddOnEnum.PSI
            binding.transport.root.isVisible = step == CheckoutViewModel.CheckoutAddOnEnum.TRANSPORTATION
            binding.payment.root.isVisible = step == CheckoutViewModel.CheckoutAddOnEnum.PAYMENT
            // The confirmation names what was paid for and what it came to.
            val confirmation = binding.root.findViewById<View>(R.id.confirmation_layout)
            confirmation.isVisible = step == CheckoutViewModel.CheckoutAddOnEnum.ORDER_CONFIRMATION
            if (step == CheckoutViewModel.CheckoutAddOnEnum.ORDER_CONFIRMATION) {
                val count = fragment.viewModel.checkoutPurchases.value.orEmpty().size
                confirmation.findViewById<TextView>(R.id.confirmation_subtitle).text = fragment.resources.getQuantityString(R.plurals.vehicle_count, count, count)
                confirmation.findViewById<TextView>(R.id.order_total).text = formatCurrencyWithCents(fragment.viewModel.checkoutTotal.value ?: 0)
            }
            // Progress is the ordinal plus one: PSI shows 1, ORDER_CONFIRMATION shows 4, and a
            // null step shows 1.
            binding.checkoutProgress.progress = (step?.ordinal ?: 0) + 1
            // The button reads as checkout-now only on the payment step.
            binding.collapsed.continueButton.text = fragment.getString(
                if (step == CheckoutViewModel.CheckoutAddOnEnum.PAYMENT) R.string.checkout_now else R.string.checkout_continue
            )
            if (step == CheckoutViewModel.CheckoutAddOnEnum.TRANSPORTATION) {
                binding.transport.transportCount.text = fragment.resources.getQuantityString(
                    R.plurals.vehicle_count,
                    fragment.viewModel.checkoutPurchases.value.orEmpty().size,
                    fragment.viewModel.checkoutPurchases.value.orEmpty().size
                )
            }
            // The sheet collapses on every step change.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        /** A span that calls the VRF support line, asking for the call permission first. */
        @JvmStatic
        fun getVrfLinkSpan(fragment: CheckoutFragment): ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                fragment.callPermission.launch(Manifest.permission.CALL_PHONE)
            }
        }

        /** Copies payment details (check or wire address) to the clipboard. */
        @JvmStatic
        fun onCheckoutClick(binding: FragmentCheckoutBinding, text: String, fragment: CheckoutFragment) {
            val context = fragment.context ?: return
            // The copied text also serves as the clip's label.
            context.getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText(text, text))
        }
    }
}
