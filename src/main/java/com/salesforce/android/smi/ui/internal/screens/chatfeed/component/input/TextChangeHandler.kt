/*
 * Updates the shared text state and then notifies a listener.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.MutableState

internal class TextChangeHandler(
    private val onChanged: () -> Unit,
    private val textState: MutableState<String>,
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        // Written first so onChanged sees the new text.
        textState.value = text
        onChanged()
    }
}
