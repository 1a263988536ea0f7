/*
 * Holds sixteen long values named for parts of a message search view: the input bar, match
 * highlight borders, search history, results and their timestamps, the empty state, the avatar
 * icon and URL text. A positional constructor stores them in public final fields. equals, hashCode
 * and toString each walk all sixteen in declaration order, so a new field must be added to all
 * four at the same position.
 */
package app.branding;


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
     * The sixteen parameters are all long, so swapped arguments still compile; passing
     * highlightBorderUser before highlightBorderAgent, for example, silently exchanges the two
     * values. Nothing is validated or defaulted.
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

    /**
     * Equality is exact per field and stops at the first differing value. A null or any other type
     * fails instanceof and yields false, and since the class is final, no subclass instance can
     * pass that check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageSearchBranding)) return false;
        MessageSearchBranding that = (MessageSearchBranding) other;
        if(!(inputBar == that.inputBar)) return false;
        if(!(inputBackground == that.inputBackground)) return false;
        if(!(inputPlaceholder == that.inputPlaceholder)) return false;
        if(!(highlightBorderAgent == that.highlightBorderAgent)) return false;
        if(!(highlightBorderUser == that.highlightBorderUser)) return false;
        if(!(historyHeader == that.historyHeader)) return false;
        if(!(historyText == that.historyText)) return false;
        if(!(historyDismiss == that.historyDismiss)) return false;
        if(!(resultText == that.resultText)) return false;
        if(!(resultTimestamp == that.resultTimestamp)) return false;
        if(!(emptyIcon == that.emptyIcon)) return false;
        if(!(emptyHeader == that.emptyHeader)) return false;
        if(!(emptyText == that.emptyText)) return false;
        if(!(avatarIconForeground == that.avatarIconForeground)) return false;
        if(!(avatarIconBackground == that.avatarIconBackground)) return false;
        if(!(urlText == that.urlText)) return false;
        return true;
    }

    /**
     * Each field's Long.hashCode, its upper and lower 32 bits XORed, is folded into an int that
     * wraps on overflow. The first field ends up multiplied by 31 fifteen times and the last not
     * at all. Instances that are equal by equals always get the same hash, because both methods
     * read the same sixteen fields.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(inputBar) * 31;
        result = (result + Long.hashCode(inputBackground)) * 31;
        result = (result + Long.hashCode(inputPlaceholder)) * 31;
        result = (result + Long.hashCode(highlightBorderAgent)) * 31;
        result = (result + Long.hashCode(highlightBorderUser)) * 31;
        result = (result + Long.hashCode(historyHeader)) * 31;
        result = (result + Long.hashCode(historyText)) * 31;
        result = (result + Long.hashCode(historyDismiss)) * 31;
        result = (result + Long.hashCode(resultText)) * 31;
        result = (result + Long.hashCode(resultTimestamp)) * 31;
        result = (result + Long.hashCode(emptyIcon)) * 31;
        result = (result + Long.hashCode(emptyHeader)) * 31;
        result = (result + Long.hashCode(emptyText)) * 31;
        result = (result + Long.hashCode(avatarIconForeground)) * 31;
        result = (result + Long.hashCode(avatarIconBackground)) * 31;
        // The final field is added with no multiply. Any field appended later needs its own
        // fold step before this line.
        return Long.hashCode(urlText) + result;
    }

    /**
     * Output has the form MessageSearchBranding(inputBar=..., urlText=...), with every value
     * passed through Long.toHexString. So 4095 prints as fff, and a negative value prints all
     * sixteen hex digits of its two's-complement bits.
     */
    @Override
    public String toString() {
        // Each statement ends with the label of the next field, whose value opens the following
        // statement; keep that split when inserting a field so that every label is followed by
        // exactly one value.
        StringBuilder builder = new StringBuilder("MessageSearchBranding(inputBar=").append(Long.toHexString(inputBar)).append(", inputBackground=").append(Long.toHexString(inputBackground)).append(", inputPlaceholder=");
        builder.append(Long.toHexString(inputPlaceholder)).append(", highlightBorderAgent=").append(Long.toHexString(highlightBorderAgent)).append(", highlightBorderUser=");
        builder.append(Long.toHexString(highlightBorderUser)).append(", historyHeader=").append(Long.toHexString(historyHeader)).append(", historyText=");
        builder.append(Long.toHexString(historyText)).append(", historyDismiss=").append(Long.toHexString(historyDismiss)).append(", resultText=");
        builder.append(Long.toHexString(resultText)).append(", resultTimestamp=").append(Long.toHexString(resultTimestamp)).append(", emptyIcon=");
        builder.append(Long.toHexString(emptyIcon)).append(", emptyHeader=").append(Long.toHexString(emptyHeader)).append(", emptyText=");
        builder.append(Long.toHexString(emptyText)).append(", avatarIconForeground=").append(Long.toHexString(avatarIconForeground)).append(", avatarIconBackground=");
        return builder.append(Long.toHexString(avatarIconBackground)).append(", urlText=").append(Long.toHexString(urlText)).append(")").toString();
    }
}
