package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import android.view.View
import com.salesforce.android.smi.ui.internal.common.domain.extensions.StringResource

/**
 * Announces the given text to screen readers, if there is any.
 */
internal fun announceAccessibilityText(
    accessibilityText: StringResource?,
    view: View
) {
    // When the text is null, nothing is announced. Otherwise only primaryText is passed to the
    // view.
    accessibilityText?.let { view.announceForAccessibility(it.primaryText) }
}
