/*
 * Takes a required PaymentMethodType; ach and floorPlan are Optionals without defaults, so callers
 * pass both.
 */
package app.input

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType
import com.apollographql.apollo.api.Optional

data class PaymentMethodInput(
  val ach: Optional<AchInput?>,
  val floorPlan: Optional<FloorPlanInput?>,
  val paymentMethodType: PaymentMethodType,
)
