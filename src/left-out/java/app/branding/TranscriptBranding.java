package app.branding;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;
import com.google.firebase.crashlytics.internal.common.a_2;
import unnamed.CodeOutlines;

/**
 * Immutable holder of ten long values for the transcript screen, assigned once and never changed.
 * Equality and hashing use every field.
 */
public final class TranscriptBranding {

    public final long background;
    public final long text;
    public final long buttonLeave;
    public final long buttonLeaveText;
    public final long buttonLeaveBorder;
    public final long buttonCancel;
    public final long buttonCancelText;
    public final long buttonCancelBorder;
    public final long progressIndicator;
    public final long progressIndicatorBackground;

    /**
     * All ten parameters are long, so callers must keep the declaration order. A swap compiles and
     * fills the wrong field.
     */
    public TranscriptBranding(long background, long text, long buttonLeave, long buttonLeaveText,
            long buttonLeaveBorder, long buttonCancel, long buttonCancelText,
            long buttonCancelBorder, long progressIndicator, long progressIndicatorBackground) {
        this.background = background;
        this.text = text;
        this.buttonLeave = buttonLeave;
        this.buttonLeaveText = buttonLeaveText;
        this.buttonLeaveBorder = buttonLeaveBorder;
        this.buttonCancel = buttonCancel;
        this.buttonCancelText = buttonCancelText;
        this.buttonCancelBorder = buttonCancelBorder;
        this.progressIndicator = progressIndicator;
        this.progressIndicatorBackground = progressIndicatorBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this rejects subclasses and turns null into false.
        if (!(other instanceof TranscriptBranding)) return false;
        TranscriptBranding that = (TranscriptBranding) other;
        // Fields are compared in declaration order, stopping at the first mismatch. A new field
        // must join this chain and the hash.
        if(!s_2.c(background, that.background)) return false;
        if(!s_2.c(text, that.text)) return false;
        if(!s_2.c(buttonLeave, that.buttonLeave)) return false;
        if(!s_2.c(buttonLeaveText, that.buttonLeaveText)) return false;
        if(!s_2.c(buttonLeaveBorder, that.buttonLeaveBorder)) return false;
        if(!s_2.c(buttonCancel, that.buttonCancel)) return false;
        if(!s_2.c(buttonCancelText, that.buttonCancelText)) return false;
        if(!s_2.c(buttonCancelBorder, that.buttonCancelBorder)) return false;
        if(!s_2.c(progressIndicator, that.progressIndicator)) return false;
        if(!s_2.c(progressIndicatorBackground, that.progressIndicatorBackground)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int stable = s_2.h;
        // The first field seeds the hash as Long.hashCode times 31, and the others follow in
        // equals order.
        int result = Long.hashCode(background) * 31;
        result = CodeOutlines.hashStep(text, result, 31);
        result = CodeOutlines.hashStep(buttonLeave, result, 31);
        result = CodeOutlines.hashStep(buttonLeaveText, result, 31);
        result = CodeOutlines.hashStep(buttonLeaveBorder, result, 31);
        result = CodeOutlines.hashStep(buttonCancel, result, 31);
        result = CodeOutlines.hashStep(buttonCancelText, result, 31);
        result = CodeOutlines.hashStep(buttonCancelBorder, result, 31);
        result = CodeOutlines.hashStep(progressIndicator, result, 31);
        // The last field is added without a multiply and closes the chain.
        return Long.hashCode(progressIndicatorBackground) + result;
    }

    @Override
    public String toString() {
        // Each literal ends with the next field's label, so text and values must stay paired in
        // order.
        StringBuilder builder = CodeOutlines.newBuilder("TranscriptBranding(background=", s_2.i(background), ", text=", s_2.i(text), ", buttonLeave=");
        q0_2.A(builder, s_2.i(buttonLeave), ", buttonLeaveText=", s_2.i(buttonLeaveText), ", buttonLeaveBorder=");
        q0_2.A(builder, s_2.i(buttonLeaveBorder), ", buttonCancel=", s_2.i(buttonCancel), ", buttonCancelText=");
        q0_2.A(builder, s_2.i(buttonCancelText), ", buttonCancelBorder=", s_2.i(buttonCancelBorder), ", progressIndicator=");
        return a_2.m(builder, s_2.i(progressIndicator), ", progressIndicatorBackground=", s_2.i(progressIndicatorBackground), ")");
    }
}
