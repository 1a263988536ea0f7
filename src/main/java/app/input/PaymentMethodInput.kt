package app.input

import com.bumptech.glide.e_2
import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType

/**
 * paymentMethodType is required and unwrapped. ach and floorPlan have no defaults and must be
 * passed.
 */
data class PaymentMethodInput(
  val ach: e_2<AchPaymentMethodInputInput?>,
  val floorPlan: e_2<FloorPlanPaymentMethodInputInput?>,
  val paymentMethodType: PaymentMethodType,
)
