package app.branding;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;
import com.google.firebase.crashlytics.internal.common.a_2;
import unnamed.CodeOutlines;

/**
 * Immutable holder of sixteen long values for message search, all final and assigned once in the
 * constructor. Two instances are equal only when every field matches.
 */
public final class MessageSearchBranding {

    public final long inputBar;
    public final long inputBackground;
    public final long inputPlaceholder;
    public final long highlightBorderAgent;
    public final long highlightBorderUser;
    public final long historyHeader;
    public final long historyText;
    public final long historyDismiss;
    public final long resultText;
    public final long resultTimestamp;
    public final long emptyIcon;
    public final long emptyHeader;
    public final long emptyText;
    public final long avatarIconForeground;
    public final long avatarIconBackground;
    public final long urlText;

    /**
     * Sixteen long parameters of one type: any swap compiles and fills the wrong field, so callers
     * must follow the declaration order. A new field belongs here, in equals, in hashCode and in
     * toString together.
     */
    public MessageSearchBranding(long inputBar, long inputBackground, long inputPlaceholder,
            long highlightBorderAgent, long highlightBorderUser, long historyHeader,
            long historyText, long historyDismiss, long resultText, long resultTimestamp,
            long emptyIcon, long emptyHeader, long emptyText, long avatarIconForeground,
            long avatarIconBackground, long urlText) {
        this.inputBar = inputBar;
        this.inputBackground = inputBackground;
        this.inputPlaceholder = inputPlaceholder;
        this.highlightBorderAgent = highlightBorderAgent;
        this.highlightBorderUser = highlightBorderUser;
        this.historyHeader = historyHeader;
        this.historyText = historyText;
        this.historyDismiss = historyDismiss;
        this.resultText = resultText;
        this.resultTimestamp = resultTimestamp;
        this.emptyIcon = emptyIcon;
        this.emptyHeader = emptyHeader;
        this.emptyText = emptyText;
        this.avatarIconForeground = avatarIconForeground;
        this.avatarIconBackground = avatarIconBackground;
        this.urlText = urlText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this rejects subclasses and null alike.
        if (!(other instanceof MessageSearchBranding)) return false;
        MessageSearchBranding that = (MessageSearchBranding) other;
        // Fields are checked in declaration order and the method returns at the first difference.
        // A field missing here would make instances that differ only in it compare equal.
        if(!s_2.c(inputBar, that.inputBar)) return false;
        if(!s_2.c(inputBackground, that.inputBackground)) return false;
        if(!s_2.c(inputPlaceholder, that.inputPlaceholder)) return false;
        if(!s_2.c(highlightBorderAgent, that.highlightBorderAgent)) return false;
        if(!s_2.c(highlightBorderUser, that.highlightBorderUser)) return false;
        if(!s_2.c(historyHeader, that.historyHeader)) return false;
        if(!s_2.c(historyText, that.historyText)) return false;
        if(!s_2.c(historyDismiss, that.historyDismiss)) return false;
        if(!s_2.c(resultText, that.resultText)) return false;
        if(!s_2.c(resultTimestamp, that.resultTimestamp)) return false;
        if(!s_2.c(emptyIcon, that.emptyIcon)) return false;
        if(!s_2.c(emptyHeader, that.emptyHeader)) return false;
        if(!s_2.c(emptyText, that.emptyText)) return false;
        if(!s_2.c(avatarIconForeground, that.avatarIconForeground)) return false;
        if(!s_2.c(avatarIconBackground, that.avatarIconBackground)) return false;
        if(!s_2.c(urlText, that.urlText)) return false;
        return true;
    }

    /**
     * Every field compared in equals must also feed the hash, or equal instances could hash apart.
     */
    @Override
    public int hashCode() {
        int stable = s_2.h;
        // Long.hashCode XORs the high and low halves: 0x0000000500000001L gives 5 ^ 1 = 4, so the
        // seed is 124.
        int result = Long.hashCode(inputBar) * 31;
        result = CodeOutlines.hashStep(inputBackground, result, 31);
        result = CodeOutlines.hashStep(inputPlaceholder, result, 31);
        result = CodeOutlines.hashStep(highlightBorderAgent, result, 31);
        result = CodeOutlines.hashStep(highlightBorderUser, result, 31);
        result = CodeOutlines.hashStep(historyHeader, result, 31);
        result = CodeOutlines.hashStep(historyText, result, 31);
        result = CodeOutlines.hashStep(historyDismiss, result, 31);
        result = CodeOutlines.hashStep(resultText, result, 31);
        result = CodeOutlines.hashStep(resultTimestamp, result, 31);
        result = CodeOutlines.hashStep(emptyIcon, result, 31);
        result = CodeOutlines.hashStep(emptyHeader, result, 31);
        result = CodeOutlines.hashStep(emptyText, result, 31);
        result = CodeOutlines.hashStep(avatarIconForeground, result, 31);
        result = CodeOutlines.hashStep(avatarIconBackground, result, 31);
        // The final field is added with no multiply. Any field appended later needs its own
        // hashStep call before this line.
        return Long.hashCode(urlText) + result;
    }

    @Override
    public String toString() {
        // Each literal carries the label of the following value, so a new field means splitting
        // one label string and putting its value between the halves.
        StringBuilder builder = CodeOutlines.newBuilder("MessageSearchBranding(inputBar=", s_2.i(inputBar), ", inputBackground=", s_2.i(inputBackground), ", inputPlaceholder=");
        q0_2.A(builder, s_2.i(inputPlaceholder), ", highlightBorderAgent=", s_2.i(highlightBorderAgent), ", highlightBorderUser=");
        q0_2.A(builder, s_2.i(highlightBorderUser), ", historyHeader=", s_2.i(historyHeader), ", historyText=");
        q0_2.A(builder, s_2.i(historyText), ", historyDismiss=", s_2.i(historyDismiss), ", resultText=");
        q0_2.A(builder, s_2.i(resultText), ", resultTimestamp=", s_2.i(resultTimestamp), ", emptyIcon=");
        q0_2.A(builder, s_2.i(emptyIcon), ", emptyHeader=", s_2.i(emptyHeader), ", emptyText=");
        q0_2.A(builder, s_2.i(emptyText), ", avatarIconForeground=", s_2.i(avatarIconForeground), ", avatarIconBackground=");
        return a_2.m(builder, s_2.i(avatarIconBackground), ", urlText=", s_2.i(urlText), ")");
    }
}
