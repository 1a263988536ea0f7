package app.branding;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;
import com.google.firebase.crashlytics.internal.common.a_2;
import unnamed.CodeOutlines;

/**
 * Immutable holder of six long values, all final and assigned once in the constructor. Equality
 * and hashing cover every field.
 */
public final class LoadingBranding {

    public final long textPlaceholder;
    public final long sentBubbleBackground;
    public final long receivedBubbleBackground;
    public final long avatar;
    public final long background;
    public final long inputTextPlaceholder;

    /**
     * All six parameters are long, so a swapped argument compiles silently. Keep callers in
     * declaration order.
     */
    public LoadingBranding(long textPlaceholder, long sentBubbleBackground, long receivedBubbleBackground, long avatar,
            long background, long inputTextPlaceholder) {
        this.textPlaceholder = textPlaceholder;
        this.sentBubbleBackground = sentBubbleBackground;
        this.receivedBubbleBackground = receivedBubbleBackground;
        this.avatar = avatar;
        this.background = background;
        this.inputTextPlaceholder = inputTextPlaceholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingBranding)) return false;
        LoadingBranding that = (LoadingBranding) other;
        if(!s_2.c(textPlaceholder, that.textPlaceholder)) return false;
        if(!s_2.c(sentBubbleBackground, that.sentBubbleBackground)) return false;
        if(!s_2.c(receivedBubbleBackground, that.receivedBubbleBackground)) return false;
        if(!s_2.c(avatar, that.avatar)) return false;
        if(!s_2.c(background, that.background)) return false;
        if(!s_2.c(inputTextPlaceholder, that.inputTextPlaceholder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int stable = s_2.h;
        // The hash is seeded from the first field times 31 and follows the same field order as
        // equals.
        int result = Long.hashCode(textPlaceholder) * 31;
        result = CodeOutlines.hashStep(sentBubbleBackground, result, 31);
        result = CodeOutlines.hashStep(receivedBubbleBackground, result, 31);
        result = CodeOutlines.hashStep(avatar, result, 31);
        result = CodeOutlines.hashStep(background, result, 31);
        // The last field is added without a multiply and ends the chain.
        return Long.hashCode(inputTextPlaceholder) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = CodeOutlines.newBuilder("LoadingBranding(textPlaceholder=", s_2.i(textPlaceholder), ", sentBubbleBackground=", s_2.i(sentBubbleBackground), ", receivedBubbleBackground=");
        q0_2.A(builder, s_2.i(receivedBubbleBackground), ", avatar=", s_2.i(avatar), ", background=");
        // The last call supplies the final label, value and closing parenthesis.
        return a_2.m(builder, s_2.i(background), ", inputTextPlaceholder=", s_2.i(inputTextPlaceholder), ")");
    }
}
