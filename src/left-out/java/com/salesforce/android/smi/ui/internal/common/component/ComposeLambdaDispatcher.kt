/*
 * Runs one of five composable lambda bodies, chosen by ordinal in a single when. Each branch casts
 * the three constructor values to the types it needs, and takes the composer from p2; most also
 * take a parameter from p1 and change bits from p3. Branches 1 and 3 emit a layout node through
 * the same sequence of composer calls and then invoke the supplied content inside it. Branches 2,
 * 3 and the default cache a callback through composer.P and composer.m0, reusing it until an input
 * changes. Control then falls to a shared return Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.a2_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.k2_2
import androidx.compose.foundation.layout.p2_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.foundation.layout.r2_2
import androidx.compose.material3.internal.b1_2
import androidx.compose.material3.t8
import androidx.compose.material3.u9_2
import androidx.compose.runtime.a1_2
import androidx.compose.ui.platform.p1_2
import androidx.compose.ui.text.o0_2
import unnamed.ComposeNodeHelper

/**
 * Composable lambda bodies of this package, selected by [ordinal].
 */
class ComposeLambdaDispatcher(
    @JvmField val field0Value: Any?,
    /**
     * Ordinal identifying which lambda body is run.
     */
    @JvmField val ordinal: Int,
    @JvmField val field1Value: Any?,
    @JvmField val field2Value: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every cast uses as, so a constructor value or argument of another type throws
     * ClassCastException. Null also throws where the target type is non-null. The field values set
     * for an ordinal must therefore match what its branch casts them to. p3 is read as Int in
     * every branch except 2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifier is shared by branches 0 and 3 as the start of their modifier chains.
        val modifier = androidx.compose.ui.n_2.d
        // emptyValue is compared by identity with the value from composer.P() to decide whether a
        // cached callback has to be created.
        val emptyValue = androidx.compose.runtime.k.a

        // Ordinals 0 to 3 have explicit branches; any other value, including a negative one, runs
        // the else branch.
        when (ordinal) {
            0 -> {
                // Label text of an ElevatedButton.
                val padding = field0Value as q1_2
                val labelText = field1Value as String
                val textStyle = field2Value as o0_2
                val composer = p2 as androidx.compose.runtime.q_2
                val changed = p3 as Int
                // With changed = 16, the arguments are 0 and false, since 16 and 0x11 equals 16.
                // With changed = 17, they are 1 and true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    u9_2.b(
                        labelText, androidx.compose.foundation.layout.g_2.u(modifier, padding), 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 131068
                    )
                } else {
                    // This is reached only when composer.S returns false, so the label call is not
                    // made on that pass.
                    composer.V()
                }
            }
            1 -> {
                // Clickable column that hosts the content receiving showSnackBar.
                val baseModifier = field0Value as androidx.compose.ui.p_2
                val onClick = field1Value as () -> Unit
                val content = field2Value as androidx.compose.runtime.internal.a_2
                val showSnackBar = p1 as Function1<*, *>
                val composer = p2 as androidx.compose.runtime.q_2
                var changed = p3 as Int
                // If the caller left bits 2 and 4 clear, one of them is set from
                // composer.i(showSnackBar). The result is 4 when it returns true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(showSnackBar)) 4 else 2)
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, changed = 16 plus the added 2 gives 18 and 0x13 = 18.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val clickHandler = b1_2(1, onClick)
                    val inspectorInfo = p1_2.a
                    val cmpModifier = androidx.compose.ui.a_2.a(baseModifier, clickHandler).s(c2_2.c)
                    val horizontalAlignment = androidx.compose.ui.c_2.q
                    val measurePolicy = androidx.compose.foundation.layout.a0_2.a(
                        androidx.compose.foundation.layout.m_2.d,
                        horizontalAlignment, composer, 54
                    )
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, cmpModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b

                    // Content is invoked only after f0, then either l(nodeConstructor) or p0, then
                    // the three b_2.H calls. composer.q(true) follows it. Branch 3 repeats this
                    // same order.
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.p0()
                    }

                    androidx.compose.runtime.b_2.H(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // applyCompositeKeyHash runs when composer.S is true or the stored value
                    // differs from this pass's hash. Otherwise it is skipped.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.H(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // Only bits 2, 4 and 8 of changed are forwarded. For example, changed = 22
                    // passes 6.
                    content.invoke(showSnackBar, composer, changed and 0xe)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            2 -> {
                // Body of an AnimatedVisibility.
                val cmpModifier = field0Value as androidx.compose.ui.p_2
                val state = field1Value as a1_2
                val content = field2Value as androidx.compose.runtime.internal.a_2
                val composer = p2 as androidx.compose.runtime.q_2
                // onDismiss is rebuilt when composer.g(state) reports true or nothing was stored
                // yet. Otherwise the stored instance is reused, so it keeps its identity between
                // passes.
                val stateChanged = composer.g(state)

                var onDismiss = composer.P()
                if (stateChanged || onDismiss === emptyValue) {
                    onDismiss = androidx.compose.foundation.lazy.n_2(state, 10)
                    composer.m0(onDismiss)
                }

                // This branch never reads p1 or p3, and it calls SmiDialogHost without a
                // change-bit check.
                SmiDialogHost(
                    cmpModifier,
                    onDismiss as () -> Unit,
                    androidx.compose.runtime.internal.f_2.d(-1261507246, StateBoundLambda(0, content, state), composer),
                    composer,
                    384
                )
            }
            3 -> {
                // Padded box around the content, given the inner padding.
                val content = field0Value as androidx.compose.runtime.internal.a_2
                val coroutineScope = field1Value as kotlinx.coroutines.a0_2
                val snackbarState = field2Value as t8
                val innerPadding = p1 as q1_2
                val composer = p2 as androidx.compose.runtime.q_2
                var changed = p3 as Int
                // This is the same bit setup as branch 1, except composer.g decides between 4 and
                // 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val inspectorInfo = p1_2.a
                    // The modifier is nested in this order: q2_2(innerPadding, 0) on the base
                    // modifier, then g_2.u with innerPadding, then r2_2(0). p2_2 with the insets
                    // is appended below.
                    val paddedModifier = androidx.compose.ui.a_2.a(
                        androidx.compose.foundation.layout.g_2.u(
                            androidx.compose.ui.a_2.a(
                                modifier,
                                q2_2(innerPadding, 0)
                            ), innerPadding
                        ), r2_2(0)
                    )
                    val insetsHolders = k2_2.v
                    val insets = androidx.compose.foundation.layout.f_2.e(composer).k
                    val cmpModifier = androidx.compose.ui.a_2.a(paddedModifier, p2_2(insets, 0))
                    val measurePolicy = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.d, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, cmpModifier)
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
                    if (composer.S || composer.P() != compositeKeyHash) {
                        ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.H(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // The cached FeedbackCallback(1, ...) is replaced only when
                    // composer.i(coroutineScope) is true or no value was stored. snackbarState is
                    // not part of that check.
                    val scopeChanged = composer.i(coroutineScope)
                    var onAction = composer.P()
                    if (scopeChanged || onAction === emptyValue) {
                        onAction = FeedbackCallback(1, coroutineScope, snackbarState)
                        composer.m0(onAction)
                    }
                    // Content receives 0 as its change bits rather than bits derived from changed.
                    content.invoke(onAction as Function1<*, *>, composer, 0)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            else -> {
                // Actions of a TopAppBar.
                val actions = field0Value as Function4<Any?, Any?, Any?, Any?, Any?>
                val coroutineScope = field1Value as kotlinx.coroutines.a0_2
                val snackbarState = field2Value as t8
                val rowScope = p1 as a2_2
                val composer = p2 as androidx.compose.runtime.q_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Kotlin's or on Booleans does not short-circuit, so both composer.i and
                    // composer.g are called on every pass, even when the first returns true.
                    val invalid = composer.i(coroutineScope) or composer.g(snackbarState)
                    var onAction = composer.P()
                    if (invalid || onAction === emptyValue) {
                        onAction = FeedbackCallback(0, coroutineScope, snackbarState)
                        composer.m0(onAction)
                    }
                    // actions receives rowScope, the cached callback and only bits 2, 4 and 8 of
                    // changed. For example, changed = 4 passes 4.
                    actions.invoke(rowScope, onAction as Function1<*, *>, composer, changed and 0xe)
                } else {
                    composer.V()
                }
            }
        }
        // Every branch that completes without a failed cast ends here, so the dispatcher's result
        // is Unit.
        return Unit
    }
}
