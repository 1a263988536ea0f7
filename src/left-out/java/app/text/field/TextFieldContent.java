/*
 * Captures every argument of one TextComposables.text call in final fields so the call can be
 * replayed with the same values. invoke casts the composer, computes a changed-flags value and
 * forwards the stored fields in constructor order, returning Unit.
 */
package app.text.field;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.text.o0_2;

import functions.ComposableFunction2;

import kotlin.Unit;

import textui.TextComposables;

public final class TextFieldContent implements ComposableFunction2 {

    public final String text;
    public final o0_2 textStyle;
    public final androidx.compose.ui.p_2 modifier;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final long textIndent;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int density;
    public final int flags;

    /**
     * Each argument is stored as given, with no validation, so a null text or style reaches
     * TextComposables.text unchanged.
     */
    public TextFieldContent(
            String text, o0_2 textStyle, androidx.compose.ui.p_2 modifier, long fontSize, long letterSpacing,
            long lineHeight, int maxLines, long textIndent, int overflow, boolean softWrap, int minLines,
            int density, int $default, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.density = density;
        this.flags = flags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg an Integer. The Integer is unboxed and
        // then dropped, so a wrong type or a null changedArg throws before any text call.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags passed on come from b_2.K(1), not from changedArg.
        int it = b_2.K(1);
        TextComposables.text(text, textStyle, modifier, fontSize, letterSpacing, lineHeight, maxLines, textIndent, overflow,
                softWrap, minLines, density, $composer, it, flags);
        return Unit.INSTANCE;

    }
}
