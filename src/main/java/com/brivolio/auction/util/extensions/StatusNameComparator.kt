/*
 * Orders status values by the text each one shows to the user, instead of by enum order, using a
 * context taken from the activity given at construction. Both arguments must be of the type that
 * kind selects, so null or a mismatched value throws ClassCastException. Two statuses with
 * identical display text compare as equal.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.ui.menu.purchases.ArbitrationStatus
import com.brivolio.auction.ui.menu.purchases.PsiStatus
import java.util.Comparator

/**
 * Sorts status values by their user facing text instead of their enum order.
 * [kind] selects which status type is being compared.
 */
class StatusNameComparator(activity: FragmentActivity,
                           val kind: Int): Comparator<Any?> {

  /**
   * The activity is kept only as a Context and is reused for every comparison.
   */
  val context: Context = activity

  override fun compare(o1: Any?, o2: Any?): Int {
    val context = context
    return when(kind) {
      // String.compareTo orders by character code, so upper case sorts first: "Zebra" comes before
      // "apple".
      0 -> (o1 as ArbitrationStatus).toDisplayString(context).compareTo((o2 as ArbitrationStatus).toDisplayString(context))
      1 -> (o1 as AssuranceStatus).toDisplayString(context).compareTo((o2 as AssuranceStatus).toDisplayString(context))
      2 -> (o1 as PaymentStatus).toDisplayString(context).compareTo((o2 as PaymentStatus).toDisplayString(context))
      3 -> (o1 as PsiStatus).toDisplayString(context).compareTo((o2 as PsiStatus).toDisplayString(context))
      4 -> (o1 as ReleaseStatus).toDisplayString(context).compareTo((o2 as ReleaseStatus).toDisplayString(context))
      else -> (o1 as PostSaleTitleStatus).getTitleStatusText(context).compareTo((o2 as PostSaleTitleStatus).getTitleStatusText(context))
    }
  }
}
