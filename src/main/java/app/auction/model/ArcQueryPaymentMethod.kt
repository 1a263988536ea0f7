package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType

/**
 * floorPlan and ach are both nullable. Nothing in this type ties either of them to
 * paymentMethodType.
 */
data class ArcQueryPaymentMethod(val paymentMethodType: PaymentMethodType,
                                 val floorPlan: FloorPlan?,
                                 val ach: AchInfo?) : l6.r_2
