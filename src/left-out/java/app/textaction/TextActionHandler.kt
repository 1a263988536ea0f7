/*
 * Dispatches on the variant fixed at construction through one five-argument invoke, whose
 * arguments mean different things in each branch. Variant 0 builds an explicit ACTION_PROCESS_TEXT
 * intent carrying a slice of the given text and a read-only flag, then starts it from the given
 * context. Every other variant acts as a composable body: it merges per-argument change bits into
 * dirty, then either calls ColorScheme.Render or lets the composer skip. Both branches return
 * Unit.
 */
package app.textaction

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import app.function.AutoGrade
import app.ui.theme.ColorScheme
import com.mikepenz.markdown.model.t_2
import ui.markdown.MarkdownList

// variant 0 sends the selected text to a process-text activity, any other value renders markdown content
class TextActionHandler(
    val variant: Int
) : AutoGrade {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?
    ): Any? {
        when (variant) {
            0 -> {
                // Callers must pass arguments in exactly this order and with these types, or the
                // casts throw ClassCastException.
                val context = p1 as Context
                val resolveInfo = p2 as ResolveInfo
                val readOnly = p3 as Boolean
                val selectedText = p4 as CharSequence
                val selection = (p5 as TextRange).a
                // subSequence throws if the derived start is greater than the end or falls outside
                // the text.
                val selectedTextString = selectedText
                    .subSequence(
                        TextRange.g(selection),
                        TextRange.f(selection))
                    .toString()
                // setClassName makes the intent explicit, so only the activity described by
                // resolveInfo receives it.
                val intent = Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                    .setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name
                    )
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selectedTextString)

                context.startActivity(intent)
                return Unit
            }
            else -> {
                val state = p1 as t_2
                val components = p2 as MarkdownList
                val modifier = p3 as Modifier
                val composer = p4 as Composer
                val changed = p5 as Int
                // Each argument owns a bit field in changed: state uses bits 1–2, components bits
                // 4–5 and modifier bits 7–8. When a field is zero, its value is taken from
                // composer.g instead.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(state)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(components)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 256 else 128)
                }
                // Runs the content unless the composer can skip this group
                if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                    // The fields are reordered to match Render's parameters (modifier, state,
                    // components). For example, dirty 276 (4+16+256) gives 4 for modifier, 32 for
                    // state and 128 for components, which sum to 164.
                    val shifted = dirty shl 3
                    ColorScheme.Render(
                        modifier,
                        state,
                        components,
                        composer,
                        ((dirty shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380)
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
