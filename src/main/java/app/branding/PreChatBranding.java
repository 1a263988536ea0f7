/*
 * Holds ten long values, one for each part and state of a pre-chat screen: background, border,
 * text, buttons, input, error and disabled. The constructor sets every field once and nothing
 * changes them afterward. Equality, hashing and the printed form each read all ten fields, in
 * declaration order.
 */
package app.branding;


public final class PreChatBranding {

    /**
     * Every field is public and final, so callers read the values directly and there are no
     * getters.
     */
    public final long preChatBackground;
    public final long preChatBorder;
    public final long preChatText;
    public final long preChatTextActive;
    public final long preChatButton;
    public final long preChatButtonActive;
    public final long preChatButtonText;
    public final long preChatInputBackground;
    public final long preChatError;
    public final long preChatDisabled;

    public PreChatBranding(long preChatBackground, long preChatBorder, long preChatText,
            long preChatTextActive, long preChatButton, long preChatButtonActive,
            long preChatButtonText, long preChatInputBackground, long preChatError,
            long preChatDisabled) {
        this.preChatBackground = preChatBackground;
        this.preChatBorder = preChatBorder;
        this.preChatText = preChatText;
        this.preChatTextActive = preChatTextActive;
        this.preChatButton = preChatButton;
        this.preChatButtonActive = preChatButtonActive;
        this.preChatButtonText = preChatButtonText;
        this.preChatInputBackground = preChatInputBackground;
        this.preChatError = preChatError;
        this.preChatDisabled = preChatDisabled;
    }

    /**
     * The instanceof check rejects null and other types before the cast. The comparison returns
     * false at the first field that differs, so two instances are equal only when all ten longs
     * match exactly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreChatBranding)) return false;
        PreChatBranding that = (PreChatBranding) other;
        if(!(preChatBackground == that.preChatBackground)) return false;
        if(!(preChatBorder == that.preChatBorder)) return false;
        if(!(preChatText == that.preChatText)) return false;
        if(!(preChatTextActive == that.preChatTextActive)) return false;
        if(!(preChatButton == that.preChatButton)) return false;
        if(!(preChatButtonActive == that.preChatButtonActive)) return false;
        if(!(preChatButtonText == that.preChatButtonText)) return false;
        if(!(preChatInputBackground == that.preChatInputBackground)) return false;
        if(!(preChatError == that.preChatError)) return false;
        if(!(preChatDisabled == that.preChatDisabled)) return false;
        return true;
    }

    /**
     * Folds the fields as (((h1*31 + h2)*31 + ...)*31) + h10, where each h is Long.hashCode(v),
     * that is (int)(v ^ (v >>> 32)). For example, if only preChatBackground is 1 and the rest are
     * 0, the result is 31^9, and int overflow wraps. Because field order matters, swapping two
     * fields' values usually changes the hash.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(preChatBackground) * 31;
        result = (result + Long.hashCode(preChatBorder)) * 31;
        result = (result + Long.hashCode(preChatText)) * 31;
        result = (result + Long.hashCode(preChatTextActive)) * 31;
        result = (result + Long.hashCode(preChatButton)) * 31;
        result = (result + Long.hashCode(preChatButtonActive)) * 31;
        result = (result + Long.hashCode(preChatButtonText)) * 31;
        result = (result + Long.hashCode(preChatInputBackground)) * 31;
        result = (result + Long.hashCode(preChatError)) * 31;
        return Long.hashCode(preChatDisabled) + result;
    }

    /**
     * Prints each field with Long.toHexString: lowercase, no 0x prefix and no leading zeros. For
     * example, 0xFF00FF00L prints as ff00ff00, and a negative value prints all sixteen hex digits
     * because the value is treated as unsigned.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreChatBranding(preChatBackground=").append(Long.toHexString(preChatBackground)).append(", preChatBorder=").append(Long.toHexString(preChatBorder)).append(", preChatText=");
        builder.append(Long.toHexString(preChatText)).append(", preChatTextActive=").append(Long.toHexString(preChatTextActive)).append(", preChatButton=");
        builder.append(Long.toHexString(preChatButton)).append(", preChatButtonActive=").append(Long.toHexString(preChatButtonActive)).append(", preChatButtonText=");
        builder.append(Long.toHexString(preChatButtonText)).append(", preChatInputBackground=").append(Long.toHexString(preChatInputBackground)).append(", preChatError=");
        return builder.append(Long.toHexString(preChatError)).append(", preChatDisabled=").append(Long.toHexString(preChatDisabled)).append(")").toString();
    }
}
