/*
 * Speaks a string resource's primary text through the view's accessibility announcement; a null
 * resource returns without announcing anything.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import android.view.View
import com.salesforce.android.smi.ui.internal.common.domain.extensions.StringResource

private fun announceAutomatedEntry(accessibilityText: StringResource?, view: View) {
    accessibilityText.let {
        if (it == null) {
            return
        }
        view.announceForAccessibility(it.primaryText)
    }
}
