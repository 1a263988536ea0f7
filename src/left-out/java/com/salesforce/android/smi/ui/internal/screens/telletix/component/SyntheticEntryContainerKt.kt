package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.TelleTixEntry
import com.salesforce.android.smi.ui.DorveNoSubmittedState
import com.salesforce.android.smi.ui.AbstractNavigation
import java.util.logging.Level
import java.util.logging.Logger

private val logger = Logger.getLogger("SyntheticEntryContainer")

@Composable
internal fun SyntheticEntryContainer(
    entry: TelleTixEntry,
    content: @Composable (@Composable () -> Unit) -> Unit,
) {
    // Entries of any other type are logged at INFO level and render nothing.
    when (entry) {
        is DorveNoSubmittedState -> {
            content { DorveNoSubmittedContent() }
        }
        is AbstractNavigation -> {
            content { NavigationContent(entry) }
        }
        else -> logger.log(Level.INFO, "Can not render incompatible entry of type: ${entry.contentType}")
    }
}

@Composable
internal fun SyntheticEntryContainerWithNavigation(
    entry: TelleTixEntry,
    navigateToDorveNo: (TelleTixEntry) -> Unit,
) {
    // Kind 1 makes each synthetic entry a full-width clickable row that passes the entry to
    // navigateToDorveNo.
    SyntheticEntryContainer(entry, EntryItemContent(entry, navigateToDorveNo, 1))
}
