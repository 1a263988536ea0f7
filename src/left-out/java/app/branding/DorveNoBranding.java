package app.branding;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;
import com.google.firebase.crashlytics.internal.common.a_2;
import unnamed.CodeOutlines;

/**
 * Immutable holder of ten long values for the pre-chat screen. All fields are final and set once,
 * and equality and hashing cover every one of them.
 */
public final class DorveNoBranding {

    public final long dorvenoBackground;
    public final long dorvenoBorder;
    public final long dorvenoText;
    public final long dorvenoTextActive;
    public final long dorvenoButton;
    public final long dorvenoButtonActive;
    public final long dorvenoButtonText;
    public final long dorvenoInputBackground;
    public final long dorvenoError;
    public final long dorvenoDisabled;

    /**
     * Ten parameters share the long type, so an argument out of order still compiles. Follow the
     * declaration order.
     */
    public DorveNoBranding(long dorvenoBackground, long dorvenoBorder, long dorvenoText,
            long dorvenoTextActive, long dorvenoButton, long dorvenoButtonActive,
            long dorvenoButtonText, long dorvenoInputBackground, long dorvenoError,
            long dorvenoDisabled) {
        this.dorvenoBackground = dorvenoBackground;
        this.dorvenoBorder = dorvenoBorder;
        this.dorvenoText = dorvenoText;
        this.dorvenoTextActive = dorvenoTextActive;
        this.dorvenoButton = dorvenoButton;
        this.dorvenoButtonActive = dorvenoButtonActive;
        this.dorvenoButtonText = dorvenoButtonText;
        this.dorvenoInputBackground = dorvenoInputBackground;
        this.dorvenoError = dorvenoError;
        this.dorvenoDisabled = dorvenoDisabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The final class keeps this check exact, and a null argument yields false here.
        if (!(other instanceof DorveNoBranding)) return false;
        DorveNoBranding that = (DorveNoBranding) other;
        // The method returns false at the first differing field, checked in declaration order.
        if(!s_2.c(dorvenoBackground, that.dorvenoBackground)) return false;
        if(!s_2.c(dorvenoBorder, that.dorvenoBorder)) return false;
        if(!s_2.c(dorvenoText, that.dorvenoText)) return false;
        if(!s_2.c(dorvenoTextActive, that.dorvenoTextActive)) return false;
        if(!s_2.c(dorvenoButton, that.dorvenoButton)) return false;
        if(!s_2.c(dorvenoButtonActive, that.dorvenoButtonActive)) return false;
        if(!s_2.c(dorvenoButtonText, that.dorvenoButtonText)) return false;
        if(!s_2.c(dorvenoInputBackground, that.dorvenoInputBackground)) return false;
        if(!s_2.c(dorvenoError, that.dorvenoError)) return false;
        if(!s_2.c(dorvenoDisabled, that.dorvenoDisabled)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int stable = s_2.h;
        // The seed is Long.hashCode of the first field times 31. Later fields follow the same
        // order as equals, and the last one is added without a multiply.
        int result = Long.hashCode(dorvenoBackground) * 31;
        result = CodeOutlines.hashStep(dorvenoBorder, result, 31);
        result = CodeOutlines.hashStep(dorvenoText, result, 31);
        result = CodeOutlines.hashStep(dorvenoTextActive, result, 31);
        result = CodeOutlines.hashStep(dorvenoButton, result, 31);
        result = CodeOutlines.hashStep(dorvenoButtonActive, result, 31);
        result = CodeOutlines.hashStep(dorvenoButtonText, result, 31);
        result = CodeOutlines.hashStep(dorvenoInputBackground, result, 31);
        result = CodeOutlines.hashStep(dorvenoError, result, 31);
        return Long.hashCode(dorvenoDisabled) + result;
    }

    @Override
    public String toString() {
        // Labels and values alternate, each literal ending with the label of the following field.
        // Keep that pairing when adding a field.
        StringBuilder builder = CodeOutlines.newBuilder("DorveNoBranding(dorvenoBackground=", s_2.i(dorvenoBackground), ", dorvenoBorder=", s_2.i(dorvenoBorder), ", dorvenoText=");
        q0_2.A(builder, s_2.i(dorvenoText), ", dorvenoTextActive=", s_2.i(dorvenoTextActive), ", dorvenoButton=");
        q0_2.A(builder, s_2.i(dorvenoButton), ", dorvenoButtonActive=", s_2.i(dorvenoButtonActive), ", dorvenoButtonText=");
        q0_2.A(builder, s_2.i(dorvenoButtonText), ", dorvenoInputBackground=", s_2.i(dorvenoInputBackground), ", dorvenoError=");
        return a_2.m(builder, s_2.i(dorvenoError), ", dorvenoDisabled=", s_2.i(dorvenoDisabled), ")");
    }
}
