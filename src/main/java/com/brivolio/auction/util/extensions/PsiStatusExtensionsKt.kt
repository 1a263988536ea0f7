/*
 * Ranks PsiStatus values for sorting, with failed first and passed last, and turns each value into
 * a localized display string. The shared comparator delegates to comparePsiOrder, which looks both
 * values up in the rank table.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.purchases.PsiStatus
import java.util.Comparator

private val psiOrderMap = mapOf(
    PsiStatus.FAILED to 0,
    PsiStatus.IN_PROGRESS to 1,
    PsiStatus.NOT_ORDERED to 2,
    PsiStatus.PASSED to 3
)

internal fun comparePsiOrder(a: PsiStatus, b: PsiStatus): Int {
    // All four listed statuses have a rank, so the Int.MAX_VALUE default only applies to a value
    // missing from the map.
    return psiOrderMap.getOrDefault(a, Int.MAX_VALUE).compareTo(psiOrderMap.getOrDefault(b, Int.MAX_VALUE))
}

private val psiComparator = java.util.Comparator<PsiStatus> { a, b ->
    comparePsiOrder(a, b)
}

fun getPsiComparator(): Comparator<PsiStatus> = psiComparator

fun PsiStatus.toDisplayString(context: Context): String {
    // This when has no else branch, so it must list every PsiStatus constant. Adding a constant
    // without a branch here fails compilation.
    return when (this) {
        PsiStatus.FAILED -> context.getString(R.string.psi_status_failed)
        PsiStatus.IN_PROGRESS -> context.getString(R.string.psi_status_in_progress)
        PsiStatus.NOT_ORDERED -> context.getString(R.string.psi_status_not_ordered)
        PsiStatus.PASSED -> context.getString(R.string.psi_status_passed)
    }
}
