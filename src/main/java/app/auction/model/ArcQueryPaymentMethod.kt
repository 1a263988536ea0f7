/*
 * Holds one payment method from a query fragment: its type, plus optional floor-plan and ACH
 * details.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType
import com.apollographql.apollo.api.Fragment

data class ArcQueryPaymentMethod(val paymentMethodType: PaymentMethodType,
                                 val floorPlan: FloorPlan?,
                                 val ach: AchInfo?) : Fragment.Data
