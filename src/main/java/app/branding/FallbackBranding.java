/*
 * Holds four long values and is compared, hashed and printed by value. equals and hashCode cover
 * the same four fields, so equal instances always hash alike.
 */
package app.branding;


public final class FallbackBranding {
    public final long background;
    public final long confirmationText;
    public final long confirmationButton;
    public final long confirmationButtonText;

    /**
     * Arguments are positional longs in field order. Nothing is validated, so any value, including
     * zero, is stored.
     */
    public FallbackBranding(long background, long confirmationText, long confirmationButton, long confirmationButtonText) {
        this.background = background;
        this.confirmationText = confirmationText;
        this.confirmationButton = confirmationButton;
        this.confirmationButtonText = confirmationButtonText;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Null or another type fails the instanceof test and
        // returns false.
        if (this == obj) return true;
        if (!(obj instanceof FallbackBranding)) {
            return false;
        }
        FallbackBranding other = (FallbackBranding) obj;
        // Returns false at the first field that differs, each compared by value.
        if (!(this.background == other.background)) {
            return false;
        }
        if (!(this.confirmationText == other.confirmationText)) {
            return false;
        }
        if (!(this.confirmationButton == other.confirmationButton)) {
            return false;
        }
        if (!(this.confirmationButtonText == other.confirmationButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier polynomial over the four Long.hashCode terms. With background =
        // 1 and the rest 0, the result is 31^3 = 29791. With only confirmationButtonText = 2, it
        // is 2.
        return (((((Long.hashCode(this.background) * 31) + Long.hashCode(this.confirmationText)) * 31) + Long.hashCode(this.confirmationButton)) * 31) + Long.hashCode(this.confirmationButtonText);
    }

    @Override
    public String toString() {
        // Values print as unsigned hex through Long.toHexString, so 255 reads as ff and -1 as
        // sixteen f characters.
        return "FallbackBranding(" + ("background=" + Long.toHexString(this.background) + ", ") + ("confirmationText=" + Long.toHexString(this.confirmationText) + ", ") + ("confirmationButton=" + Long.toHexString(this.confirmationButton) + ", ") + ("confirmationButtonText=" + Long.toHexString(this.confirmationButtonText) + ")");
    }

}
