/*
 * Sends a list of file URIs to one of two handlers on the documents fragment; caseIndex, fixed at
 * construction, picks the handler.
 */
package com.brivolio.auction.ui.menu.purchases

import android.app.Activity

class AccessDocumentsCallback(val fragment: AccessDocumentsFragment, val activity: Activity, val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                // The cast accepts null, so a null list reaches onFileUrisReady unchanged.
                val fileUris = p1 as ArrayList<*>?
                AccessDocumentsFragment.onFileUrisReady(fragment, activity, fileUris)
            }
            else -> {
                // Any other caseIndex wraps the list in a case-1 PurchasesActionRunnable and runs
                // it through runWithActivity.
                val fileUris = p1 as ArrayList<*>?
                fragment.runWithActivity(activity, PurchasesActionRunnable(1, activity, fileUris))
            }
        }
        return Unit
    }
}
