package com.salesforce.android.smi.ui.internal.screens.telletix.component.entry

import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.m5_2
import androidx.compose.material3.z6_2

import com.brivolio.auction.ui.similarlistings.PainterRestartLambda
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.ui.internal.TelleTixUiState
import com.salesforce.android.smi.ui.internal.common.component.ComponentContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.computeEntryLabel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.screens.telletix.component.RestartLambda
import com.salesforce.android.smi.ui.internal.screens.telletix.component.SlotLambda
import com.salesforce.android.smi.ui.internal.screens.telletix.component.common.MessageBubble
import theme.IconSizes
import theme.ThemeAttributes
import theme.errorIcon
import theme.formIcon

/**
 * Shows the theme error icon tinted with the theme's error text colour; formContent passes changed
 * = 0.
 */
internal fun errorState(composer: androidx.compose.runtime.l_2, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(69587870)
    if (composerImpl.S(changed and 1, changed != 0)) {
        ThemeAttributes.icons(composerImpl)
        tintedIcon(errorIcon(composerImpl), ThemeAttributes.colors(composerImpl).text.error, composerImpl, 0, 0)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = RestartLambda(changed, 8)
    }
}

/**
 * formContent passes changed = 0. The element is sized to ICON_SIZE_MEDIUM and uses the secondary
 * background and progress track colours.
 */
internal fun placeholderState(composer: androidx.compose.runtime.l_2, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(449483090)
    if (composerImpl.S(changed and 1, changed != 0)) {
        z6_2.a(
            c2_2.n(androidx.compose.ui.n_2.d, IconSizes.ICON_SIZE_MEDIUM),
            ThemeAttributes.colors(composerImpl).background.secondary,
            0.0f,
            ThemeAttributes.colors(composerImpl).progress.track,
            0,
            0.0f,
            composerImpl,
            6,
            52
        )
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = RestartLambda(changed, 7)
    }
}

internal fun FormEntry(
    entryId: String,
    uiState: TelleTixUiState,
    composer: androidx.compose.runtime.l_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(211898483)
    // Bits 0x6 of changed belong to entryId and 0x30 to uiState. When the caller leaves them 0
    // they are filled here: 4 or 32 when g()/i() return true, 2 or 16 otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(entryId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(uiState)) 32 else 16)
    }
    // The second argument is false only when dirty & 0x13 == 18: entryId bits 2, uiState bits 16,
    // bit 0 clear.
    if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
        val labelInfo = computeEntryLabel(uiState, composerImpl)
        val formContent: String? = labelInfo?.primaryText
        // With no label or no primaryText, nothing is drawn for this entry; only the empty b0/q
        // pair is recorded.
        if (formContent == null) {
            composerImpl.b0(-934110372)
        } else {
            composerImpl.b0(-934110371)
            // entryId's bits (dirty & 0xe) are passed on and 0x180 is set, so FormCard does not
            // compute the headerContent bits itself.
            FormCard(
                entryId,
                formContent,
                androidx.compose.runtime.internal.f_2.d(1876881301, FormEntryLambda(uiState), composerImpl),
                composerImpl,
                (dirty and 0xe) or 0x180
            )
        }
        composerImpl.q(false)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FormEntryRestartLambda(entryId, uiState, changed)
    }
}

internal fun FormCard(
    entryId: String,
    content: String,
    headerContent: androidx.compose.runtime.internal.a_2,
    composer: androidx.compose.runtime.l_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(-330450866)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(entryId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(headerContent)) 256 else 128)
    }
    // 0x93 covers bit 0 plus the low bit of each parameter's pair. 146 = 2 + 16 + 128, every
    // parameter at its 2/16/128 value.
    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
        // (dirty shl 6) and 0x380 moves entryId's bits from 0xe to 0x380, the slot of
        // MessageBubble's third argument. 0x30006030 supplies fixed bits for the rest.
        MessageBubble(
            null,
            true,
            entryId,
            null,
            androidx.compose.runtime.internal.f_2.d(-254367990, SlotLambda(headerContent, 2), composerImpl),
            null,
            0.0f,
            false,
            null,
            androidx.compose.runtime.internal.f_2.d(
                -1655504561,
                ComponentContent(content, 4, 0.toByte()),
                composerImpl
            ),
            composerImpl,
            ((dirty shl 6) and 0x380) or 0x30006030,
            489
        )
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.layout.x_2(entryId, content, headerContent, changed, 20)
    }
}

internal fun tintedIcon(
    image: androidx.compose.ui.graphics.painter.b_2,
    tint: Long,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(-1699070006)
    var tintColor = tint
    var dirty = (if (composerImpl.i(image)) 4 else 2) or changed or
        (if ((defaults and 2) == 0 && composerImpl.f(tintColor)) 32 else 16)
    if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.X()
        // On this path tint keeps its passed value even when defaults bit 2 is set; only its 0x70
        // dirty bits are cleared.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            // Default tint comes from the theme
            tintColor = ThemeAttributes.colors(composerImpl).text.icon
            // Clearing 0x70 drops tint's change bits, since the value no longer comes from the
            // caller.
            dirty = dirty and 0x70.inv()
        }
        composerImpl.r()
        m5_2.a(
            image,
            null,
            c2_2.n(androidx.compose.ui.n_2.d, IconSizes.ICON_SIZE_MEDIUM),
            getBitmapAwareColor(tintColor, image),
            composerImpl,
            (dirty and 0xe) or 0x1b0,
            0
        )
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart captures the resolved tintColor but the original defaults, so with bit 2 set
        // the theme colour is looked up again.
        scope.d = PainterRestartLambda(image, tintColor, changed, defaults)
    }
}

internal fun recordsState(composer: androidx.compose.runtime.l_2, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(2137745817)
    if (composerImpl.S(changed and 1, changed != 0)) {
        ThemeAttributes.icons(composerImpl)
        // With defaults = 2 the 0L tint is replaced by the theme's text.icon colour, except on
        // tintedIcon's V() path.
        tintedIcon(formIcon(composerImpl), 0L, composerImpl, 0, 2)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = RestartLambda(changed, 6)
    }
}

internal fun formContent(
    uiState: TelleTixUiState,
    composer: androidx.compose.runtime.l_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.d0(-1682808987)
    val dirty = (if (composerImpl.i(uiState)) 4 else 2) or changed
    if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
        val format: MessageFormat? = getMessageContent(uiState)
        // Inputs responses show errorState when the entry status is Error and placeholderState
        // otherwise. A null or any other format falls through to errorState.
        if (format is FormResponseFormat.InputsFormResponseFormat) {
            composerImpl.b0(-1704088937)
            // Every b0 call below is matched by exactly one q(false) on the same path.
            when (uiState.conversationEntry.status) {
                ConversationEntryStatus.Error -> {
                    composerImpl.b0(2023241520)
                    errorState(composerImpl, 0)
                    composerImpl.q(false)
                }

                else -> {
                    composerImpl.b0(2023242674)
                    placeholderState(composerImpl, 0)
                    composerImpl.q(false)
                }
            }
            composerImpl.q(false)
        } else if (format is FormResponseFormat.ResultFormResponseFormat) {
            composerImpl.b0(-1703883686)
            val result = format.result
            if (result is FormResult.FormErrorResult) {
                composerImpl.b0(2023248176)
                errorState(composerImpl, 0)
                composerImpl.q(false)
            } else {
                // Any FormResult other than FormErrorResult and FormRecordsResult throws the
                // exception built by q0_2.u.
                if (result !is FormResult.FormRecordsResult) {
                    throw q0_2.u(2023245992, composerImpl, false)
                }
                composerImpl.b0(2023250194)
                recordsState(composerImpl, 0)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            composerImpl.b0(2023251632)
            errorState(composerImpl, 0)
            composerImpl.q(false)
        }
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FormEntryLambda(uiState, changed)
    }
}
