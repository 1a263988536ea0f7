/*
 * Payment method type with optional floor plan and ACH details, both defaulting to
 * Optional.Absent.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class PaymentMethodInput(
    val paymentMethodType: PaymentMethodType,
    val floorPlan: Optional<FloorPlanInput?> = Optional.Absent,
    val ach: Optional<AchInput?> = Optional.Absent
)
