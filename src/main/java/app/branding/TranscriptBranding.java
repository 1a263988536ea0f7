/*
 * Holds ten long values named for parts of a transcript view: the background and text, the leave
 * and cancel buttons with their text and borders, and a progress indicator with its background.
 * Values are set once through the constructor and read from public final fields. equals, hashCode
 * and toString cover all ten in declaration order.
 */
package app.branding;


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
     * The parameters are positional and all long, so their order must match the field list
     * exactly; buttonLeave and buttonCancel, for example, would swap without a compile error.
     * Values are stored as given.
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

    /**
     * Two instances are equal only if all ten fields are identical, and the comparison returns
     * false at the first field that differs. A null or any other type returns false at the
     * instanceof check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranscriptBranding)) return false;
        TranscriptBranding that = (TranscriptBranding) other;
        if(!(background == that.background)) return false;
        if(!(text == that.text)) return false;
        if(!(buttonLeave == that.buttonLeave)) return false;
        if(!(buttonLeaveText == that.buttonLeaveText)) return false;
        if(!(buttonLeaveBorder == that.buttonLeaveBorder)) return false;
        if(!(buttonCancel == that.buttonCancel)) return false;
        if(!(buttonCancelText == that.buttonCancelText)) return false;
        if(!(buttonCancelBorder == that.buttonCancelBorder)) return false;
        if(!(progressIndicator == that.progressIndicator)) return false;
        if(!(progressIndicatorBackground == that.progressIndicatorBackground)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Weights run from 31^9 for background down to 1 for progressIndicatorBackground, and the
        // int wraps on overflow. With buttonCancel = 1 and every other field 0, the remaining
        // three steps multiply 31 up to 31^4 = 923521, which is the hash. With only background =
        // 1, the result is 31^9 wrapped to 32 bits.
        int result = Long.hashCode(background) * 31;
        result = (result + Long.hashCode(text)) * 31;
        result = (result + Long.hashCode(buttonLeave)) * 31;
        result = (result + Long.hashCode(buttonLeaveText)) * 31;
        result = (result + Long.hashCode(buttonLeaveBorder)) * 31;
        result = (result + Long.hashCode(buttonCancel)) * 31;
        result = (result + Long.hashCode(buttonCancelText)) * 31;
        result = (result + Long.hashCode(buttonCancelBorder)) * 31;
        result = (result + Long.hashCode(progressIndicator)) * 31;
        return Long.hashCode(progressIndicatorBackground) + result;
    }

    /**
     * Values print through Long.toHexString, in lowercase with no 0x prefix and no leading zeros,
     * so a progressIndicator of 16 shows as progressIndicator=10. The whole string reads
     * TranscriptBranding(background=..., progressIndicatorBackground=...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TranscriptBranding(background=").append(Long.toHexString(background)).append(", text=").append(Long.toHexString(text)).append(", buttonLeave=");
        builder.append(Long.toHexString(buttonLeave)).append(", buttonLeaveText=").append(Long.toHexString(buttonLeaveText)).append(", buttonLeaveBorder=");
        builder.append(Long.toHexString(buttonLeaveBorder)).append(", buttonCancel=").append(Long.toHexString(buttonCancel)).append(", buttonCancelText=");
        builder.append(Long.toHexString(buttonCancelText)).append(", buttonCancelBorder=").append(Long.toHexString(buttonCancelBorder)).append(", progressIndicator=");
        return builder.append(Long.toHexString(progressIndicator)).append(", progressIndicatorBackground=").append(Long.toHexString(progressIndicatorBackground)).append(")").toString();
    }
}
