package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.TelleTixState

/**
 * Builds a TelleTixState from this one with an empty entries list.
 */
internal fun TelleTixState.withoutEntries(): TelleTixState = TelleTixState(this, emptyList())

@Composable
internal fun TelleTixState.typingIndicatorDescription(): String =
    if (isTyping) {
        stringResource(
            id = R.string.smi_typing_indicator_start_accessibility,
            typingParticipants.joinWithCommas(),
        )
    } else {
        stringResource(
            id = R.string.smi_typing_indicator_stop_accessibility,
            typingParticipants.joinWithCommas(),
        )
    }
