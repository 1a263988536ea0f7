package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.hb_2
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.j2_2
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatInputBar
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import prechat.PreChatModeContent
import theme.Dimensions
import unnamed.ComposerOutlines

/**
 * Three-argument lambda whose body is selected by [kind], working on the [captured] value.
 */
class ComposedSlotLambda(val captured: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind is fixed to 3 here, and the waiter argument is not stored.
     */
    constructor(mutex: kotlinx.coroutines.sync.d_2, waiter: kotlinx.coroutines.sync.b_2) : this(mutex, 3)

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Kinds 0, 1 and 2 read arg2 as the composer and arg3 as the Int flags. Any value outside
        // 0..3 goes to the else branch.
        when (kind) {
            0 -> {
                val item = captured as InternalChatEntryItem
                val content = arg1 as Function2<*, *, *>
                val composer = arg2 as androidx.compose.runtime.q_2
                var changed = arg3 as Int
                // If bits 1 and 2 of changed are both clear, they are filled in: 4 when
                // composer.i(content) is true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.i(content)) 4 else 2
                }
                // With changed = 18, shouldRun is false. With 19 or 4, it is true.
                val shouldRun = (changed and 0x13) != 18
                if (composer.S(changed and 1, shouldRun)) {
                    val localHandler = composer.k(d1_2.r) as j2_2
                    val rememberedSource = composer.P()
                    val empty = androidx.compose.runtime.k.a
                    // A new interaction source is created only when the slot still holds the empty
                    // marker. Otherwise the stored one is reused.
                    val interactionSource = (
                        if (rememberedSource === empty) ComposerOutlines.rememberInteractionSource(composer) else rememberedSource
                        ) as androidx.compose.foundation.interaction.m_2
                    val inputsChanged = composer.i(item) or composer.i(localHandler)
                    var onClick = composer.P()
                    // The click lambda is rebuilt when item or localHandler changed, or when
                    // nothing is stored yet. This keeps clicks bound to the current item.
                    if (inputsChanged || onClick === empty) {
                        onClick = ComposedActionLambda(0, item, localHandler)
                        composer.m0(onClick)
                    }
                    val clickableModifier = c2_2.d(
                        androidx.compose.foundation.h_2.k(
                            androidx.compose.ui.n_2.d,
                            interactionSource, null, false, null, onClick as () -> Unit, 28
                        ),
                        1.0f
                    )
                    val spacing = Dimensions.itemSpacing
                    val paddedModifier = androidx.compose.foundation.layout.g_2.x(clickableModifier, 0.0f, spacing, 1)
                    val measurePolicy = x1_2.a(
                        androidx.compose.foundation.layout.m_2.g(spacing), androidx.compose.ui.c_2.o, composer,
                        54
                    )
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.H(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is written on insert, or when the stored value differs from
                    // hashCode.
                    if (composer.S || composer.P() != hashCode) {
                        ComposerOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.H(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // changed is masked with 0xe before being passed on with content.
                    q0_2.x(changed and 0xe, content, composer, true)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val configuration = captured as AttachmentConfiguration
                val composer = arg2 as androidx.compose.runtime.q_2
                val changed = arg3 as Int
                // This test uses 0x11 rather than 0x13: changed = 16 gives false, while 17 or 0
                // gives true.
                val shouldRun = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRun)) {
                    var inputCallback = composer.P()
                    val empty = androidx.compose.runtime.k.a
                    // Both callbacks are created once and then reused, so ChatInputBar gets the
                    // same instances each time.
                    if (inputCallback === empty) {
                        inputCallback = ComposedFunction2Lambda(11)
                        composer.m0(inputCallback)
                    }
                    var actionCallback = composer.P()
                    if (actionCallback === empty) {
                        actionCallback = hb_2(19)
                        composer.m0(actionCallback)
                    }
                    // A new empty list is built on every run of this branch.
                    ChatInputBar(
                        false, false,
                        configuration, inputCallback as Function2<*, *, *>, actionCallback as () -> Unit,
                        ArrayList<Any?>(), null, composer, 27702, 64
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val mode = captured as PreChatViewMode
                val composer = arg2 as androidx.compose.runtime.q_2
                val changed = arg3 as Int
                val shouldRun = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRun)) {
                    PreChatModeContent(mode, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val mutex = captured as kotlinx.coroutines.sync.d_2
                // The field is set to null before f(null) is called. arg1 to arg3 are ignored.
                kotlinx.coroutines.sync.d_2.k.set(mutex, null)
                mutex.f(null)
            }
            else -> {
                // Every kind other than 0 to 3 lands here, so captured must then be a g_2.
                val semaphore = captured as kotlinx.coroutines.sync.g_2
                semaphore.e()
            }
        }
        return Unit
    }
}
