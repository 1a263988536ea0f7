/*
 * Captures the arguments of one TextComposables.richText call so it can be replayed with identical
 * values. invoke casts the composer, derives two flag values through b_2.K, and forwards every
 * stored field plus the raw composerFlags. It then returns Unit.
 */
package app.text.field;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.text.g_2;
import androidx.compose.ui.text.o0_2;

import functions.ComposableFunction2;
import functions.OneArgFunction;

import java.util.Map;

import kotlin.Unit;

import textui.TextComposables;

public final class TextFieldLayout implements ComposableFunction2 {

    public final g_2 text;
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
    public final int maxHeight;
    public final Map layoutSpecs;
    public final OneArgFunction onTextLayout;
    public final int colorFlags;
    public final int stateFlags;
    public final int composerFlags;

    /**
     * Parameter names differ from field names: density is stored as maxHeight, colors as
     * layoutSpecs, runtimeInput as onTextLayout, state as stateFlags and composer as
     * composerFlags.
     */
    public TextFieldLayout(
            g_2 text, o0_2 textStyle, androidx.compose.ui.p_2 modifiers,
            long fontSize, long letterSpacing, long lineHeight, int maxLines,
            long textIndent, int overflow, boolean softWrap, int minLines,
            int density, Map colors, OneArgFunction runtimeInput,
            int colorFlags, int state, int composer) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifiers;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxHeight = density;
        this.layoutSpecs = colors;
        this.onTextLayout = runtimeInput;
        this.colorFlags = colorFlags;
        this.stateFlags = state;
        this.composerFlags = composer;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer. Its value is unboxed and never used, and a null or other
        // type throws here.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the call, so b_2.K always receives colorFlags with its lowest bit
        // on. For example, colorFlags 6 becomes 7.
        int it = b_2.K(colorFlags | 1);
        // stateFlags goes through b_2.K unchanged, while composerFlags is passed straight to
        // richText without conversion.
        int stateChanged = b_2.K(stateFlags);
        TextComposables.richText(text, textStyle, modifier, fontSize, letterSpacing, lineHeight, maxLines, textIndent,
                overflow, softWrap, minLines, maxHeight, layoutSpecs,
                onTextLayout, $composer, it, stateChanged, this.composerFlags);
        return Unit.INSTANCE;
    }
}
