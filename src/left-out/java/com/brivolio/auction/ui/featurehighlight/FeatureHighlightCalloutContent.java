/*
 * Captures every argument of a FeatureHighlightCallout call so that the call can be replayed later
 * with only a Composer. When invoked, it casts the first argument to Composer and does not use the
 * second. It then passes the stored values through unchanged, apart from the changed flags, and
 * returns Unit.
 */
package com.brivolio.auction.ui.featurehighlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brivolio.auction.ui.components.CaretOrientation;

import functions.ActionCallback;
import functions.ComposableFunction2;

import kotlin.Unit;

public final class FeatureHighlightCalloutContent implements ComposableFunction2 {
    public final float caretOffset;
    public final Modifier modifier;
    /**
     * Change bitmask of the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags before replaying.
     */
    public final int $changed;
    /**
     * Bitmask telling the callee which parameters take their defaults; it is forwarded as is.
     */
    public final int $default;
    public final String title;
    public final String message;
    public final boolean dismissible;
    public final ActionCallback action;
    public final CaretOrientation caretOrientation;

    public FeatureHighlightCalloutContent(String title, String message, boolean dismissible, ActionCallback action,
            CaretOrientation caretOrientation, float caretOffset, Modifier modifier, int $changed, int $default) {
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
        this.action = action;
        this.caretOrientation = caretOrientation;
        this.caretOffset = caretOffset;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        String title = this.title;
        String message = this.message;
        boolean dismissible = this.dismissible;
        ActionCallback actionCallback = this.action;
        CaretOrientation caretOrientation = this.caretOrientation;
        Modifier modifier = this.modifier;
        // The bitmask is ORed with 1 before updateChangedFlags, so bit 0 is always set on input.
        // For example, $changed 6 becomes 7, and $changed 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int defaults = this.$default;
        // The argument order must match the callee's parameter list exactly. title and message are
        // both Strings, so swapping them would still compile.
        FeatureHighlightCalloutKt.FeatureHighlightCallout(title, message, dismissible, actionCallback, caretOrientation, this.caretOffset, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
