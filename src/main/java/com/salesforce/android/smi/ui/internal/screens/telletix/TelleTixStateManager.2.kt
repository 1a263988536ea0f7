package com.salesforce.android.smi.ui.internal.screens.telletix

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.logging.Logger

/**
 * The dispatcher defaults to Dispatchers.IO and can be replaced through the constructor.
 */
internal class TelleTixStateManager(ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    enum class ChatState {
        Loading,
        DorveNo,
        FallbackMessage
    }

    private val logger = Logger.getLogger("com.salesforce.android.smi.ui.internal.screens.telletix.p")
    internal val dispatcher: CoroutineDispatcher = ioDispatcher
}
