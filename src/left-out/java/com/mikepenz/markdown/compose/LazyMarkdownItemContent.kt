/*
 * Draws the markdown node at a lazy-list index by passing it, the color scheme and two state
 * values to e_2.b. It first merges whether the scope and index changed into a dirty mask, and
 * skips drawing when that mask allows.
 */
package com.mikepenz.markdown.compose

import androidx.camera.core.impl.utils.e_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import ast.MarkdownNode
import com.mikepenz.markdown.model.t_2
import app.ui.theme.ColorScheme

class LazyMarkdownItemContent(
    private val items: List<MarkdownNode>,
    private val components: ColorScheme,
    private val state: t_2,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the scope bits (mask 6) of changed are unset, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked bits equal 146, meaning scope 2, index 16, bit 128 set and
        // bit 1 clear.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val item = items[index]
            composer.startReplaceGroup(-1311431208)
            e_2.b(
                item,
                components,
                state.b,
                false,
                state.c,
                composer,
                0,
                8
            )
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
