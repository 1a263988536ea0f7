/*
 * Holds the checkout flow as LiveData: the current step, add-on options, payment method lists, the
 * running total, and loading and error flags. setCheckoutPurchases starts a checkout by resetting
 * selections and fees. The load functions then fetch add-on options and payment methods for those
 * purchase ids through PurchasesRepository. Fees chosen per purchase go into checkoutFees for the
 * checkout input, while feesInCheckout feeds checkoutTotal together with each purchase's balance.
 * checkout sends the built input and, on success, moves to the confirmation step.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Optional
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.PurchasesRepository
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.menu.purchases.vrf.VrfHoldStatusCalculator
import app.graphql.AuctionNode
import app.graphql.Fee
import app.graphql.FloorPlan
import app.graphql.PaymentMethod2
import app.graphql.PostSaleInspectionOption
import app.input.CheckoutInput
import app.input.FloorPlanInput

/**
 * State of the checkout flow: the step (add-ons, transport, payment, confirmation), the add-on
 * options and fees chosen per purchase, the payment methods and the checkout call itself.
 */
class CheckoutViewModel(
    private val purchasesRepository: PurchasesRepository,
    private val featureFlagService: FeatureFlagService,
    private val vrfHoldStatusCalculator: VrfHoldStatusCalculator?
) : ViewModel() {

    /**
     * The checkout steps in order, with the analytics names of the step and its neighbours.
     */
    enum class CheckoutAddOnEnum(val activeStep: String, val previousStep: String?, val nextStep: String?) {
        /**
         * Order matters: goToNextStep moves by ordinal, and the screen's progress bar shows the
         * ordinal plus one.
         */
        PSI("AddOns", null, "Transport"),
        TRANSPORTATION("Transport", "AddOns", "Payment"),
        PAYMENT("Payment", "Transport", "Confirmation"),
        ORDER_CONFIRMATION("Confirmation", "Payment", null)
    }

    val checkoutPurchases = MutableLiveData<List<AuctionNode>>(emptyList())
    val currentStep = MutableLiveData(CheckoutAddOnEnum.PSI)
    val addOnOptions = MutableLiveData<List<PostSaleInspectionOption>?>()
    val primaryPaymentMethods = MutableLiveData<List<PaymentMethod2>>(emptyList())
    val secondaryPaymentMethods = MutableLiveData<List<PaymentMethod2>>(emptyList())
    val floorPlanErrorCount = MutableLiveData(0)
    val floorPlanErrorDetail = MutableLiveData<String?>()
    val checkoutTotal = MutableLiveData(0)
    /**
     * False only on the payment step with no primary method chosen, or after a primary index that
     * matched nothing.
     */
    val canContinue = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val checkoutError = MutableLiveData(false)
    val checkoutFinished = MutableLiveData(false)
    val sheetOpen = MutableLiveData(false)

    /**
     * Set only together with the primary selection, using paymentIdOf.
     */
    var selectedPaymentId: String? = null
        private set
    private var selectedPrimary: PaymentMethod2? = null
    private var selectedSecondary: PaymentMethod2? = null

    // Fees chosen per purchase (add-ons and transport), and every fee shown in the sheet total.
    private val checkoutFees = mutableMapOf<String, MutableList<Fee>>()
    private val feesInCheckout = mutableListOf<Fee>()

    /**
     * Recomputes the total from the new balances with no fees; the current step is not changed
     * here.
     */
    fun setCheckoutPurchases(purchases: List<AuctionNode>) {
        checkoutPurchases.value = purchases
        selectedPrimary = null
        selectedPaymentId = null
        selectedSecondary = null
        checkoutFees.clear()
        feesInCheckout.clear()
        updateTotal()
    }

    fun goToStep(step: CheckoutAddOnEnum) {
        currentStep.value = step
        // Example: entering PAYMENT with no primary method selected sets canContinue to false,
        // while any other step sets it to true.
        canContinue.value = step != CheckoutAddOnEnum.PAYMENT || selectedPrimary != null
    }

    /** Moves on to the next step. */
    fun goToNextStep() {
        val step = currentStep.value ?: CheckoutAddOnEnum.PSI
        // From PSI (ordinal 0) this goes to TRANSPORTATION; on ORDER_CONFIRMATION there is no next
        // entry, so nothing changes.
        CheckoutAddOnEnum.entries.getOrNull(step.ordinal + 1)?.let { goToStep(it) }
    }

    fun onSheetClosed() {
        sheetOpen.value = false
    }

    fun setCheckoutFinished(finished: Boolean) {
        checkoutFinished.value = finished
    }

    /** Picks the primary payment method at [index] of the list shown. */
    fun onOptionSelected(index: Int) {
        // An index past the end of the list leaves no primary method selected and blocks
        // continuing.
        selectedPrimary = primaryPaymentMethods.value?.getOrNull(index)
        selectedPaymentId = selectedPrimary?.let { paymentId(it) }
        canContinue.value = selectedPrimary != null
    }

    /** The action of the secondary option at [index]: it pays alongside the primary method. */
    fun onOptionActionClicked(index: Int) {
        // An out-of-range index clears the secondary method.
        selectedSecondary = secondaryPaymentMethods.value?.getOrNull(index)
    }

    fun paymentId(method: PaymentMethod2): String = paymentIdOf(method)

    fun updateCheckoutFee(purchaseId: String, fee: Fee, remove: Boolean) {
        val fees = checkoutFees.getOrPut(purchaseId) { mutableListOf() }
        // Removing a fee that is not in the list changes nothing, and the total is not recomputed
        // here.
        if (remove) fees.remove(fee) else fees.add(fee)
    }

    fun updateFeeInCheckout(fee: Fee, remove: Boolean) {
        if (remove) feesInCheckout.remove(fee) else if (!feesInCheckout.contains(fee)) feesInCheckout.add(fee)
        updateTotal()
    }

    /**
     * Transport fees go into both lists, so they count in the sheet total and in the checkout
     * input.
     */
    fun updateTransportFee(purchaseId: String, fee: Fee, remove: Boolean) {
        updateCheckoutFee(purchaseId, fee, remove)
        updateFeeInCheckout(fee, remove)
    }

    fun getCheckoutFees(purchaseId: String): List<Fee> = checkoutFees[purchaseId] ?: emptyList()

    private fun updateTotal() {
        // A balance or amount that is not a Number counts as 0, and other values are cut to Int.
        // Example: balances of 1000 and 2500 with one fee of 300 give 3800.
        val purchasesTotal = checkoutPurchases.value?.sumOf { (it.balance as? Number)?.toInt() ?: 0 } ?: 0
        checkoutTotal.value = purchasesTotal + feesInCheckout.sumOf { (it.amount as? Number)?.toInt() ?: 0 }
    }

    /** Loads the post-sale inspection add-ons offered for the purchases in checkout. */
    suspend fun loadAddOnOptions() {
        val ids = checkoutPurchases.value?.map { it.id } ?: return
        val result = purchasesRepository.fetchPsiOptions(Optional.Present(ids))
        if (result is ApiResult.Success) {
            // Only PostSaleInspectionOption entries are kept; any failed call leaves an empty list
            // rather than null.
            addOnOptions.value = result.value.postSaleInspectionOptions.filterIsInstance<PostSaleInspectionOption>()
        } else {
            addOnOptions.value = emptyList()
        }
    }

    /** Loads the payment methods the dealership may use for these purchases. */
    suspend fun loadPaymentMethods() {
        val ids = checkoutPurchases.value?.map { it.id } ?: return
        isLoading.value = true
        val result = purchasesRepository.fetchPurchasePaymentMethods(Optional.Present(ids))
        if (result is ApiResult.Success) {
            // A method offered for several purchases appears only once, and the secondary list
            // keeps only the methods with no floor plan.
            val methods = result.value.purchasePaymentMethods.flatMap { it.paymentMethods }.distinct()
            primaryPaymentMethods.value = methods
            secondaryPaymentMethods.value = methods.filter { it.floorPlan == null }
            // Counts the purchases whose own paymentMethod is null.
            val floorPlanErrors = checkoutPurchases.value.orEmpty().count { it.paymentMethod == null }
            floorPlanErrorCount.value = floorPlanErrors
        } else {
            // On failure both lists keep their previous values and only the error flag is set.
            checkoutError.value = true
        }
        isLoading.value = false
    }

    /**
     * Sends the checkout. On success the flow moves to the confirmation step.
     */
    suspend fun checkout(input: CheckoutInput): Boolean {
        isLoading.value = true
        val result = purchasesRepository.createCheckout(input)
        // Loading ends before the result is checked, for both success and failure.
        isLoading.value = false
        val success = result is ApiResult.Success
        checkoutError.value = !success
        if (success) goToStep(CheckoutAddOnEnum.ORDER_CONFIRMATION)
        return success
    }

    fun selectedPrimaryPayment(): PaymentMethod2? = selectedPrimary

    fun selectedSecondaryPayment(): PaymentMethod2? = selectedSecondary

    companion object {
        /** The tag of a payment method's radio button: its type and floor plan or bank. */
        @JvmStatic
        fun paymentIdOf(method: PaymentMethod2): String =
            "${method.paymentMethodType.name}-${method.floorPlan?.id ?: method.ach?.bankId ?: ""}"

        @JvmStatic
        fun toFloorPlanInput(floorPlan: FloorPlan?): FloorPlanInput? {
            // A null floor plan gives null. Otherwise, nullable fields become Optional.Absent when
            // null, allowedTranTypes is copied into a new ArrayList, and the second argument is
            // always Absent.
            floorPlan ?: return null
            return FloorPlanInput(
                ArrayList(floorPlan.allowedTranTypes),
                Optional.Absent,
                floorPlan.groupId,
                floorPlan.id,
                floorPlan.name,
                Optional.presentIfNotNull(floorPlan.subType),
                Optional.presentIfNotNull(floorPlan.termId),
                Optional.presentIfNotNull(floorPlan.terms)
            )
        }
    }
}
