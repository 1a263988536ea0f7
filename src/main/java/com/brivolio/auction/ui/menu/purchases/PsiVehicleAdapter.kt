/*
 * Builds one checkout row per purchase with inspection add-ons and pushes the chosen fees into
 * CheckoutViewModel. Each bind rebuilds the radio group from scratch. A PASSED inspection shows
 * one checked, disabled button and records a zero-amount fee. Otherwise the vehicle's options from
 * addOnOptions become buttons, and with no options a not-eligible message replaces the group. The
 * option buttons of a row share one Ref holder created during bind, which onRadioSelected uses to
 * keep the group single-choice and to swap fees through both updateCheckoutFee and
 * updateFeeInCheckout.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.FeeStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.VehiclePsiRowItemBinding
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.util.extensions.humanize
import com.brivolio.auction.util.formatCurrencyWithCents
import com.brivolio.auction.util.formatInteger
import kotlin.jvm.internal.Ref
import app.graphql.AuctionNode
import app.graphql.Fee
import app.graphql.PostSaleInspectionOption1

class PsiVehicleAdapter(
    private val checkoutPurchases: List<AuctionNode>,
    private val checkoutViewModel: CheckoutViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PsiVehicleViewHolder(val binding: VehiclePsiRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return checkoutPurchases.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates PsiVehicleViewHolder, so this branch is the one that
        // runs.
        when (holder) {
            is PsiVehicleViewHolder -> {
                val vehicle = checkoutPurchases[position]
                val ctx: Context = holder.itemView.context
                val addOnVehicleInfo = holder.binding.addOnVehicleInfo
                val vehicleDetails = vehicle.vehicleDetails
                val postSaleInspection = vehicle.postSaleInspection
                val psiRadioGroup = holder.binding.psiRadioGroup
                // Recycled rows still hold the previous vehicle's buttons and visibilities, so the
                // group is emptied and both views are reset before anything is added.
                psiRadioGroup.removeAllViews()
                psiRadioGroup.visibility = View.VISIBLE
                holder.binding.checkoutAddOnServicesNotEligible.visibility = View.GONE

                // This is null when addOnOptions has no value or no entry with this vehicle's id;
                // unless the inspection PASSED, the row then shows the not-eligible message.
                val addOnPurchaseFiltered =
                    checkoutViewModel.addOnOptions.value?.find { it.purchase.id == vehicle.id }

                addOnVehicleInfo.detailsSummary.text =
                    addOnVehicleInfo.detailsSummary.context.getString(
                        R.string.year_make_model,
                        vehicleDetails.year,
                        vehicleDetails.make,
                        vehicleDetails.model
                    )

                // Mileage reaches Int through its string form before formatInteger groups it, so a
                // value that is not a plain integer makes toInt throw.
                addOnVehicleInfo.vinAndMileage.text = ctx.getString(
                    R.string.vin_and_mileage, vehicleDetails.vin,
                    formatInteger(vehicleDetails.mileage.toString().toInt())
                )

                addOnVehicleInfo.vehicleLocation.text = vehicleDetails.location.name

                if (postSaleInspection.result.name == PsiStatus.PASSED.toString()) {
                    val psiRadioButton = CheckoutRadioButton(ctx)
                    // humanize may give null, and that becomes an empty title and an empty name in
                    // the description.
                    val type = postSaleInspection.type.name.humanize() ?: ""
                    psiRadioButton.title = type
                    psiRadioButton
                        .setDescription(
                            psiRadioButton.context.getString(
                                R.string.checkout_add_on_services_already_added,
                                type
                            )
                        )
                    psiRadioButton
                        .setChecked(true)
                    psiRadioButton
                        .setEnabled(false)

                    // Records the inspection that is already added as a zero-amount fee named by
                    // its type, with remove = false. This runs on every bind of the row, so the
                    // view model gets the same call each time the row is rebound.
                    checkoutViewModel.updateFeeInCheckout(
                        fee = Fee(
                            feeStatus = FeeStatus.UNKNOWN__,
                            name = type,
                            amount = 0,
                            glEventId = 0L,
                            tranTypeId = 0,
                            glId = 0
                        ),
                        remove = false
                    )
                    psiRadioGroup.addView(psiRadioButton)
                } else if (addOnPurchaseFiltered?.postSaleInspectionOptions.isNullOrEmpty()
                        .not()
                ) {
                    // create a view for each radio button
                    addOnPurchaseFiltered?.postSaleInspectionOptions?.filterIsInstance<PostSaleInspectionOption1>()?.forEach {
                        val psiRadioButton = CheckoutRadioButton(ctx)
                        // The displayed price goes through the string-to-Int conversion, while the
                        // Fee below keeps it.price unchanged as its amount.
                        psiRadioButton.price = formatCurrencyWithCents(it.price.toString().toInt())
                        psiRadioButton.title = it.description
                        psiRadioButton
                            .setFee(
                                Fee(
                                    feeStatus = FeeStatus.UNKNOWN__,
                                    glEventId = 0L,
                                    amount = it.price,
                                    glId = 0,
                                    tranTypeId = it.transactionTypeId,
                                    name = it.description
                                )
                            )
                        psiRadioGroup.addView(psiRadioButton)
                    }
                    // A new holder is made on each bind, so a rebound row starts with no
                    // remembered selection.
                    val selectedButton = Ref.ObjectRef<CheckoutRadioButton?>()

                    // add listener to radio buttons
                    psiRadioGroup.children.forEach {
                        // Each child is a CheckoutRadioButton because the group was emptied and
                        // then filled only with those buttons above.
                        val radioButton = it as CheckoutRadioButton
                        radioButton.setOnClickListener {
                            onRadioSelected(radioButton, selectedButton, this, vehicle)
                        }
                    }
                } else {
                    // The not-eligible message takes the place of the group when the vehicle
                    // neither PASSED nor has any options.
                    holder.binding.psiRadioGroup.visibility = View.GONE
                    holder.binding.checkoutAddOnServicesNotEligible.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VehiclePsiRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent
        )
        return PsiVehicleViewHolder(binding)
    }

    companion object {
        /**
         * Keeps one choice per row and keeps fees in step with it. Example: A is selected and B is
         * tapped, so A's fee is removed, B's is added, A is unchecked, B is checked and the holder
         * becomes B. Tapping B again unchecks it, removes its fee and sets the holder to null.
         * Each change goes to updateCheckoutFee for this vehicle id and to updateFeeInCheckout.
         */
        internal fun onRadioSelected(
            checkoutRadioButton: CheckoutRadioButton,
            selectedButton: Ref.ObjectRef<CheckoutRadioButton?>,
            psiVehicleAdapter: PsiVehicleAdapter,
            vehicle: AuctionNode
        ) {
            val vehicleId = vehicle.id
            // Tapping the button that is already selected clears the selection instead of
            // selecting it again.
            if (checkoutRadioButton == selectedButton.element) {
                selectedButton.element?.setChecked(false)
                selectedButton.element = null
                checkoutRadioButton.getFee()?.let {
                    psiVehicleAdapter.checkoutViewModel.updateCheckoutFee(
                        vehicleId,
                        it,
                        remove = true
                    )
                    psiVehicleAdapter.checkoutViewModel.updateFeeInCheckout(it, remove = true)
                }
            } else {
                // The previous option's fee is removed before the new one is added, so the two
                // options are never charged together; when nothing was selected the holder is null
                // and this step is skipped.
                selectedButton.element?.getFee()?.let {
                    psiVehicleAdapter.checkoutViewModel.updateCheckoutFee(
                        vehicleId,
                        it,
                        remove = true
                    )
                    psiVehicleAdapter.checkoutViewModel.updateFeeInCheckout(it, remove = true)
                }
                checkoutRadioButton.getFee()?.let {
                    psiVehicleAdapter.checkoutViewModel.updateCheckoutFee(
                        vehicleId,
                        it,
                        remove = false
                    )
                    psiVehicleAdapter.checkoutViewModel.updateFeeInCheckout(it, remove = false)
                }

                // Check marks move only after both fee updates, and the holder then points at the
                // new button for the next tap.
                selectedButton.element?.setChecked(false)
                checkoutRadioButton.setChecked(true)
                selectedButton.element = checkoutRadioButton
            }
        }
    }
}
