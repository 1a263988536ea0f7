/*
 * Holds 37 long values, each named for a UI role, and is identified solely by those values. The
 * constructor stores the arguments in declaration order, equals compares every one with ==,
 * hashCode folds every one with a 31 multiplier, and toString lists them in hex. All three methods
 * walk the same list in the same order. Adding, removing or renaming a field therefore means
 * editing the constructor and all three methods together, or equal objects may hash differently or
 * print misleadingly.
 */
package app.branding;


public final class CommonBranding {

    /**
     * No field has a default or validation. Every one must be supplied to the constructor, and any
     * long, including 0 or a negative value, is kept as is.
     */
    public final long warning;
    public final long success;
    public final long tertiary;
    public final long highlight;
    public final long ctaButtons;
    public final long ctaButtonsText;
    public final long urlText;
    public final long cardBackground;
    public final long cardBorder;
    public final long cardHeadlineText;
    public final long cardSubheaderText;
    public final long iconForeground;
    public final long iconBackground;
    public final long iconBackgroundSecondary;
    public final long iconDisabled;
    public final long iconError;
    /**
     * The nine fields from buttonText to buttonDisabledSelectedBackground are independent values.
     * The class never derives one state from another; each is compared, hashed and printed on its
     * own.
     */
    public final long buttonText;
    public final long buttonBackground;
    public final long buttonBorder;
    public final long buttonFocusText;
    public final long buttonFocusBackground;
    public final long buttonDisabledText;
    public final long buttonDisabledBackground;
    public final long buttonDisabledSelectedText;
    public final long buttonDisabledSelectedBackground;
    /**
     * The four cancel fields pair plain and Bg-named values for the active and pressed states.
     * They sit between the button and input groups in every method, so a field inserted here
     * shifts every later hash term.
     */
    public final long cancelButtonActive;
    public final long cancelButtonBgActive;
    public final long cancelButtonPressed;
    public final long cancelButtonBgPressed;
    public final long inputBackground;
    public final long inputBorder;
    public final long inputText;
    public final long inputPlaceholder;
    /**
     * The three navigation fields and imageViewerBackground close the list. imageViewerBackground
     * is last in the constructor, the final equals check, the unmultiplied hash term and the
     * toString entry that ends with a parenthesis.
     */
    public final long navigationBackground;
    public final long navigationText;
    public final long navigationIcon;
    public final long imageViewerBackground;

    /**
     * Takes 37 positional long parameters in field order. Since every parameter is a long,
     * transposing two arguments, such as cardBorder and cardBackground, compiles without error.
     * The result is an object that differs from the intended one only in value, and no type check
     * catches it.
     */
    public CommonBranding(
            long warning, long success, long tertiary, long highlight,
            long ctaButtons, long ctaButtonsText, long urlText,
            long cardBackground, long cardBorder, long cardHeadlineText,
            long cardSubheaderText, long iconForeground, long iconBackground,
            long iconBackgroundSecondary, long iconDisabled, long iconError,
            long buttonText, long buttonBackground, long buttonBorder,
            long buttonFocusText, long buttonFocusBackground, long buttonDisabledText,
            long buttonDisabledBackground, long buttonDisabledSelectedText,
            long buttonDisabledSelectedBackground, long cancelButtonActive, long cancelButtonBgActive,
            long cancelButtonPressed, long cancelButtonBgPressed, long inputBackground,
            long inputBorder, long inputText, long inputPlaceholder,
            long navigationBackground, long navigationText, long navigationIcon,
            long imageViewerBackground) {
        // Each assignment copies a primitive, so the instance shares no mutable state with the
        // caller and never changes after construction.
        this.warning = warning;
        this.success = success;
        this.tertiary = tertiary;
        this.highlight = highlight;
        this.ctaButtons = ctaButtons;
        this.ctaButtonsText = ctaButtonsText;
        this.urlText = urlText;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.cardHeadlineText = cardHeadlineText;
        this.cardSubheaderText = cardSubheaderText;
        this.iconForeground = iconForeground;
        this.iconBackground = iconBackground;
        this.iconBackgroundSecondary = iconBackgroundSecondary;
        this.iconDisabled = iconDisabled;
        this.iconError = iconError;
        this.buttonText = buttonText;
        this.buttonBackground = buttonBackground;
        this.buttonBorder = buttonBorder;
        this.buttonFocusText = buttonFocusText;
        this.buttonFocusBackground = buttonFocusBackground;
        this.buttonDisabledText = buttonDisabledText;
        this.buttonDisabledBackground = buttonDisabledBackground;
        this.buttonDisabledSelectedText = buttonDisabledSelectedText;
        this.buttonDisabledSelectedBackground = buttonDisabledSelectedBackground;
        this.cancelButtonActive = cancelButtonActive;
        this.cancelButtonBgActive = cancelButtonBgActive;
        this.cancelButtonPressed = cancelButtonPressed;
        this.cancelButtonBgPressed = cancelButtonBgPressed;
        this.inputBackground = inputBackground;
        this.inputBorder = inputBorder;
        this.inputText = inputText;
        this.inputPlaceholder = inputPlaceholder;
        this.navigationBackground = navigationBackground;
        this.navigationText = navigationText;
        this.navigationIcon = navigationIcon;
        // After this assignment every field is set and final. The object cannot change afterwards,
        // which keeps its hashCode stable while it sits in a hash-based collection.
        this.imageViewerBackground = imageViewerBackground;
    }

    /**
     * Comparison runs field by field by value and returns false at the first difference. Any
     * single field, down to imageViewerBackground, breaks equality. Reordering the checks changes
     * only how soon a mismatch is found.
     */
    @Override
    public boolean equals(Object obj) {
        // The same-reference check returns true before any field is read. A null argument fails
        // the instanceof test below and yields false.
        if (this == obj) return true;
        if (!(obj instanceof CommonBranding)) {
            return false;
        }
        CommonBranding other = (CommonBranding) obj;
        // == on long is exact bit equality with no tolerance or masking, so 0xFF000000L and
        // 0xFF000001L are unequal.
        if (!(this.warning == other.warning)) {
            return false;
        }
        if (!(this.success == other.success)) {
            return false;
        }
        if (!(this.tertiary == other.tertiary)) {
            return false;
        }
        if (!(this.highlight == other.highlight)) {
            return false;
        }
        if (!(this.ctaButtons == other.ctaButtons)) {
            return false;
        }
        if (!(this.ctaButtonsText == other.ctaButtonsText)) {
            return false;
        }
        if (!(this.urlText == other.urlText)) {
            return false;
        }
        if (!(this.cardBackground == other.cardBackground)) {
            return false;
        }
        if (!(this.cardBorder == other.cardBorder)) {
            return false;
        }
        if (!(this.cardHeadlineText == other.cardHeadlineText)) {
            return false;
        }
        if (!(this.cardSubheaderText == other.cardSubheaderText)) {
            return false;
        }
        if (!(this.iconForeground == other.iconForeground)) {
            return false;
        }
        if (!(this.iconBackground == other.iconBackground)) {
            return false;
        }
        if (!(this.iconBackgroundSecondary == other.iconBackgroundSecondary)) {
            return false;
        }
        if (!(this.iconDisabled == other.iconDisabled)) {
            return false;
        }
        if (!(this.iconError == other.iconError)) {
            return false;
        }
        if (!(this.buttonText == other.buttonText)) {
            return false;
        }
        if (!(this.buttonBackground == other.buttonBackground)) {
            return false;
        }
        if (!(this.buttonBorder == other.buttonBorder)) {
            return false;
        }
        if (!(this.buttonFocusText == other.buttonFocusText)) {
            return false;
        }
        if (!(this.buttonFocusBackground == other.buttonFocusBackground)) {
            return false;
        }
        if (!(this.buttonDisabledText == other.buttonDisabledText)) {
            return false;
        }
        if (!(this.buttonDisabledBackground == other.buttonDisabledBackground)) {
            return false;
        }
        if (!(this.buttonDisabledSelectedText == other.buttonDisabledSelectedText)) {
            return false;
        }
        if (!(this.buttonDisabledSelectedBackground == other.buttonDisabledSelectedBackground)) {
            return false;
        }
        if (!(this.cancelButtonActive == other.cancelButtonActive)) {
            return false;
        }
        if (!(this.cancelButtonBgActive == other.cancelButtonBgActive)) {
            return false;
        }
        if (!(this.cancelButtonPressed == other.cancelButtonPressed)) {
            return false;
        }
        if (!(this.cancelButtonBgPressed == other.cancelButtonBgPressed)) {
            return false;
        }
        if (!(this.inputBackground == other.inputBackground)) {
            return false;
        }
        if (!(this.inputBorder == other.inputBorder)) {
            return false;
        }
        if (!(this.inputText == other.inputText)) {
            return false;
        }
        if (!(this.inputPlaceholder == other.inputPlaceholder)) {
            return false;
        }
        if (!(this.navigationBackground == other.navigationBackground)) {
            return false;
        }
        if (!(this.navigationText == other.navigationText)) {
            return false;
        }
        if (!(this.navigationIcon == other.navigationIcon)) {
            return false;
        }
        if (!(this.imageViewerBackground == other.imageViewerBackground)) {
            return false;
        }
        // This is reached only when all 37 pairs matched. It is the one path to true besides
        // identity.
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added first and the sum is then multiplied by 31, so warning ends up
        // scaled by 31^36 and the last field by 1. This is the same as the ordinary polynomial
        // form. int overflow wraps without error, as Java int arithmetic does.
        int hash = Long.hashCode(this.warning) * 31;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a value and the same value with its halves
        // swapped give the same term. For example, 0x0000000100000002L and 0x0000000200000001L
        // both give 3.
        hash = (Long.hashCode(this.success) + hash) * 31;
        hash = (Long.hashCode(this.tertiary) + hash) * 31;
        hash = (Long.hashCode(this.highlight) + hash) * 31;
        hash = (Long.hashCode(this.ctaButtons) + hash) * 31;
        hash = (Long.hashCode(this.ctaButtonsText) + hash) * 31;
        hash = (Long.hashCode(this.urlText) + hash) * 31;
        hash = (Long.hashCode(this.cardBackground) + hash) * 31;
        hash = (Long.hashCode(this.cardBorder) + hash) * 31;
        hash = (Long.hashCode(this.cardHeadlineText) + hash) * 31;
        hash = (Long.hashCode(this.cardSubheaderText) + hash) * 31;
        hash = (Long.hashCode(this.iconForeground) + hash) * 31;
        hash = (Long.hashCode(this.iconBackground) + hash) * 31;
        hash = (Long.hashCode(this.iconBackgroundSecondary) + hash) * 31;
        hash = (Long.hashCode(this.iconDisabled) + hash) * 31;
        // The icon group ends here, and the nine button fields follow. Their order here only
        // changes the hash value, not whether equal objects hash alike.
        hash = (Long.hashCode(this.iconError) + hash) * 31;
        hash = (Long.hashCode(this.buttonText) + hash) * 31;
        hash = (Long.hashCode(this.buttonBackground) + hash) * 31;
        hash = (Long.hashCode(this.buttonBorder) + hash) * 31;
        hash = (Long.hashCode(this.buttonFocusText) + hash) * 31;
        hash = (Long.hashCode(this.buttonFocusBackground) + hash) * 31;
        hash = (Long.hashCode(this.buttonDisabledText) + hash) * 31;
        hash = (Long.hashCode(this.buttonDisabledBackground) + hash) * 31;
        hash = (Long.hashCode(this.buttonDisabledSelectedText) + hash) * 31;
        hash = (Long.hashCode(this.buttonDisabledSelectedBackground) + hash) * 31;
        // Every line has the same shape, so a new field needs one line here in its declaration
        // position. Leaving it out keeps equal objects hashing alike but makes objects that differ
        // only in that field collide.
        hash = (Long.hashCode(this.cancelButtonActive) + hash) * 31;
        hash = (Long.hashCode(this.cancelButtonBgActive) + hash) * 31;
        hash = (Long.hashCode(this.cancelButtonPressed) + hash) * 31;
        hash = (Long.hashCode(this.cancelButtonBgPressed) + hash) * 31;
        hash = (Long.hashCode(this.inputBackground) + hash) * 31;
        hash = (Long.hashCode(this.inputBorder) + hash) * 31;
        hash = (Long.hashCode(this.inputText) + hash) * 31;
        hash = (Long.hashCode(this.inputPlaceholder) + hash) * 31;
        hash = (Long.hashCode(this.navigationBackground) + hash) * 31;
        hash = (Long.hashCode(this.navigationText) + hash) * 31;
        // Trace: with navigationIcon = 1 and every other field 0, hash is still 0 before this line
        // and becomes (1 + 0) * 31 = 31 here.
        hash = (Long.hashCode(this.navigationIcon) + hash) * 31;
        // The final field is added without a multiply, so its Long.hashCode is added directly.
        // Continuing the trace with imageViewerBackground = 5, the result is 36.
        return Long.hashCode(this.imageViewerBackground) + hash;
    }

    /**
     * Long.toHexString gives lowercase unsigned hex with no leading zeros or prefix, so 0 prints
     * as 0 and -1 as sixteen f characters. The output does not show the original digit width.
     */
    @Override
    public String toString() {
        // Produces CommonBranding(warning=..., success=..., ...) in declaration order, with each
        // color rendered by Long.toHexString. Each call concatenates all 37 entries. The last entry closes
        // with a parenthesis instead of a comma.
        return "CommonBranding(" + ("warning=" + Long.toHexString(this.warning) + ", ") + ("success=" + Long.toHexString(this.success) + ", ") + ("tertiary=" + Long.toHexString(this.tertiary) + ", ") + ("highlight=" + Long.toHexString(this.highlight) + ", ") + ("ctaButtons=" + Long.toHexString(this.ctaButtons) + ", ") + ("ctaButtonsText=" + Long.toHexString(this.ctaButtonsText) + ", ") + ("urlText=" + Long.toHexString(this.urlText) + ", ") + ("cardBackground=" + Long.toHexString(this.cardBackground) + ", ") + ("cardBorder=" + Long.toHexString(this.cardBorder) + ", ") + ("cardHeadlineText=" + Long.toHexString(this.cardHeadlineText) + ", ") + ("cardSubheaderText=" + Long.toHexString(this.cardSubheaderText) + ", ") + ("iconForeground=" + Long.toHexString(this.iconForeground) + ", ") + ("iconBackground=" + Long.toHexString(this.iconBackground) + ", ") + ("iconBackgroundSecondary=" + Long.toHexString(this.iconBackgroundSecondary) + ", ") + ("iconDisabled=" + Long.toHexString(this.iconDisabled) + ", ") + ("iconError=" + Long.toHexString(this.iconError) + ", ") + ("buttonText=" + Long.toHexString(this.buttonText) + ", ") + ("buttonBackground=" + Long.toHexString(this.buttonBackground) + ", ") + ("buttonBorder=" + Long.toHexString(this.buttonBorder) + ", ") + ("buttonFocusText=" + Long.toHexString(this.buttonFocusText) + ", ") + ("buttonFocusBackground=" + Long.toHexString(this.buttonFocusBackground) + ", ") + ("buttonDisabledText=" + Long.toHexString(this.buttonDisabledText) + ", ") + ("buttonDisabledBackground=" + Long.toHexString(this.buttonDisabledBackground) + ", ") + ("buttonDisabledSelectedText=" + Long.toHexString(this.buttonDisabledSelectedText) + ", ") + ("buttonDisabledSelectedBackground=" + Long.toHexString(this.buttonDisabledSelectedBackground) + ", ") + ("cancelButtonActive=" + Long.toHexString(this.cancelButtonActive) + ", ") + ("cancelButtonBgActive=" + Long.toHexString(this.cancelButtonBgActive) + ", ") + ("cancelButtonPressed=" + Long.toHexString(this.cancelButtonPressed) + ", ") + ("cancelButtonBgPressed=" + Long.toHexString(this.cancelButtonBgPressed) + ", ") + ("inputBackground=" + Long.toHexString(this.inputBackground) + ", ") + ("inputBorder=" + Long.toHexString(this.inputBorder) + ", ") + ("inputText=" + Long.toHexString(this.inputText) + ", ") + ("inputPlaceholder=" + Long.toHexString(this.inputPlaceholder) + ", ") + ("navigationBackground=" + Long.toHexString(this.navigationBackground) + ", ") + ("navigationText=" + Long.toHexString(this.navigationText) + ", ") + ("navigationIcon=" + Long.toHexString(this.navigationIcon) + ", ") + ("imageViewerBackground=" + Long.toHexString(this.imageViewerBackground) + ")");
    }
}
