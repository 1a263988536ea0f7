package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToTopIfScrolled

/**
 * Scrolls the input field attachments list, except on the first run.
 */
suspend fun inputFieldAttachmentsScroll(
    scrollState: LazyListState,
    didAddAttachment: MutableState<Boolean>
) {
    // The first run only sets the flag; later runs scroll.
    if (didAddAttachment.value) {
        scrollState.scrollToTopIfScrolled()
    }
    // The flag is never reset here, so every later call may scroll.
    didAddAttachment.value = true
}
