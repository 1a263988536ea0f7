/*
 * Holds a string and a selector. When invoked with a row scope, a composer and flags, it runs one
 * of seven bodies that each pass text to u9_2.b. Each body derives a boolean from flag bits 0x11
 * (0x13 in the last body) and passes it, with the lowest bit, to the composer's S; when S returns
 * false it calls V(). Kinds 0 to 2 pass no style, and kinds 3 and 4 use the eb_2 style from
 * gb_2.a. Kind 5 adds a divider-based color, and the remaining branch also uses the row scope for
 * a modifier and alignment. Both fields are set once at construction, and invoke always returns
 * Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.a2_2
import androidx.compose.material3.eb_2
import androidx.compose.material3.gb_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.u9_2
import androidx.compose.ui.text.o0_2
import theme.ThemeAttributes

/**
 * Composable row-scoped content lambdas that each render [text]; [kind] selects which body runs.
 */
class TextButtonContent(text: String, kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every value other than 0 to 5 runs the else branch.
     */
    @JvmField
    val kind: Int = kind

    @JvmField
    val text: String = text

    /**
     * The mask here is 0x11 rather than 3. Flags 16 give 16 and 0x11 = 16, so shouldRender is
     * false, while flags 0 or 17 give true.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Kinds 0, 1 and 2 make this identical call with color 0L and a null style.
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.V()
                }
            }
            1 -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.V()
                }
            }
            2 -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.V()
                }
            }
            3 -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Kinds 3 and 4 make this identical call with the eb_2 style field k and color
                    // 0L.
                    val style: o0_2 = (composerImpl.k(gb_2.a) as eb_2).k
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            4 -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    val style: o0_2 = (composerImpl.k(gb_2.a) as eb_2).k
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            5 -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Color is s_2.b with 1.0f and the surface divider color; style is field l of
                    // u3_2.b.
                    val color = androidx.compose.ui.graphics.s_2.b(1.0f, ThemeAttributes.getColors(composerImpl).surface.divider)
                    val style: o0_2 = u3_2.b(composerImpl).l
                    u9_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                val rowScope = scopeArg as a2_2
                val composer = composerArg as androidx.compose.runtime.l_2
                var changedFlags = flagsArg as Int
                // Only this branch reads rowScope. When the caller left bits 2 and 4 both clear,
                // it sets 4 if g(rowScope) is true and 2 otherwise.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if ((composer as androidx.compose.runtime.q_2).g(rowScope)) 4 else 2
                }
                // Worked case: flags 16 with g false become 18, and 18 and 0x13 = 18, so
                // shouldRender is false. Flags 0 with g true become 4, giving true.
                val shouldRender = (changedFlags and 0x13) != 18
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // The modifier comes from rowScope.a() and the alignment from o2.j(5). The
                    // style is the same eb_2 field k that kinds 3 and 4 use.
                    val modifier = rowScope.a()
                    val style: o0_2 = (composerImpl.k(gb_2.a) as eb_2).k
                    val textAlign = o2.j(5)
                    u9_2.b(text, modifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130044)
                } else {
                    composerImpl.V()
                }
            }
        }
        // Every branch falls through here, so the result is Unit for all kinds.
        return Unit
    }
}
