/*
 * Semantics block as a class: invoking it on a receiver sets both the content description and the
 * test tag, so one instance can serve as a semantics lambda.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class FormMessageSemantics(val contentDescription: String, val testTag: String) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = contentDescription
        receiver.testTag = testTag
    }
}
