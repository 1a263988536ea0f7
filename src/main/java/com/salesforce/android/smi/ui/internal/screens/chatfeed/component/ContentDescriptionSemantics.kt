/*
 * Supplies a semantics block that sets an element's content description to its two strings joined
 * by a single space. For example, "Agent" and "typing" become "Agent typing".
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContentDescriptionSemantics(val first: String, val second: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "$first $second"
    }
}
