/*
 * Sets up a full-screen surface for composition through one function object whose invoke branches
 * on caseIndex. In case 0, when the current view's parent is an androidx.compose.ui.window.p_2
 * with a window, it sets that window's dim amount to 1.0 and drives the system bars through an
 * insets controller chosen by SDK level. It then emits one layout node carrying modifier, a click
 * modifier built from onClick, and content. Case 1 forwards modifier, onClick and content to
 * ImmersibleScreenKt.FullScreenContainer, and any other index forwards them to
 * ImmersibleScreenKt.FullScreenDialog.
 */
package com.salesforce.android.smi.ui.internal.common.component

import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.internal.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p1_2
import androidx.core.view.f2_2
import androidx.core.view.g2_2
import androidx.core.view.h2_2
import androidx.core.view.z0_2

class ContainerLambda : (Composer, Int) -> Unit {
    val caseIndex: Int
    val modifier: Modifier
    val onClick: () -> Unit
    val content: androidx.compose.runtime.internal.a_2

    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        content: androidx.compose.runtime.internal.a_2,
    ) {
        // The three-argument constructor always selects case 0.
        caseIndex = 0
        this.modifier = modifier
        this.onClick = onClick
        this.content = content
    }

    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        content: androidx.compose.runtime.internal.a_2,
        changed: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.modifier = modifier
        this.onClick = onClick
        this.content = content
    }

    override fun invoke(composer: Composer, flag: Int) {
        when (caseIndex) {
            0 -> {
                // Only flag values whose low two bits equal 2 make notSkippable false. For
                // example, flag 2 gives false, while 0 or 1 give true.
                val notSkippable = (flag and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(flag and 1, notSkippable)) {
                    val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                    // If the parent is null or of another type, the window step is skipped but the
                    // layout below still runs.
                    val parent: ViewParent? = view.parent
                    val windowProvider = parent as? androidx.compose.ui.window.p_2
                    if (windowProvider != null) {
                        val window: Window? = windowProvider.getWindow_2()
                        if (window != null) {
                            // Window.setDimAmount(1.0f) asks for full dimming behind this window.
                            window.setDimAmount(1.0f)
                            val decorView = window.decorView
                            val keyboardController = androidx.compose.runtime.z_2(decorView)
                            val sdkInt = Build.VERSION.SDK_INT
                            // SDK 35 and up uses h2_2, 30 to 34 use g2_2, and anything lower uses
                            // f2_2. For example, SDK 33 picks g2_2.
                            val insetsController: z0_2 = if (sdkInt >= 35) {
                                h2_2(window, keyboardController)
                            } else if (sdkInt >= 30) {
                                g2_2(window, keyboardController)
                            } else {
                                f2_2(window, keyboardController)
                            }
                            // Hides the system bars, showing them transiently on swipe
                            insetsController.g(1)
                            insetsController.g(2)
                            insetsController.m(2)
                        }
                    }
                    // The click modifier is joined after modifier.then(c2_2.c), so onClick applies
                    // on top of the caller's modifier.
                    val filled = modifier.then(c2_2.c)
                    val clickModifier = b1_2(1, onClick)
                    val inspectorInfo = p1_2.a
                    val clickable = androidx.compose.ui.a_2.a(filled, clickModifier)
                    val measurePolicy = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.d, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, clickable)
                    val factory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.p0()
                    }
                    // The measure policy, local map and materialized modifier are stored in this
                    // order through b_2.H, with g_2.f, g_2.e and g_2.d respectively.
                    androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is applied only when S is true or the value read back from P
                    // differs from compositeKeyHash.
                    if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                        unnamed.ComposeHelpers.applyCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    androidx.compose.runtime.b_2.H(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                    // content is called only after the node's values have been set above.
                    q0_2.w(0, content, composerImpl, true)
                } else {
                    composerImpl.V()
                }
            }

            1 -> {
                ImmersibleScreenKt.FullScreenContainer(
                    modifier,
                    onClick,
                    content,
                    composer,
                    androidx.compose.runtime.b_2.K(385),
                )
            }

            else -> {
                ImmersibleScreenKt.FullScreenDialog(
                    modifier,
                    onClick,
                    content,
                    composer,
                    androidx.compose.runtime.b_2.K(3073),
                )
            }
        }
    }
}
