/*
 * Holds one of four composable behaviours in a single three-argument function object, picked by
 * caseIndex at construction and run in invoke. Each constructor fills the shared untyped fields
 * data, state, callback and content, and invoke casts them back to the types that constructor
 * took, so what a field holds depends on caseIndex. Case 0 builds a screen with a resource title
 * and a remembered toggle. Cases 1 and 2 render an interactive attachment sized from the
 * receiver's constraints, and every other index emits one entry per choice value, each with its
 * own remembered click action.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.Modifier
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import java.io.File

class ComponentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke. The first constructor fixes it at 0 and the third at 3, while
     * the second takes it from the caller, so that constructor needs 1 or 2 to reach an attachment
     * branch; any other value falls into the choice-list branch, which casts data to a List.
     */
    val caseIndex: Int
    val data: Any?
    val state: Any?
    val callback: Any?
    val content: Function<*>?

    constructor(
        modifier: Modifier,
        state: a1_2,
        callback: () -> Unit,
        content: androidx.compose.runtime.internal.a_2,
    ) {
        caseIndex = 0
        data = modifier
        this.state = state
        this.callback = callback
        this.content = content
    }

    constructor(
        data: Any?,
        url: String,
        content: Function1<*, *>,
        callback: () -> Unit,
        caseIndex: Int,
    ) {
        // Here state holds the url String, which cases 1 and 2 read back with a cast to String.
        this.caseIndex = caseIndex
        this.data = data
        state = url
        this.content = content
        this.callback = callback
    }

    constructor(
        choices: List<*>,
        callback: z0_2,
        content: Function2<*, *, *>,
        state: a1_2,
    ) {
        // Index 3 has no branch of its own, so invoke reaches the else branch for it.
        caseIndex = 3
        data = choices
        this.callback = callback
        this.content = content
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val modifier = data as Modifier
                val immersiveState = state as a1_2
                val onBack = callback as () -> Unit
                val screenContent = content as androidx.compose.runtime.internal.a_2
                val composer = composerArg as Composer
                val titleString = androidx.compose.foundation.draganddrop.a_2.O(composer, R.string.smi_chat_feed_title)
                val composerImpl = composer as androidx.compose.runtime.q_2
                val stateChanged = composerImpl.g(immersiveState)
                var toggleSettings = composerImpl.P()
                // A new toggle is built and stored only when the check on immersiveState reports
                // true or the value read back is the same object as androidx.compose.runtime.k.a;
                // otherwise the earlier object is passed on to ImmersibleScreen unchanged.
                if (stateChanged || toggleSettings === androidx.compose.runtime.k.a) {
                    toggleSettings = androidx.compose.foundation.lazy.n_2(immersiveState, 9)
                    composerImpl.m0(toggleSettings)
                }
                // ToggleStateLambda gets the same immersiveState that the toggle above was keyed
                // on, so the scope given to screenContent reads and flips that one object.
                ImmersibleScreenKt.ImmersibleScreen(
                    modifier,
                    titleString,
                    toggleSettings as () -> Unit,
                    onBack,
                    androidx.compose.runtime.internal.f_2.d(
                        -1729148826,
                        ToggleStateLambda(screenContent, immersiveState),
                        composerImpl,
                    ),
                    composerImpl,
                    24576,
                )
                return Unit
            }

            1 -> {
                // data may be null here, and it is passed through to the renderer as is.
                val file = data as File?
                val url = state as String
                val handler = content as Function1<*, *>
                val fileSelected = callback as () -> Unit
                val scope = receiver as androidx.compose.foundation.layout.z_2
                val composer = composerArg as Composer
                var changed = changedArg as Int
                val constraints = scope.b
                // When changed has neither of the bits in 6 set, 4 or 2 is ORed in depending on
                // the check on scope. For example, changed = 0 with the check true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.q_2).g(scope)) 4 else 2
                }
                // Tracing the cases: 4 and 0x13 is 0 and 2 and 0x13 is 2, so notSkippable is true
                // for both. Only a value such as 18, where 18 and 0x13 is 18, makes it false.
                val notSkippable = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(changed and 1, notSkippable)) {
                    // The value from h goes into the high 32 bits and the value from g into the
                    // low 32 bits. The mask stops a negative g from filling the high half with
                    // ones. For g = 100 and h = 200, size is 200 × 2^32 + 100 = 858993459300.
                    val height = p2.a_2.h(constraints)
                    // Packs the two constraint dimensions into a single size value
                    val size = (p2.a_2.g(constraints).toLong() and 0xffffffffL) or (height.toLong() shl 32)
                    val handlerChanged = composerImpl.g(handler)
                    var onClicked = composerImpl.P()
                    if (handlerChanged || onClicked === androidx.compose.runtime.k.a) {
                        // The click action is remembered against handler. This branch builds it
                        // with index 0, while case 2 uses 1.
                        onClicked = com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentActionLambda(handler, 0)
                        composerImpl.m0(onClicked)
                    }
                    com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRenderingKt.renderInteractiveAttachment(
                        null, file, null, null, null, url, size,
                        onClicked as Function3<*, *, *>, fileSelected, 0.0f, composerImpl, 114822144,
                    )
                } else {
                    // When S returns false, nothing is rendered here, V is called, and Unit is
                    // still returned.
                    composerImpl.V()
                }
                return Unit
            }

            // Unlike case 1, data is not cast here, so any value, including null, is handed to the
            // renderer.
            2 -> {
                val url = state as String
                val handler = content as Function1<*, *>
                val fileSelected = callback as () -> Unit
                val scope = receiver as androidx.compose.foundation.layout.z_2
                val composer = composerArg as Composer
                var changed = changedArg as Int
                val constraints = scope.b
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.q_2).g(scope)) 4 else 2
                }
                val notSkippable = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.q_2
                // The packing is the same as in case 1, done in one expression, so both cases give
                // the same size for the same constraints.
                if (composerImpl.S(changed and 1, notSkippable)) {
                    // Packs the two constraint dimensions into a single size value
                    val size = (p2.a_2.h(constraints).toLong() shl 32) or (p2.a_2.g(constraints).toLong() and 0xffffffffL)
                    val handlerChanged = composerImpl.g(handler)
                    var onClicked = composerImpl.P()
                    if (handlerChanged || onClicked === androidx.compose.runtime.k.a) {
                        onClicked = com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentActionLambda(handler, 1)
                        composerImpl.m0(onClicked)
                    }
                    val onClickedLambda = onClicked as Function3<*, *, *>
                    com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRenderingKt.renderInteractiveAttachment(
                        null, data, null, null, null, url, size,
                        onClickedLambda, fileSelected, 0.0f, composerImpl, 114822144,
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }

            else -> {
                val choices = data as List<*>
                val selection = callback as z0_2
                val onValueChange = content as Function2<*, *, *>
                val expanded = state as a1_2
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // No receiver check runs in this branch. changed = 16 gives 16 and 0x11 = 16, so
                // notSkippable is false, while changed = 0 makes it true.
                val notSkippable = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(changed and 1, notSkippable)) {
                    // There is one call to androidx.compose.material3.o_2.b per element, in list
                    // order; an empty list emits none.
                    for (value in choices as List<ChoiceListValue>) {
                        val itemText = androidx.compose.runtime.internal.f_2.d(
                            -1208332944,
                            androidx.compose.foundation.layout.o_2(value, 16),
                            composerImpl,
                        )
                        // Plain or rather than || makes all four checks run on every pass, so none
                        // of them is cut short by an earlier true result.
                        val change = composerImpl.g(selection) or
                            composerImpl.i(choices) or
                            composerImpl.i(value) or
                            composerImpl.g(onValueChange)
                        var onClick = composerImpl.P()
                        if (change || onClick === androidx.compose.runtime.k.a) {
                            // Each entry's action captures the whole list, its own value,
                            // onValueChange, selection and expanded, plus index 1.
                            val selectChoice = com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChoiceSelectionLambda(
                                choices, value, onValueChange, selection, expanded, 1,
                            )
                            composerImpl.m0(selectChoice)
                            onClick = selectChoice
                        }
                        androidx.compose.material3.o_2.b(itemText, onClick as () -> Unit, null, false, null, null, composerImpl, 6)
                    }
                } else {
                    composerImpl.V()
                }
                return Unit
            }
        }
    }
}
